/*
 * Selects which of the three PIN flows LockPasswordActivity runs once six digits are entered.
 */
package com.telsaza.wyjsq.start

enum class PasswordMode {
    设置,
    验证,
    取消
}

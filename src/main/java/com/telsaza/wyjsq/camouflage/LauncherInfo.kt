/*
 * Modes for ChangeLauncherInfoActivity, passed as a Serializable intent extra.
 */
package com.telsaza.wyjsq.camouflage

enum class LauncherInfo {
    ONLY_ICON,
    BOTH,
    ONLY_NAME
}

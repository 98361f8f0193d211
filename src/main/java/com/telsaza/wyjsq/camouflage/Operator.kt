/*
 * Four named operator values plus NONE.
 */
package com.telsaza.wyjsq.camouflage

enum class Operator {
    除,
    乘,
    减,
    加,
    NONE
}

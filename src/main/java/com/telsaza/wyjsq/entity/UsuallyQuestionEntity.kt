/*
 * Holds the text of one common question listed in the help dialog.
 */
package com.telsaza.wyjsq.entity

data class UsuallyQuestionEntity(
    val question: String
)

/*
 * Callback through which question rows report a changed answer by question key.
 */
package com.elvirex.clearapp.partner.additionalinfo

interface QuestionUpdateListener {
    fun onAnswerChanged(key: String, value: String)
}

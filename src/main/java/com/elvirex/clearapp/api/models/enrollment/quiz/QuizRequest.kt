/*
 * Request body whose number field may be omitted and then defaults to null.
 */
package com.elvirex.clearapp.api.models.enrollment.quiz

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuizRequest(val number: String? = null)

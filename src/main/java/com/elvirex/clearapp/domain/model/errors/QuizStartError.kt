/*
 * Closed set of quiz-start failures, all under the domain "QuizStartError". Invalid and Error put
 * "invalid." or "error." before their type, so Invalid("x") gives the code "invalid.x".
 */
package com.elvirex.clearapp.domain.model.errors

sealed class QuizStartError private constructor(errorCode: String) :
        com.elvirex.clearapp.domain.model.errors.Error("QuizStartError", errorCode) {
    data class Invalid(private val type: String) : QuizStartError("invalid.$type")

    data class Error(private val type: String) : QuizStartError("error.$type")

    object LocalTimeout : QuizStartError("localTimeout")

    object UnknownError : QuizStartError("unknownValidation")

    companion object
}

/*
 * Pairs a question id with the id of the choice picked for it.
 */
package com.elvirex.clearapp.domain.model.quiz

data class QuizAnswer(
    val questionId: String,
    val choiceId: String
)

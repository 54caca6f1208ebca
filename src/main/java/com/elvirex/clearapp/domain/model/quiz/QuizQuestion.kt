/*
 * A quiz question: its id, display text and selectable choices.
 */
package com.elvirex.clearapp.domain.model.quiz

data class QuizQuestion(
    val id: String,
    val choices: List<QuizQuestionChoice>,
    val text: String
)

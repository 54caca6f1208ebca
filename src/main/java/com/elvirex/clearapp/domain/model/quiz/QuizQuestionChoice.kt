/*
 * One selectable choice of a quiz question, given by id and text.
 */
package com.elvirex.clearapp.domain.model.quiz

data class QuizQuestionChoice(
    val id: String,
    val text: String
)

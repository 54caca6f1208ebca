/*
 * Outcome of a quiz: failed, passed, or still pending.
 */
package com.elvirex.clearapp.domain.model.quiz

enum class QuizStatus {
    FAIL,
    PASS,
    PENDING
}

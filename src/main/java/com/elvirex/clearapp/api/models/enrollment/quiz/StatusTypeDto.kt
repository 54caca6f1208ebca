/*
 * Maps each of the three wire status values one-to-one onto the matching QuizStatus domain value
 * through an exhaustive when.
 */
package com.elvirex.clearapp.api.models.enrollment.quiz

import com.elvirex.clearapp.domain.model.quiz.QuizStatus

enum class StatusTypeDto {
    FAIL,
    PASS,
    PENDING;

    fun toModel(): QuizStatus {
        return when (this) {
            FAIL -> QuizStatus.FAIL
            PASS -> QuizStatus.PASS
            PENDING -> QuizStatus.PENDING
        }
    }
}

/*
 * Limits manual review status to three values, so a when expression over it can cover every case.
 */
package com.elvirex.clearapp.domain.model.manualreview

enum class ManualReviewStatus {
    PENDING,
    SUCCESS,
    FAIL
}

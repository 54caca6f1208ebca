/*
 * Closed set of two manual review flows; only HealthPass carries data, an orgId that may be null.
 */
package com.elvirex.clearapp.domain.model.manualreview

sealed class ManualReviewFlow {
    object Vaccination : ManualReviewFlow()
    data class HealthPass(val orgId: String?) : ManualReviewFlow()
}

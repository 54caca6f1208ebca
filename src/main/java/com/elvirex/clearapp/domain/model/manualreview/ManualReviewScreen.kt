/*
 * Groups one screen's review states. pending is required, while both success variants and fail may
 * be null.
 */
package com.elvirex.clearapp.domain.model.manualreview

data class ManualReviewScreen(
    val pending: ManualReviewState.Pending,
    val successHealthPass: ManualReviewState.SuccessHealthPass?,
    val successVaccination: ManualReviewState.SuccessVaccination?,
    val fail: ManualReviewState.Fail?
)

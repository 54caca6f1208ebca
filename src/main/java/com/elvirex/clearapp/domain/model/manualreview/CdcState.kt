/*
 * Two states: Capture carries no data, while Submitted holds a ManualReviewState.
 */
package com.elvirex.clearapp.domain.model.manualreview

sealed class CdcState {
    class Capture : CdcState()

    data class Submitted(
        val manualReviewStatus: ManualReviewState
    ) : CdcState()
}

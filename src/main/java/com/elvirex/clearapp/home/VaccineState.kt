/*
 * Three vaccination stages, each mapped to a matching analytics vaccine status.
 */
package com.elvirex.clearapp.home

import com.elvirex.clearapp.domain.model.analytics.Analytics

sealed class VaccineState {
    /**
     * The when lists all three objects, so a new state needs its own branch here.
     */
    fun toAnalyticsStatus(): Analytics.Tag.VaccineStatus = when (this) {
        None -> Analytics.Tag.VaccineStatus.NOT_STARTED
        InProgress -> Analytics.Tag.VaccineStatus.IN_PROGRESS
        Completed -> Analytics.Tag.VaccineStatus.COMPLETED
    }

    object None : VaccineState()
    object InProgress : VaccineState()
    object Completed : VaccineState()
}

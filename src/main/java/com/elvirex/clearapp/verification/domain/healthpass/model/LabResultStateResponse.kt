/*
 * Pairs a lab result state with whether that result can be reloaded.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model

data class LabResultStateResponse(
    val labResultState: LabResultState,
    val reloadable: Boolean
)

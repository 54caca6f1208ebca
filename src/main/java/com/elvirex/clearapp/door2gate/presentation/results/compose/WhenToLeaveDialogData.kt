/*
 * Immutable bundle of display strings for the when-to-leave dialog; both arrival times are
 * nullable, unlike the other text fields.
 */
package com.elvirex.clearapp.door2gate.presentation.results.compose

import com.elvirex.clearapp.door2gate.presentation.results.UserCategory

data class WhenToLeaveDialogData(
    val firstLineAddress: String,
    val secondLineAddress: String,
    val driveTime: String,
    val securityTime: String,
    val walkToGateTime: String,
    val arrivalAtGateTime: String?,
    val arrivalAtAirportTime: String?,
    val userCategory: UserCategory,
)

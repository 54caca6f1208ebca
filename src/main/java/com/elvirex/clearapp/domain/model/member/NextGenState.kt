/*
 * Holds three completion flags, all false by default, which the generated Moshi adapter reads and
 * writes.
 */
package com.elvirex.clearapp.domain.model.member

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NextGenState(
    val nextGenFaceComplete: Boolean = false,
    val nextGenDocComplete: Boolean = false,
    val nextGenPhoneOtpComplete: Boolean = false
)

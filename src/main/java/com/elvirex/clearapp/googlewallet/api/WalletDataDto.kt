/*
 * Response body holding the wallet pass token, and Moshi generates the adapter that reads and
 * writes its passToken field.
 */
package com.elvirex.clearapp.googlewallet.api

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class WalletDataDto(
    val passToken: String
)

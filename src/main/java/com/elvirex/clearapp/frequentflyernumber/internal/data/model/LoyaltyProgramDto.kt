/*
 * Loyalty program JSON entry: the program name and its number, both non-null strings.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyProgramDto(val loyaltyProgram: String, val ffn: String)

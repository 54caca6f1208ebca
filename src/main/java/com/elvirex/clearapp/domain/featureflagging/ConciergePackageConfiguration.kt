/*
 * Concierge package whose product value and price are required; a missing maxGuestsAllowed becomes
 * 0.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConciergePackageConfiguration(
    val productValue: String,
    val price: String,
    val maxGuestsAllowed: Int = 0,
)

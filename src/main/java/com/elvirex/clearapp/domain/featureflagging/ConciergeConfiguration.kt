/*
 * Concierge settings: two packages, a general link and a product key, each with a default so JSON
 * may omit any field, with a Moshi-generated adapter.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConciergeConfiguration(
    val curbToGate: ConciergePackageConfiguration = ConciergePackageConfiguration(
        productValue = "curb-to-gate",
        price = "\$179",
    ),
    val express: ConciergePackageConfiguration = ConciergePackageConfiguration(
        productValue = "curb-to-clear",
        price = "\$99",
    ),
    val general: String = "https://concierge.example",
    val productKey: String = "x-product",
)

/*
 * Moshi-serializable capture settings: a back-side requirement string, nested ID card and passport
 * configs and two integers, each with a default.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MitekCaptureConfig(
    val idBackCaptureRequirements: String = "barcodeRequiredImageOptional",
    val idCardCaptureConfig: IdCardCaptureConfig = IdCardCaptureConfig(),
    val initialTooltipDuration: Int = 3,
    val manualCaptureDelay: Int = 60,
    val passportCaptureConfig: PassportCaptureConfig = PassportCaptureConfig(),
)

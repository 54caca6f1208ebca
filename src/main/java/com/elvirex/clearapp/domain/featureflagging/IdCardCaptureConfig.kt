package com.elvirex.clearapp.domain.featureflagging

import com.squareup.moshi.JsonClass

/**
 * Configuration for on-device ID card capture checks.
 * Fields missing from the JSON fall back to the defaults below.
 */
@JsonClass(generateAdapter = true)
data class IdCardCaptureConfig(
    val backgroundConfidence: Int = 50,
    val contrastConfidence: Int = 650,
    val cornerConfidence: Int = 10,
    val glareConfidence: Int = 550,
    val landscapeFill: Int = 620,
    val onDeviceCaptureEnabled: Boolean = true,
    val portraitFill: Int = 780,
    val sharpness: Int = 660,
)

package com.elvirex.face.capture.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Low-light handling: frames darker than minLuminance count as dark; after
 * minAcceptedDarkFramesToTriggerCallback of them in a row the listener gets an overlay value of at
 * most maxLightingOverlayValue.
 */
@Parcelize
data class LightingConfig(
    val minLuminance: Int = 50,
    val maxLightingOverlayValue: Float = 0.5f,
    val minAcceptedDarkFramesToTriggerCallback: Int = 8
) : Parcelable

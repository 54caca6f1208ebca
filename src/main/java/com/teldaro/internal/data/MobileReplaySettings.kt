/*
 * Holds masking and touch-hiding options as nullable values defaulting to null, so an option left
 * unset stays distinguishable from an explicit false or an empty set.
 */
package com.teldaro.internal.data

import androidx.annotation.Keep

@Keep
internal data class MobileReplaySettings(
    val maskSecureText: Boolean? = null,
    val maskClasses: Set<String>? = null,
    val unmaskClasses: Set<String>? = null,
    val maskInputFields: Boolean? = null,
    val maskText: Boolean? = null,
    val maskImages: Boolean? = null,
    val hideTouches: Boolean? = null,
)

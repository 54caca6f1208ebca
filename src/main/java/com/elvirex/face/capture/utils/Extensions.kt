/*
 * Conversions between seconds and milliseconds, and half-up decimal rounding for floats.
 */
package com.elvirex.face.capture.utils

import java.math.BigDecimal

/**
 * Integer division truncates, so 1999 becomes 1.
 */
internal fun Long.toSeconds() = this / 1000

/**
 * Going through toString rounds the printed value, so 2.345f gives 2.35.
 */
internal fun Float.roundToDecimals(decimalPlaces: Int = 2) = BigDecimal(this.toString())
    .setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toFloat()

internal fun Long.toMillis() = this * 1000

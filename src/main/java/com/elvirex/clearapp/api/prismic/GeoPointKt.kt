/*
 * Both coordinates must exceed 1 in magnitude: (0.5, 40) fails.
 */
package com.elvirex.clearapp.api.prismic

import io.prismic.Fragment

import kotlin.math.abs

fun Fragment.GeoPoint.isValid() = abs(latitude) > 1 && abs(longitude) > 1

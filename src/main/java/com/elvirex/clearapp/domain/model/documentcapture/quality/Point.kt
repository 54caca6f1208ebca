/*
 * Immutable two-dimensional point with floating-point x and y coordinates.
 */
package com.elvirex.clearapp.domain.model.documentcapture.quality

data class Point(val x: Float, val y: Float)

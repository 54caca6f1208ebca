package com.lanlazo.misnap.controller

import android.graphics.Point

/**
 * Formats a corner point as "(x, y)"
 */
internal object CornerFormatter : (Point) -> CharSequence {
    /**
     * Being a function object, it can be passed directly as a joinToString transform.
     */
    override fun invoke(corner: Point): CharSequence = "(${corner.x}, ${corner.y})"
}

/*
 * Immutable four-value holder like Pair; toString gives "(a, b, c, d)", and serializing it needs
 * serializable contents.
 */
package com.elvirex.clearapp.door2gate.presentation.utils

import java.io.Serializable

data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
) : Serializable {
    override fun toString(): String = "($first, $second, $third, $fourth)"
}

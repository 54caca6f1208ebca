package com.elvirex.clearapp.door2gate.presentation.utils

import java.io.Serializable

/**
 * It can be serialized only if all five values can.
 */
data class Quintuple<out A, out B, out C, out D, out E>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E
) : Serializable {
    /**
     * Same format as Kotlin's Pair and Triple, with five slots.
     */
    override fun toString(): String = "($first, $second, $third, $fourth, $fifth)"
}

/*
 * For ordinal suffixes, 11, 12 and 13 mod 100 take th, e.g. 112 gives 112th.
 */
package com.elvirex.clearapp.presentation.extensions

fun Int.toOrdinalString(): String {
    return when (this % 100) {
        11, 12, 13 -> this.toString() + "th"
        else -> this.toString() + Ordinals.suffixes[this % 10]
    }
}

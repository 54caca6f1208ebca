package com.elvirex.clearapp.presentation.extensions

/** English ordinal suffixes by last digit (1st, 2nd, 3rd, 4th ... 0th), read by Int.toOrdinalString. */
object Ordinals {
    val suffixes = arrayOf("th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th")
}

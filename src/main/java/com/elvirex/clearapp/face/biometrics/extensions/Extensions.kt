/*
 * Formatting and median helpers that return a value for null or empty input instead of failing.
 */
package com.elvirex.clearapp.face.biometrics.extensions

internal fun Number?.formatTwoDecimals(): String {
    return "%.2f".format(this?.toDouble() ?: 0.0)
}

internal fun median(list: List<Double>): Double {
    return when {
        list.isNotEmpty() -> {
            val sortedCopy = list.sorted()
            val medianIndex = sortedCopy.size / 2
            // For odd sizes both indices hit the middle element; for size 4 they are 1 and 2 and
            // get averaged.
            val lowerMedianIndex = (sortedCopy.size - 1) / 2
            (sortedCopy[medianIndex] + sortedCopy[lowerMedianIndex]) / 2
        }
        else -> 0.0
    }
}

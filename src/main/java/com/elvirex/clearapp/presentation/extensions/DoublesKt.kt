package com.elvirex.clearapp.presentation.extensions

import java.text.NumberFormat
import java.util.Locale

fun Double.formatAsCurrency(): String {
    // Whole dollars in US format, e.g. 1234.4 gives "$1,234".
    val format = NumberFormat.getCurrencyInstance(Locale.US)
    format.maximumFractionDigits = 0
    return format.format(this)
}

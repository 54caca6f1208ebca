package com.elvirex.clearapp.presentation.extensions

import java.text.NumberFormat
import java.util.Locale

fun Double.formatAsCurrency(): String {
    // Whole dollars in US format, e.g. 1234.4 gives "$1,234".
    val format = NumberFormat.getCurrencyInstance(Locale.US)
    format.maximumFractionDigits = 0
    return format.format(this)
}

// Price in US format with cents, e.g. 189.0 gives "$189.00".
fun Double.priceFormattedString(): String = NumberFormat.getCurrencyInstance(Locale.US).format(this)

// Plain number with the given count of decimals, e.g. 189.0 with 2 gives "189.00".
fun Double.formatWithDecimals(decimals: Int): String = String.format(Locale.US, "%.${decimals}f", this)

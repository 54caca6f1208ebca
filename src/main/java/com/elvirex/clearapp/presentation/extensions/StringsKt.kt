package com.elvirex.clearapp.presentation.extensions

import android.telephony.PhoneNumberUtils
import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.util.Locale
import java.util.regex.Pattern

val String.Companion.BLANK: String get() = " "
val String.Companion.EMPTY: String get() = ""
val String.Companion.empty: String get() = EMPTY
fun String.Companion.empty(): String = EMPTY

fun String.formatHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * Ensures the string has only digits and a plus sign,
 * removing spaces and dashes
 */
fun String.sanitizePhoneNumber(): String = replace("[^\\d+]".toRegex(), String.EMPTY)

/**
 * Numbers without a country code are formatted as US numbers.
 */
fun String.formatUSPhoneNumber(): String {
    return PhoneNumberUtils.formatNumber(this, Locale.US.country) ?: this
}

fun String.formatUserName(): String {
    // Any non-letter starts a new word: "mary-ann o'NEIL" gives "Mary-Ann O'Neil".
    val pattern = Pattern.compile("[^\\p{L}]")
    // Upper-cases the first character and every character that follows a non-letter
    return mapIndexed { index, char ->
        val formattedChar = if (index != 0) {
            // Other letters are lower-cased, so "McDonald" becomes "Mcdonald".
            if (pattern.matcher(this[index - 1].toString())
                    .matches()
            ) char.uppercaseChar() else char.lowercaseChar()
        } else char.uppercaseChar()
        formattedChar
    }.joinToString("")
}

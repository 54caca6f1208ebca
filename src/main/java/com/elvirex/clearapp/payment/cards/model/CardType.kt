/*
 * Classifies a card number by its leading digit and checks it against per-type length bounds; each
 * constant also carries an optional brand icon and the positions at which typed digits are
 * grouped.
 */
package com.elvirex.clearapp.payment.cards.model

import androidx.annotation.DrawableRes
import com.elvirex.clearapp.payment.R
import androidx.core.text.isDigitsOnly
import java.util.regex.Pattern

enum class CardType(regex: String, @DrawableRes val frontResource: Int?, val minCardLength: Int, val maxCardLength: Int) {
    VISA("^4\\d*", R.drawable.ic_card_visa, 13, 19),
    MASTERCARD("^5\\d*", R.drawable.ic_card_mastercard, 13, 19),
    DISCOVER("^6\\d*", R.drawable.ic_card_discover, 13, 19),
    AMEX("^3\\d*", R.drawable.ic_card_amex, 15, 19),
    UNKNOWN("\\d+", null, 13, 19),
    EMPTY("^$", null, 13, 19);

    val pattern: Pattern = Pattern.compile(regex)

    fun validate(cardNumber: String): Boolean {
        // Checked before the pattern, so EMPTY, whose pattern matches only the empty string, never
        // validates.
        if (cardNumber.isEmpty()) return false
        if (!cardNumber.isDigitsOnly()) return false
        val length = cardNumber.length
        if (length < minCardLength || length > maxCardLength) return false
        if (!pattern.matcher(cardNumber).matches()) return false
        return true
    }

    // Character positions at which a space span is placed while the number is typed
    fun getSpaceIndices(): IntArray {
        return if (this == AMEX) amexSpaceIndices else defaultSpaceIndices
    }

    companion object {
        // First type whose pattern matches the number, EMPTY if none does
        fun fromNumber(cardNumber: String): CardType {
            // Tried in declaration order, so a leading 3 to 6 wins before UNKNOWN's any-digits
            // pattern; text with a non-digit, e.g. "4 1", falls to EMPTY.
            return values().find { it.pattern.matcher(cardNumber).matches() } ?: EMPTY
        }

        private val amexSpaceIndices: IntArray = intArrayOf(4, 10)
        private val defaultSpaceIndices: IntArray = intArrayOf(4, 8, 12)
    }

}

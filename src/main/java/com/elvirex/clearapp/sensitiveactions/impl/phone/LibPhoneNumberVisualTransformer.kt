/*
 * Formats a phone number as it is typed, for a Compose text field. The field shows a country-code
 * prefix in caption style, then the number in bold. Each filter call replays the raw text through
 * a libphonenumber as-you-type formatter and builds the styled string. It also supplies an offset
 * mapping that moves the cursor between raw characters and their places in the prefixed, formatted
 * text.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import android.telephony.PhoneNumberUtils
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.di.CodeCoverageExemption
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

@CodeCoverageExemption
class LibPhoneNumberVisualTransformer(
    countryIsoCode: String,
    private val countryPrefix: String,
    private val phoneNumberUtil: PhoneNumberUtil,
) : VisualTransformation {
    /**
     * Falls back to the US formatter when creating one for the given ISO code throws.
     */
    private val formatter =
        runCatching { phoneNumberUtil.getAsYouTypeFormatter(countryIsoCode) }
            .getOrElse { phoneNumberUtil.getAsYouTypeFormatter("US") }

    /**
     * Two trailing spaces separate the code from the number; with countryPrefix "1" this is "+1
     * ", so prefixLength is 4.
     */
    private val prefix = "+$countryPrefix  "
    private val prefixLength = prefix.length

    override fun filter(text: AnnotatedString): TransformedText {
        // The formatter keeps state between inputs, so it is reset before the whole text is
        // replayed on every call.
        formatter.clear()
        // Each inputDigit call returns the full formatted string so far, so the fold keeps only
        // the last result; empty text yields an empty string.
        val formattedNumber = text.fold("") { _, c -> formatter.inputDigit(c) }

        val annotatedString =
            buildAnnotatedString {
                // Styles are never popped, so each one runs to the end of the text.
                pushStyle(
                    SpanStyle(
                        fontSize = ClearTextStyle.captionLarge.fontSize,
                        fontWeight = ClearTextStyle.captionLarge.fontWeight,
                        fontFamily = ClearTextStyle.captionLarge.fontFamily,
                        letterSpacing = ClearTextStyle.captionLarge.letterSpacing,
                    ),
                )
                append(prefix)
                pushStyle(
                    SpanStyle(
                        fontSize = ClearTextStyle.subtitleSmallBold.fontSize,
                        fontWeight = ClearTextStyle.subtitleSmallBold.fontWeight,
                        fontFamily = ClearTextStyle.subtitleSmallBold.fontFamily,
                        letterSpacing = ClearTextStyle.subtitleSmallBold.letterSpacing,
                    ),
                )
                append(formattedNumber)
            }

        return TransformedText(
            text = annotatedString,
            offsetMapping =
                object : OffsetMapping {
                    override fun originalToTransformed(offset: Int): Int {
                        // Position right after each digit of the formatted number; offset 0 maps to its start.
                        val digitPositions =
                            formattedNumber
                                .foldIndexed(mutableListOf<Int>()) { index, acc, ch ->
                                    if (PhoneNumberUtils.isNonSeparator(ch)) acc.add(index + 1)
                                    acc
                                }
                        // Index 0 is the start and index n is just after the nth digit; for
                        // "12-34" the list is [0, 1, 2, 4, 5], so raw offset 3 maps to 4 plus
                        // prefixLength.
                        val innerOffset = (listOf(0) + digitPositions)[offset]
                        return prefixLength + innerOffset
                    }

                    override fun transformedToOriginal(offset: Int): Int {
                        // Any position inside or at the end of the prefix maps to the start of the
                        // raw text.
                        if (offset <= prefixLength) return 0
                        val innerOffset = offset - prefixLength
                        // Collects the indices of separator characters, which have no counterpart
                        // in the raw text.
                        val digitToRawIndex =
                            formattedNumber
                                .foldIndexed(mutableListOf<Int>()) { index, rawIndices, ch ->
                                    if (!PhoneNumberUtils.isNonSeparator(ch)) {
                                        rawIndices.add(index)
                                    }
                                    rawIndices
                                }
                        val digitsBefore = digitToRawIndex.count { it < innerOffset }
                        // Each separator before the cursor is taken off the offset; in "12-34"
                        // inner offset 4 has one separator (index 2) before it, giving raw offset
                        // 3.
                        return innerOffset - digitsBefore
                    }
                },
        )
    }
}

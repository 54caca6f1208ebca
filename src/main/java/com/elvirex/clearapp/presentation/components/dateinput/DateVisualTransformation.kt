/*
 * Shows raw date digits in a Compose text field with the format's separator inserted, while the
 * field keeps only the digits. filter cuts the raw text to the input pattern's length and builds
 * the displayed string. The shared offsetMapping moves the cursor across the up to two inserted
 * separators, in both directions.
 */
package com.elvirex.clearapp.presentation.components.dateinput

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.domain.dateinput.DateInputFormat

@CodeCoverageExemption
class DateVisualTransformation(
    private val dateInputFormat: DateInputFormat
) : VisualTransformation {

    /**
     * The first and last separator index in the display pattern also serve as raw character
     * counts; for a pattern like dd/MM/yyyy they are 2 and 5.
     */
    private val firstSeparatorIndex = dateInputFormat.displayPattern.indexOf(dateInputFormat.separator)
    private val secondSeparatorIndex = dateInputFormat.displayPattern.lastIndexOf(dateInputFormat.separator)
    /**
     * Maximum number of raw characters; longer input is cut off in filter and clamped in the
     * offset mapping.
     */
    private val separatorLength = dateInputFormat.inputPattern.length

    override fun filter(text: AnnotatedString): TransformedText {
        var resource = ""

        // Get the date portion - use only the length we need, not the rest of the string
        val dateText = if (text.length > separatorLength) {
            text.text.substring(0 until separatorLength)
        } else {
            text.text
        }

        var backCursor = 0

        dateText.forEach { char ->
            backCursor++
            resource += char
            // A separator follows the character that reaches each count, so typing 12 already
            // shows 12/; with indexes 2 and 5, 12052024 becomes 12/05/2024.
            if (backCursor == firstSeparatorIndex || (backCursor + 1) == secondSeparatorIndex) {
                resource += dateInputFormat.separator
            }
        }

        return TransformedText(
            text = AnnotatedString(resource),
            offsetMapping = offsetMapping
        )
    }

    // Shifts cursor positions by the separators inserted into the displayed text
    private val offsetMapping = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            var transOffset = offset

            // Offsets in the middle group shift by one, later ones by two after clamping; with
            // indexes 2 and 5, raw 3 maps to 4 and 4 maps to 6.
            if (offset >= firstSeparatorIndex) {
                if (offset < secondSeparatorIndex - 1) {
                    transOffset++
                } else {
                    if (offset > separatorLength) {
                        transOffset = separatorLength
                    }
                    transOffset += 2
                }
            }
            return transOffset
        }

        override fun transformedToOriginal(offset: Int): Int {
            var transOffset = offset
            // Reverses the shift: displayed 3 maps back to 2, and anything beyond separatorLength
            // + 1 maps to separatorLength.
            if (offset > firstSeparatorIndex - 1) {
                if (offset <= secondSeparatorIndex - 1) {
                    transOffset--
                } else if (offset <= separatorLength + 1) {
                    transOffset -= 2
                } else {
                    transOffset = separatorLength
                }
            }
            return transOffset
        }
    }
}

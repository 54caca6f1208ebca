/*
 * Reformats an EditText's date input after each edit that does not shorten the text. The whole
 * string is rebuilt through one reused DateFormatter, which splits it into two two-character
 * segments closed by '/' and a final segment of at most four characters. Shortening edits pass
 * through unchanged, so deleted separators return only when the text grows again.
 */
package com.elvirex.clearapp.presentation.views

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * TextWatcher that auto-inserts '/' separators for dates typed as xx/xx/xxxx.
 */
class DateInputTextWatcher(private val editText: EditText): TextWatcher {

    /**
     * Helper class for managing the Date String formatting
     */
    private class DateFormatter {
        private var cursorAtEnd: Boolean = false
        /**
         * Segments 0 and 1 are the leading pairs; at 2, characters go straight into result.
         */
        private var segmentIndex: Int = 0
        private var segment = ""
        private var result = ""

        /**
         * With cursorAtEnd true, "1/5/20201" becomes "01/05/2020": each '/' after one character
         * pads and flushes, and the fifth final character is dropped. Typing "12" flushes "12/" at
         * once; '.' is always dropped.
         */
        private fun appendChar(ch: Char): DateFormatter {
            if (segmentIndex == 2) {
                if (segment.length >= 4) return this
                if (ch == '/') return this
                if (ch == '.') return this
                segment += ch
                result += ch
            }
            else {
                if (ch == '/') {
                    if (segment.isEmpty()) return this
                    if (segment.contains('/')) return this
                    // Mid-text edits skip padding, so "1/5" flushes unpadded as a three-character
                    // segment.
                    if (cursorAtEnd && segment.length == 1) {
                        segment = "0$segment"
                    }
                }
                if (ch == '.') {
                    return this
                }
                segment += ch
                if (segment.length == 2 && !segment.contains('/')) {
                    segment += '/'
                }
                if (segment.length == 3) {
                    result += segment
                    segment = ""
                    segmentIndex += 1
                }
            }

            return this
        }

        fun reset() {
            segmentIndex = 0
            result = ""
            segment = ""
        }

        /**
         * Final characters are already in result, so only an unfinished leading segment is
         * appended, e.g. "12/4" gives "12/4".
         */
        fun finish() {
            if (segmentIndex != 2) {
                result += segment
            }
        }

        /**
         * @param cursorAtEnd Indicate the user entered a new character at the end of the text or not
         */
        fun format(dateString: String, cursorAtEnd: Boolean): String {
            this.cursorAtEnd = cursorAtEnd
            reset()
            dateString.toCharArray().forEach {
                appendChar(it)
            }
            finish()
            return result
        }
    }

    private var lastText: String? = null
    private val formatter = DateFormatter()

    override fun afterTextChanged(text: Editable?) {
        val lastLength = lastText?.length ?: 0
        val length = text?.length ?: 0

        if (length >= lastLength) {
            text?.let {
                val atEnd = editText.selectionStart == text.length
                val formatted = formatter.format(it.toString(), atEnd)
                // replace fires afterTextChanged again, so the listener is detached to avoid
                // reformatting recursively.
                editText.removeTextChangedListener(this)
                text.replace(0, text.length, formatted)
                editText.addTextChangedListener(this)
            }
        }
        lastText = text?.toString()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
}

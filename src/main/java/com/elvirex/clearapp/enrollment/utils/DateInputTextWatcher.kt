package com.elvirex.clearapp.enrollment.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class DateInputTextWatcher(private val editText: EditText) : TextWatcher {

    private var lastText: String? = null
    private val formatter = DateFormatter()

    override fun afterTextChanged(s: Editable?) {
        val lastTextLength = lastText?.length ?: 0
        val newTextLength = s?.length ?: 0

        // Only reformat if the user is adding text (as opposed to deleting)
        if (newTextLength >= lastTextLength && s != null) {
            // Auto complete (and auto pad date segments) only if user is adding text to the end
            val appendingToEnd = (editText.selectionStart == s.length)
            // Typing "1/" at the end gives "01/"; typing "1205" gives "12/05/".
            val formatted = formatter.format(s.toString(), appendingToEnd)
            // Detach before replacing, because replace() fires afterTextChanged again and would
            // otherwise reformat recursively.
            editText.removeTextChangedListener(this)
            s.replace(0, s.length, formatted)
            editText.addTextChangedListener(this)
        }
        // Recorded on every change, deletions included, so the next call can tell adding from
        // deleting.
        lastText = s?.toString()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    private class DateFormatter {
        private var stringBuilder = ""
        private var formattedString = ""
        private var segmentCount = 0
        private var autoCompleteDate = false

        fun format(dateString: String, autoCompleteDate: Boolean) : String {
            this.autoCompleteDate = autoCompleteDate
            // The formatter is reused across calls, so earlier state is cleared here;
            // autoCompleteDate is set first and is untouched by reset.
            reset()
            dateString.toCharArray().forEach { append(it) }
            doFinalCleanup()
            return formattedString
        }

        fun reset() {
            segmentCount = 0
            formattedString = ""
            stringBuilder = ""
        }

        fun doFinalCleanup() {
            // Year characters already went straight into formattedString, so adding stringBuilder
            // again would duplicate them; otherwise it holds an unfinished day or month.
            if (segmentCount != 2) formattedString += stringBuilder
        }

        private fun append(c: Char) : DateFormatter {
            // For Year
            if (segmentCount == 2) {
                if (stringBuilder.length >= 4) return this // Don't allow > YYYY
                if (c == '/') return this // Don't allow > YYYY/
                if (c == '.') return this // Don't allow str format of DD.MM.YYYY
                stringBuilder += c
                formattedString += c
                return this
            }
            // For Day and Month
            if (c == '/') {
                if (stringBuilder.isEmpty()) return this // Cannot start with /
                if (stringBuilder.contains('/')) return this // Cannot have more than one /
                if (autoCompleteDate && stringBuilder.length == 1) stringBuilder = "0$stringBuilder" // Pad segment with leading zero
            }
            if (c == '.') return this // Do not allow for dd.mm
            stringBuilder += c

            if (stringBuilder.length == 2 && !stringBuilder.contains('/')) stringBuilder += '/'
            // Three characters, such as "05/", complete a day or month segment.
            if (stringBuilder.length == 3) {
                formattedString += stringBuilder
                stringBuilder = ""
                ++segmentCount
            }

            return this
        }
    }
}

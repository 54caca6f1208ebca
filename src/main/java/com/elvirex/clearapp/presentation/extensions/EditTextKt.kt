/*
 * Adds a watcher that hands over the field's whole current text on each change, and returns it so
 * callers can remove it.
 */
package com.elvirex.clearapp.presentation.extensions

import android.text.TextWatcher
import android.widget.EditText
import com.elvirex.clearapp.presentation.views.SimpleTextWatcher

inline fun EditText.onTextChanged(crossinline onTextChanged: (editable: String) -> Unit): TextWatcher =
    object : SimpleTextWatcher() {
        override fun onTextChanged(source: CharSequence, start: Int, before: Int, count: Int) =
            onTextChanged(this@onTextChanged.text.toString())
    }.also(::addTextChangedListener)

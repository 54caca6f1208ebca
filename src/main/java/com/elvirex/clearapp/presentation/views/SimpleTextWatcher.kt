/*
 * A TextWatcher whose three callbacks do nothing, declared with non-null parameter types, so
 * subclasses override only what they need.
 */
package com.elvirex.clearapp.presentation.views

import android.text.Editable
import android.text.TextWatcher

open class SimpleTextWatcher : TextWatcher {
    override fun afterTextChanged(s: Editable) = Unit
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
}

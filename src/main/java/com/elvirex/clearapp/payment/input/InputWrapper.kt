/*
 * Base for the payment form fields: it hooks itself to a TextInput's edit text and leaves isValid
 * and the error string to subclasses. Text edits reach the overridable callbacks through an inner
 * watcher, and the default afterTextChanged notifies the listener; losing focus validates, setting
 * or clearing the error, and then notifies as well. Subclasses that override afterTextChanged call
 * super to keep that notification.
 */
package com.elvirex.clearapp.payment.input

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.annotation.StringRes
import com.elvirex.clear_ui.components.TextInput

abstract class InputWrapper(
        private val textInput: TextInput,
        private val listener: InputWrapperListener?,
        private val logInputResult: (Boolean) -> Unit = {}
) : TextWatcher {
    // This base sets an error only here, on focus loss, never while typing.
    private val focusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            validate()
            listener?.onInputChanged()
        }
    }
    private val textChangeListener: TextWatcher

    init {
        textChangeListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                this@InputWrapper.afterTextChanged(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                this@InputWrapper.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                this@InputWrapper.onTextChanged(s, start, before, count)
            }
        }
        // Replaces whatever focus listener the edit text already had.
        textInput.editText.onFocusChangeListener = focusChangeListener
        textInput.editText.addTextChangedListener(textChangeListener)
    }

    override fun afterTextChanged(editable: Editable) {
        listener?.onInputChanged()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        /* no-op */
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        /* no-op */
    }

    fun getText(): String {
        return textInput.editText.text?.toString() ?: ""
    }

    @StringRes
    abstract fun getErrorResource(): Int

    abstract fun isValid(): Boolean

    open fun validate() {
        val editText = textInput.editText
        logInputResult(isValid())
        // Empty text never shows an error, so leaving a blank field clears its error whatever
        // isValid returned.
        if (!isValid() && !TextUtils.isEmpty(editText.text)) {
            val error = editText.context.getString(getErrorResource())
            textInput.setError(error)
        } else {
            textInput.clearError()
        }
    }

    fun setInputEnabled(isEnabled: Boolean) {
        textInput.isEnabled = isEnabled
    }

    interface InputWrapperListener {
        fun onInputChanged()
    }
}

/*
 * Inflates a labeled dropdown into this ConstraintLayout: a text view plus a text input layout
 * that wraps an AutoCompleteTextView. The clearLabel XML attribute is applied during construction.
 * Error and success calls are forwarded to the inner layout, while setEnabled dims the label and
 * the dropdown field. The child views are looked up by id on every property access, so the layout
 * must be inflated, as init does, before any of them is read.
 */
package com.elvirex.clear_ui.components

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvirex.clear_ui.R
import com.google.android.material.textfield.TextInputLayout

class DropdownInput constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.dropdown_input, this)

        // The TypedArray is recycled in finally, so it is released even if setAttrs throws.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.DropdownInput,
            0,
            0
        )

        try {
            setAttrs(typedArray)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Any IllegalArgumentException from the block is dropped, and the inflated defaults stay in
     * place.
     */
    private fun setAttributeCatching(attributeCheck: () -> Unit) {
        try {
            attributeCheck()
        } catch (ignored: IllegalArgumentException) {
        }
    }
    private fun setAttrs(typedArray: TypedArray) {
        setAttributeCatching {
            val initialLabel = typedArray.getString(R.styleable.DropdownInput_clearLabel)
            this.label.text =
                if (initialLabel.isNullOrBlank()) resources.getString(R.string.label_placeholder)
                else initialLabel
        }
    }

    /**
     * A null or blank label falls back to the placeholder string, the same rule the XML attribute
     * follows.
     */
    fun setLabel(label: String?) {
        this.label.text =
            if (label.isNullOrBlank()) resources.getString(R.string.label_placeholder)
            else label
    }

    /**
     * The component is re-enabled first so the error is not shown dimmed. Because inputLayout is
     * typed TextInputLayout, the red helper-line behavior applies only if the inflated view is a
     * ClearTextInputLayout.
     */
    fun setError(error: String) {
        if (!isEnabled) isEnabled = true
        inputLayout.error = error
    }

    /**
     * Throws ClassCastException if the view with id til_dropdown_input is not a
     * ClearTextInputLayout.
     */
    fun setSuccessful(message: String?) {
        (inputLayout as ClearTextInputLayout).setSuccessful(message)
    }

    /**
     * When disabled, the label drops to 0.35 opacity and the dropdown to 0.65; enabling restores
     * both to 1.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        if (enabled) {
            label.alpha = 1f
            editText.alpha = 1f
        }
        if (!enabled) {
            label.alpha = .35f
            editText.alpha = .65f
        }
    }

    /**
     * The !! throws NullPointerException if the inflated layout lacks this id.
     */
    val label: TextView get() = findViewById<TextView>(R.id.tv_label)!!
    val inputLayout: TextInputLayout get() = findViewById<TextInputLayout>(R.id.til_dropdown_input)!!
    val editText: AutoCompleteTextView get() = findViewById<AutoCompleteTextView>(R.id.actv_dropdown)!!
}

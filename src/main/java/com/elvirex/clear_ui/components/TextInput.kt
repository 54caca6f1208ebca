/*
 * Builds a labeled text field from R.layout.text_input and reads three XML attributes, each with
 * its own fallback: the label, the initial input and the helper text. Helper, error and success
 * messages are forwarded to the inner ClearTextInputLayout, which owns the coloring and the error
 * flag. setEnabled dims the label and the whole input layout. The helper and error setters
 * re-enable the component before showing their message.
 */
package com.elvirex.clear_ui.components

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvirex.clear_ui.R
import com.google.android.material.textfield.TextInputEditText

class TextInput(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.text_input, this)

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.TextInput,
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
     * Each attribute is read in its own call, so an IllegalArgumentException from one does not
     * stop the others from being applied.
     */
    private fun setAttributeCatching(attributeCheck: () -> Unit) {
        try {
            attributeCheck()
        } catch (ignored: IllegalArgumentException) {
        }
    }

    private fun setAttrs(typedArray: TypedArray) {
        setAttributeCatching {
            val initialLabel = typedArray.getString(R.styleable.TextInput_clearLabel)
            label.text =
                if (initialLabel.isNullOrBlank()) resources.getString(R.string.label_placeholder)
                else initialLabel
        }

        setAttributeCatching {
            // A missing or blank clearInput fills the field with the input_placeholder string as
            // real text, not as a hint, so editText.text returns that string until the user edits
            // it.
            val initialInput = typedArray.getString(R.styleable.TextInput_clearInput)
            editText.setText(
                if (initialInput.isNullOrBlank()) resources.getString(R.string.input_placeholder)
                else
                    Editable.Factory.getInstance().newEditable(initialInput)
            )
        }

        // A blank helper attribute hides the helper line; otherwise setHelperText enables the
        // component and shows gray help text.
        setAttributeCatching {
            val initialHelpText = typedArray.getString(R.styleable.TextInput_clearHelperText)
            if(initialHelpText.isNullOrBlank()) inputLayout.isHelperTextEnabled = false
            else setHelperText(initialHelpText)
        }
    }

    fun setLabel(label: String?) {
        this.label.text =
            if (label.isNullOrBlank()) resources.getString(R.string.label_placeholder)
            else label
    }

    fun setHelperText(message: String){
        if(!isEnabled) isEnabled = true
        inputLayout.setHelperText(message)
    }

    /**
     * This goes through ClearTextInputLayout.setError, so the helper line turns red and the inner
     * layout's getError returns this text.
     */
    fun setError(error: String){
        if(!isEnabled) isEnabled = true
        inputLayout.error = error
    }

    /**
     * Assigning null runs ClearTextInputLayout.setHelperText, which clears the error flag, hides
     * the helper line and restores the gray colors.
     */
    fun clearError() {
        inputLayout.helperText = null
    }

    /**
     * Unlike setHelperText and setError, this does not re-enable the TextInput itself;
     * ClearTextInputLayout.setSuccessful enables only the inner layout.
     */
    fun setSuccessful(message: String?){
        inputLayout.setSuccessful(message)
    }

    /**
     * When disabled, the label drops to 0.35 opacity and the input layout to 0.65; enabling resets
     * both to 1.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        if (enabled) {
            label.alpha = 1f
            inputLayout.alpha = 1f
        }
        if (!enabled) {
            label.alpha = .35f
            inputLayout.alpha = .65f
        }
    }

    /**
     * Each getter calls findViewById on every access, and the !! throws if the id is missing from
     * the layout.
     */
    val label: TextView get() = findViewById<TextView>(R.id.tv_input_label)!!
    val inputLayout: ClearTextInputLayout get() = findViewById<ClearTextInputLayout>(R.id.til_input)!!
    val editText: TextInputEditText get() = findViewById<TextInputEditText>(R.id.tiet_input)!!
}

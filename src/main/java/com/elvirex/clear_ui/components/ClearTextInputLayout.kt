/*
 * Extends the Material text field so that one helper-text line can show three states: neutral
 * help, error and success. Each state setter shows or hides the helper line depending on whether
 * the message is blank. It records in helperTextShown whether an error is showing, writes the text
 * through the parent's setHelperText, and recolors the helper text and box stroke through
 * applyStateColors. getError reads that flag, so it reflects only the most recent state call.
 */
package com.elvirex.clear_ui.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.elvirex.clear_ui.R
import com.google.android.material.textfield.TextInputLayout

class ClearTextInputLayout
constructor(context: Context, attrs: AttributeSet?) :
    TextInputLayout(context, attrs) {

    // True only after setError; setHelperText and setSuccessful reset it, and getError checks it.
    private var helperTextShown = false

    // Errors are displayed through the helper text, so the error is only reported while in the error state.
    override fun getError(): CharSequence? {
        return if (helperTextShown) helperText else ""
    }

    // Example: setError("Required") shows the helper line, sets the flag and turns the text and
    // stroke red. A null or blank error still sets the flag and the red colors but hides the line.
    // The field is enabled first so the message is not shown on a disabled field.
    override fun setError(errorText: CharSequence?) {
        if (!isEnabled) isEnabled = true
        isHelperTextEnabled = !(errorText.isNullOrBlank())
        helperTextShown = true

        // This calls super because this class's own setHelperText would reset the flag and paint
        // the field gray.
        super.setHelperText(errorText)

        applyStateColors(
            helperTextColorRes = R.color.clear_red_2,
            strokeColorRes = R.color.clear_red_3,
            boxBackgroundRes = R.color.clear_white
        )
    }

    // Assigning helperText = null also comes here: it hides the line and returns to the gray
    // colors, and getError then returns an empty string.
    override fun setHelperText(helperText: CharSequence?) {
        isHelperTextEnabled = !(helperText.isNullOrBlank())
        helperTextShown = false

        applyStateColors(
            helperTextColorRes = R.color.clear_gray_4,
            strokeColorRes = R.color.clear_gray_3,
            boxBackgroundRes = R.color.clear_white
        )

        super.setHelperText(helperText)
        helperText?.toString()
    }


    // The success state works like setError, but the colors are green and the flag is cleared, so
    // getError returns an empty string.
    fun setSuccessful(message: String?) {
        if(!isEnabled) isEnabled = true
        isHelperTextEnabled = !((message.isNullOrBlank()))
        helperTextShown = false

        super.setHelperText(message)

        applyStateColors(
            helperTextColorRes = R.color.clear_green_2,
            strokeColorRes = R.color.clear_green_3,
            boxBackgroundRes = R.color.clear_white
        )
    }

    // ColorStateList.valueOf gives one color for every state, so focus or hover cannot change the
    // helper or stroke color until the next state call.
    private fun applyStateColors(
        @ColorRes helperTextColorRes: Int,
        @ColorRes strokeColorRes: Int,
        @ColorRes boxBackgroundRes: Int,
    ) {
        setHelperTextColor(
            ColorStateList.valueOf(ContextCompat.getColor(context, helperTextColorRes))
        )

        setBoxBackgroundColorResource(boxBackgroundRes)

        setBoxStrokeColorStateList(
            ColorStateList.valueOf(ContextCompat.getColor(context, strokeColorRes))
        )
    }

}

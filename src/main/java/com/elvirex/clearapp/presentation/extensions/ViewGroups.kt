/*
 * Shows snackbars coloured from a SnackbarStyle, and inflates layouts. The error functions always
 * use the ERROR style, while message takes any style. Each builds a Snackbar, recolours its text
 * and background through the two internal helpers, then calls show. The two showError wrappers
 * only delegate to error.
 */
package com.elvirex.clearapp.presentation.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.Nullable
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.elvirex.clearapp.presentation.R
import com.google.android.material.snackbar.Snackbar

/**
 * Same as the String overload, but the message comes from a string resource id.
 */
fun View.error(@StringRes messageRes: Int,
               length: Int = Snackbar.LENGTH_LONG) {
    Snackbar.make(this, messageRes, length)
        .apply {
            setMessageTextColor(SnackbarStyle.ERROR.textColor)
            setBackgroundColor(SnackbarStyle.ERROR.backgroundColor)
            show()
        }
}

fun View.error(message: String,
               length: Int = Snackbar.LENGTH_LONG) {
    Snackbar.make(this, message, length)
        .apply {
            setMessageTextColor(SnackbarStyle.ERROR.textColor)
            setBackgroundColor(SnackbarStyle.ERROR.backgroundColor)
            show()
        }
}

/**
 * length defaults to LENGTH_INDEFINITE, so the bar stays until its action is tapped or it is
 * dismissed some other way. Required parameters follow the default, so callers must pass actionRes
 * and actionToExecute by name, as showErrorSnackbarWithAction does. Tapping dismisses the bar
 * before running the action.
 */
fun View.error(message: String,
               length: Int = Snackbar.LENGTH_INDEFINITE,
               @StringRes actionRes: Int,
               actionToExecute: () -> Unit) {
    Snackbar.make(this, message, length)
        .apply {
            setAction(actionRes) {
                dismiss()
                actionToExecute()
            }
            setMessageTextColor(SnackbarStyle.ERROR.textColor)
            setBackgroundColor(SnackbarStyle.ERROR.backgroundColor)
            // The action button gets the same text colour as the message. As in the helpers below,
            // !! throws if the snackbar layout lacks this view.
            view.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)!!
                .setTextColor(ContextCompat.getColor(this@error.context, SnackbarStyle.ERROR.textColor))
            show()
        }
}

fun View.showErrorSnackbarMessage(message: String) = this.error(message)

fun View.showErrorSnackbarWithAction(message: String, @StringRes actionText: Int, listener: () -> Unit) =
    error(message, actionRes = actionText, actionToExecute = listener)

/**
 * Resolves a colour resource id, not a colour value, against the snackbar's context and applies it
 * to the message text view.
 */
internal fun Snackbar.setMessageTextColor(@ColorRes colorRes: Int) {
    view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
        .setTextColor(ContextCompat.getColor(context, colorRes))
}

/**
 * Resolves the colour through getColorCompat and paints the snackbar's root view with it.
 */
internal fun Snackbar.setBackgroundColor(@ColorRes colorRes: Int) {
    view.setBackgroundColor(context.getColorCompat(colorRes))
}

/**
 * Inflates with the receiver's context and passes root and attachToRoot straight through. When
 * attachToRoot is true, the returned view is root rather than the new layout.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, @Nullable root: ViewGroup, attachToRoot: Boolean): View {
    return LayoutInflater.from(context).inflate(layoutRes, root, attachToRoot)
}

/**
 * Show a snackbar with a provided style.
 */
fun View.message(message: String,
                 length: Int = Snackbar.LENGTH_LONG,
                 style: SnackbarStyle = SnackbarStyle.DEFAULT) {
    // Both the text colour and the background colour come from the style.
    Snackbar.make(this, message, length)
        .apply {
            setMessageTextColor(style.textColor)
            setBackgroundColor(style.backgroundColor)
            show()
        }
}

package com.elvirex.clearapp.presentation.extensions

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows [message] as an error snackbar on [view] and returns it, so the caller can wait for it to go. */
fun makeSnackbar(view: View, message: String): Snackbar =
    Snackbar.make(view, message, Snackbar.LENGTH_LONG).apply {
        setMessageTextColor(SnackbarStyle.ERROR.textColor)
        setBackgroundColor(SnackbarStyle.ERROR.backgroundColor)
        show()
    }

/** Shows the string [message] as an error snackbar on this view. */
fun View.showSnackbar(@androidx.annotation.StringRes message: Int): Snackbar = makeSnackbar(this, context.getString(message))

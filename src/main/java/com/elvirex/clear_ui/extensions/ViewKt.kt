/*
 * View helpers for tinting backgrounds and images and for hiding the soft keyboard.
 */
package com.elvirex.clear_ui.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

internal fun View.setBackgroundTint(@ColorInt colorInt: Int) {
    // Does nothing when the view has no background.
    background?.setTint(colorInt)
}

internal fun ImageView.setImageTint(@ColorInt color: Int) {
    // DrawableCompat applies the tint across API levels. A view with no drawable is left
    // unchanged.
    drawable?.let { drawable ->
        DrawableCompat.setTint(drawable, color)
    }
}

/**
 * Hides the soft keyboard that this view's window shows.
 */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

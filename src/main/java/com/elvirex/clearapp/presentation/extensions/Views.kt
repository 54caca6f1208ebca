/*
 * Hides or shows the soft keyboard through InputMethodManager, and shows short toasts.
 */
package com.elvirex.clearapp.presentation.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Focus is requested first, because the keyboard is shown for this view.
 */
fun View.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * When nothing has focus, the window's decor view supplies the window token.
 */
fun Activity.hideKeyboard() = (currentFocus ?: window.decorView).hideKeyboard()

/**
 * requireView throws IllegalStateException if the fragment has no view yet or any more.
 */
fun Fragment.hideKeyboard(view: View = requireView()) = view.hideKeyboard()

fun View.showToast(message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

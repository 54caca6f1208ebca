/*
 * Sets or clears a TextInputLayout's error text; a null error removes it.
 */
package com.elvirex.clearapp.presentation.extensions

import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.clearError() {
    error = null
}

fun TextInputLayout.showError(messageRes: Int) {
    error = context.getString(messageRes)
}

/*
 * Wraps a snackbar's dismiss call in a no-argument callback for click handlers.
 */
package com.elvirex.clearapp.home.profile.manage

import androidx.compose.material.SnackbarData

/**
 * Dismisses the given snackbar
 */
class SnackbarDismissAction(private val data: SnackbarData) : () -> Unit {

    override fun invoke() {
        data.dismiss()
    }
}

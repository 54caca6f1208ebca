/*
 * Shows the error in a snackbar and uses a string resource when the error has no message. run
 * suspends until the snackbar is dismissed or times out.
 */
package com.elvirex.clearapp.home.profile.manage

import androidx.compose.material.SnackbarHostState
import com.elvirex.clearapp.home.R

class HandleErrorSnackbarAction(
    private val state: SnackbarHostState,
    private val error: Throwable,
    private val activity: BasicInfoActivity
) {

    suspend fun run() {
        state.showSnackbar(
            message = error.message ?: activity.getString(R.string.s)
        )
    }
}

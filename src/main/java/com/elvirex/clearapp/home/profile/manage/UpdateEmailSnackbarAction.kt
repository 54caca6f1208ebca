package com.elvirex.clearapp.home.profile.manage

import androidx.compose.material.SnackbarHostState
import com.elvirex.clearapp.home.R

/**
 * Shows a snackbar, then clears the email update state
 */
class UpdateEmailSnackbarAction(
    private val state: SnackbarHostState,
    private val activity: BasicInfoActivity
) {

    suspend fun run() {
        // showSnackbar suspends until dismissal, so clearing happens only after the snackbar
        // disappears.
        state.showSnackbar(activity.getString(R.string.D0))
        activity.viewModel.clearEmailUpdateState()
    }
}

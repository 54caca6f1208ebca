/*
 * Acts on one phone step-up state from the view model. Each of the three launch states hands its
 * payload to the matching launcher on the activity. PhoneUpdated shows a confirmation snackbar.
 * PhoneRequirementsLoading does nothing and is left in place. Every other branch then calls
 * clearPhoneStepUpState, after its launch or snackbar call.
 */
package com.elvirex.clearapp.home.profile.manage

import androidx.compose.material.SnackbarHostState
import com.elvirex.clearapp.home.R

class PhoneStepUpSnackbarAction(
    private val state: BasicInfoViewModel.PhoneStepUpState,
    private val snackbarHostState: SnackbarHostState,
    private val activity: BasicInfoActivity
) {

    suspend fun run() {
        when(state) {
            is BasicInfoViewModel.PhoneStepUpState.LaunchPhoneAMR -> {
                activity.phoneAMRLauncher.launch(state.amrRequest)
                activity.viewModel.clearPhoneStepUpState()
            }
            is BasicInfoViewModel.PhoneStepUpState.LaunchAuthRequest -> {
                activity.phoneRequestAuthWrapper.launch(state.authRequest)
                activity.viewModel.clearPhoneStepUpState()
            }
            is BasicInfoViewModel.PhoneStepUpState.LaunchPhoneStepUp -> {
                activity.phoneStepUpLauncher.launch(state.stepUpConfig)
                activity.viewModel.clearPhoneStepUpState()
            }
            is BasicInfoViewModel.PhoneStepUpState.PhoneUpdated -> {
                // showSnackbar suspends until the snackbar is dismissed or times out, so the state
                // is cleared only after that.
                snackbarHostState.showSnackbar(activity.getString(R.string.w))
                activity.viewModel.clearPhoneStepUpState()
            }
            is BasicInfoViewModel.PhoneStepUpState.PhoneRequirementsLoading -> {
                // No-op
            }
        }
    }
}

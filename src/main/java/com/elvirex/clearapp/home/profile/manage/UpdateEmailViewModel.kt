/*
 * Manages editing of the account email: input is trimmed, validated in a coroutine by constructing
 * `Email`, and exposed as state flows that say whether to show an error and whether a valid value
 * differs from the one given to `loadInitialEmail`. Saving tracks analytics and calls the
 * `UpdateEmail` interactor inside `launchAuthenticatedSave`. Success emits `NavigateBack`. A
 * step-up `AuthenticationRequired` error instead sets `RequestAMRs`, and the result comes back
 * through `handleAmrResult`, which retries the update.
 */
package com.elvirex.clearapp.home.profile.manage

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.analytics.accountsettings.UpdateEmailNewEmailEntered
import com.elvirex.clearapp.domain.analytics.accountsettings.UpdateEmailSaveTap
import com.elvirex.clearapp.domain.interactors.you.UpdateEmail
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.auth.SensitiveAction
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.email.EmailFormatException
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest
import com.elvirex.clearapp.domain.model.stepup.amr.fromAmrString
import com.elvirex.clearapp.presentation.viewmodel.AuthHandlingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
@VisibleForTesting
class UpdateEmailViewModel @Inject constructor(private val updateEmail: UpdateEmail, private val analytics: Analytics) :
    AuthHandlingViewModel() {
    private val email = MutableStateFlow("")
    private val showError = MutableStateFlow(false)
    private val actionState: MutableStateFlow<Action> = MutableStateFlow(Action.Idle)
    private val emailChanged = MutableStateFlow(false)
    /**
     * Baseline set only by `loadInitialEmail`; `emailChanged` becomes true only for a valid email
     * that differs from it.
     */
    private var initialEmail = ""

    fun getActionState(): StateFlow<Action> = actionState.asStateFlow()

    fun getEmail(): StateFlow<String> = email.asStateFlow()

    fun getShowError(): StateFlow<Boolean> = showError.asStateFlow()

    /**
     * Emits from a new coroutine, unlike the direct `value` assignments used for `Idle` and
     * `RequestAMRs`.
     */
    private fun dispatchAction(action: Action): Job =
        viewModelScope.launch {
            actionState.emit(action)
        }

    fun handleAmrResult(result: AMRResult) {
        // Resetting to `Idle` first clears the pending `RequestAMRs`, so a canceled or
        // unrecognised result just leaves the screen idle.
        actionState.value = Action.Idle
        when (result) {
            AMRResult.Canceled -> {}
            AMRResult.Success -> {
                // Retries the update directly, so `UpdateEmailSaveTap` is not tracked a second
                // time.
                launchAuthenticated {
                    updateEmail()
                }
            }
            else -> {}
        }
    }

    fun getEmailChanged(): StateFlow<Boolean> = emailChanged.asStateFlow()

    fun setEmail(email: String) {
        val trimmedEmail = trimEmail(email)
        this.email.value = trimmedEmail
        validateEmail(trimmedEmail)
    }

    private fun validateEmail(email: String) {
        viewModelScope.launch {
            try {
                Email(email)
                emailChanged.emit(initialEmail != email)
                showError.emit(false)
                if (initialEmail != email) {
                    analytics.trackTag(UpdateEmailNewEmailEntered())
                }
            } catch (e: EmailFormatException) {
                // Invalid input can never count as a change, even if it differs from the baseline.
                emailChanged.emit(false)
                showError.emit(true)
            }
        }
    }

    fun onSaveClicked() {
        launchAuthenticatedSave {
            analytics.trackTag(UpdateEmailSaveTap())
            updateEmail()
        }
    }

    private suspend fun updateEmail() {
        try {
            // A malformed current value throws `EmailFormatException` here, which this catch does
            // not handle.
            updateEmail.updateEmail(Email(email.value))
            dispatchAction(Action.NavigateBack)
        } catch (error: ClearApiError.AuthenticationRequired) {
            // Step-up authentication: ask for the AMRs the server listed, otherwise propagate
            if (error.stepUpRequired) {
                // A step-up error without an AMR list cannot be answered, so the original error is
                // rethrown.
                val amrs = error.amrs?.map { fromAmrString(it) } ?: throw error
                val sensitiveAction = SensitiveAction.UPDATE_EMAIL
                val amrRequest = AMRsRequest(amrsList = amrs, sensitiveAction = sensitiveAction)
                actionState.value = Action.RequestAMRs(amrRequest)
            } else {
                throw error
            }
        }
    }

    private fun trimEmail(email: String) = email.trim()

    fun loadInitialEmail(email: String) {
        val trimmed = trimEmail(email)
        this.email.value = trimmed
        this.initialEmail = trimmed
    }

    fun showValidationErrors() {
        // Forces the error on without re-running validation.
        showError.value = true
    }

    override fun handleValidAuthResult(result: AuthResult.ValidAuthResult) {
        // Reruns the whole save flow, including the save-tap analytics tag.
        onSaveClicked()
    }
}

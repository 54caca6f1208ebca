/*
 * Drives a screen that shows one stored credential and lets the user delete it. The credential is
 * picked by the code passed in the saved state. Three flows carry the screen: state for the
 * credential's lifecycle, failure for the error to show, and action for navigation. Errors from
 * loading or deleting become a Failure tagged with the operation that failed, so the retry and
 * dismiss handlers rerun or undo the right one. A step-up result comes back through onAmrResult,
 * which either retries the delete or reloads.
 */
package com.elvirex.clearapp.credentials.presentation.viewmodels.details

import androidx.lifecycle.SavedStateHandle
import coil.network.HttpException
import com.elvirex.clearapp.credentials.domain.interactors.CredentialTypeEventProperty
import com.elvirex.clearapp.credentials.domain.interactors.CredentialsAnalytics
import com.elvirex.clearapp.credentials.domain.interactors.DeleteCredentials
import com.elvirex.clearapp.credentials.domain.interactors.FailReason
import com.elvirex.clearapp.credentials.domain.interactors.GetCredentials
import com.elvirex.clearapp.credentials.domain.models.exceptions.AMRsMissingException
import com.elvirex.clearapp.domain.interactors.verification.CreateVerificationSessionIfDoesntExist
import com.elvirex.clearapp.domain.model.analytics.ScreenName
import com.elvirex.clearapp.domain.model.auth.SensitiveAction
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest
import com.elvirex.clearapp.presentation.extensions.isRecoverable
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
internal class CredentialsDetailsViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val deleteCredentialsInteractor: DeleteCredentials,
    private val getCredentialsInteractor: GetCredentials,
    private val createVerificationSessionIfDoesntExist: CreateVerificationSessionIfDoesntExist,
    private val analytics: CredentialsAnalytics
) : AsyncStateViewModel() {
    /**
     * Id matched against each loaded credential's id. requireNotNull throws when the argument is
     * absent, so the view model cannot be built without it.
     */
    private val credentialCode = requireNotNull(handle.get<String>("credential_code"))

    private val _state: MutableStateFlow<CredentialsState> = MutableStateFlow(CredentialsState.Loading)
    val state: StateFlow<CredentialsState> = _state.asStateFlow()
    private val _failure = MutableStateFlow<Failure?>(null)
    val failure: StateFlow<Failure?> = _failure.asStateFlow()
    /**
     * Holds the last navigation request. It stays null until a load failure is dismissed.
     */
    private val _action = MutableStateFlow<Action?>(null)
    val action: StateFlow<Action?> = _action.asStateFlow()

    private val credentialType =
        CredentialTypeEventProperty(requireNotNull(handle.get<String>("credential_type")))

    /**
     * Loading starts at construction. The state leaves Loading only when the first fetch succeeds.
     */
    init {
        analytics.trackDeleteSuccess(credentialType)
        launchGetCredentials()
    }
    fun onDeleteTapped() = analytics.trackCredentialSuccess(credentialType)

    // Maps an error to the failure shown to the user and reports it to analytics.
    private fun Throwable.buildFailure(action: NetworkAction): Failure {
        // Missing step-up methods are not reported to analytics. They become a request for the
        // exception's authMethods tagged CREDENTIAL_DELETION, whichever operation failed.
        if (this is AMRsMissingException) {
            return Failure.MissingAMRs(
                AMRsRequest(
                    sensitiveAction = SensitiveAction.CREDENTIAL_DELETION,
                    amrsList = authMethods
                )
            )
        } else if (isRecoverable()) {
            analytics.trackCredentialFailWithError(credentialType, FailReason.NETWORK_ALERT,
                httpCode = null, errorMessage = this.stackTraceToString()
            )
            return Failure.NetworkError(action)
        }

        // Any other error is reported with the HTTP status as text, such as "404", when it is a
        // coil HttpException with a response. Otherwise the status is null.
        analytics.trackCredentialFailWithError(credentialType, FailReason.SWW_SCREEN,
            httpCode = (this as? HttpException)?.response?.code?.toString(), errorMessage = this.stackTraceToString()
        )
        return Failure.ServerError(action)
    }

    private fun launchDeleteCredentials() {
        runAsync {
            val currentState = _state.value
            // Only a Loaded credential can be deleted. A confirm that arrives while the state is
            // Loading, Deleting or Deleted returns without doing anything.
            if (currentState !is CredentialsState.Loaded) return@runAsync

            // If the delete fails, the state goes back to Loaded, so a retry can delete again.
            // Dismissing that failure reloads the credential.
            _state.value = CredentialsState.Deleting
            runCatching {
                _failure.value = null
                // The verification session is ensured first. If that throws, deleteCredential is
                // never called and the error is handled as a delete failure.
                createVerificationSessionIfDoesntExist.createIfAbsent()
                deleteCredentialsInteractor.deleteCredential(currentState.credentialView)
            }.onFailure { error ->
                _state.value = currentState
                _failure.value = error.buildFailure(NetworkAction.DeleteCredentials)
            }.onSuccess {
                _state.value = CredentialsState.Deleted
                analytics.trackCredentialStart(credentialType)
            }
        }
    }

    private fun launchGetCredentials() {
        runAsync {
            runCatching {
                _failure.value = null
                // If no loaded credential has the id from credential_code, first throws. That
                // error goes through buildFailure like any fetch error, and the state is left
                // unchanged.
                getCredentialsInteractor
                    .getCredentials()
                    .first { it.id == credentialCode }
            }.onFailure { error ->
                _failure.value = error.buildFailure(NetworkAction.GetCredentials)
            }.onSuccess { credentialView ->
                _state.value = CredentialsState.Loaded(credentialView)
            }
        }
    }

    /**
     * Any result other than Success gives up the delete and reloads the credential instead.
     */
    fun onAmrResult(result: AMRResult) {
        _failure.value = null
        if (result is AMRResult.Success) {
            launchDeleteCredentials()
        } else {
            launchGetCredentials()
        }
    }
    fun onErrorScreenViewed() = analytics.trackDeleteFailOnScreen(credentialType,
        failReason = FailReason.SWW_SCREEN,
        screenName = ScreenName.CredentialErrorScreen
    )
    fun onDeleteCancelled() = analytics.trackCredentialCancel(credentialType)
    fun onDeleteConfirmed() {
        analytics.trackDeleteStart(credentialType)
        launchDeleteCredentials()
    }
    /**
     * Dismissing a delete failure reloads the credential. Dismissing a load failure leaves nothing
     * to show, so the screen is asked to navigate back.
     */
    fun onActionDismissed(action: NetworkAction) {
        when (action) {
            NetworkAction.DeleteCredentials -> {
                launchGetCredentials()
                _failure.value = null
            }
            NetworkAction.GetCredentials -> _action.value = Action.NavigateBack
        }
    }

    /**
     * The retry is reported first, then the operation carried by the failure is run again.
     */
    fun onNetworkErrorRetry(action: NetworkAction) {
        analytics.trackCredentialFailOnScreen(credentialType,
            failReason = FailReason.NETWORK_ALERT,
            screenName = ScreenName.CredentialErrorScreen
        )
        when (action) {
            NetworkAction.DeleteCredentials -> launchDeleteCredentials()
            NetworkAction.GetCredentials -> launchGetCredentials()
        }
    }
}

package com.elvirex.clearapp.credentials.presentation.viewmodels.tile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.elvirex.clearapp.credentials.domain.interactors.CredentialTypeEventProperty
import com.elvirex.clearapp.credentials.domain.interactors.CredentialsAnalytics
import com.elvirex.clearapp.credentials.domain.interactors.GetCredentials
import com.elvirex.clearapp.domain.credentials.CredentialInput
import com.elvirex.clearapp.domain.credentials.CredentialResult
import com.elvirex.clearapp.domain.credentials.CredentialView
import com.elvirex.clearapp.domain.credentials.UserAction
import com.elvirex.clearapp.domain.featureflagging.CredentialsFeatureFlag
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.member.UserStatus
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model that exposes a list of [CredentialView]s for the credentials tile.
 * Credentials without any field will be hidden, and this is handled by this view model.
 */
@HiltViewModel
internal class CredentialsViewModel @Inject constructor(
    private val credentialsFeatureFlag: CredentialsFeatureFlag,
    private val getCredentialsInteractor: GetCredentials,
    private val credentialsAnalytics: CredentialsAnalytics,
    private val userManager: UserManager
) : AsyncStateViewModel() {

    /**
     * Events to be consumed by the credentials tile.
     */
    sealed interface Action {

        /**
         * Show an indicator confirming a credential has been deleted successfully.
         */
        object ShowDeleteCredentialIndicator : Action

        /**
         * Navigation action to open a credential detail.
         */
        data class NavigateToCredential(val credentialInput: CredentialInput) : Action
    }

    /**
     * Flow of [CredentialView]s to be shown in the Credentials tile.
     */
    val credentialViews = MutableStateFlow<List<CredentialView>>(emptyList())

    /**
     * A one time event associated with for the [Action].
     */
    val actions = MutableLiveData<Event<Action>>()

    /**
     * Whether the first user status emission has already been received.
     */
    private var userStatusSeen = false

    /**
     * Failures are swallowed, so a failed load keeps the previous list. Credentials with no fields
     * are dropped before emitting, so the tile never shows an empty card.
     */
    private fun loadCredentials(isRefresh: Boolean) {
        runAsync {
            runCatching { getCredentialsInteractor.execute(isRefresh) }
                .onSuccess { credentials ->
                    credentialViews.emit(credentials.filter { it.fields.isNotEmpty() })
                }
        }
    }

    /**
     * Returns true if the credential views flow has loaded credentials, false otherwise.
     */
    fun hasCredentials() = credentialViews.value.isNotEmpty()

    /**
     * observeForever delivers the current status right after registration, and init has already
     * loaded for it, so that first emission is skipped. Later emissions reload on login and clear
     * the list otherwise.
     */
    private val userStatusObserver = Observer<UserStatus> { userStatus ->
        if (userStatusSeen) {
            when {
                userStatus.isLoggedIn -> loadCredentials(false)
                else -> credentialViews.value = emptyList()
            }
        } else {
            userStatusSeen = true
        }
    }

    /**
     * Credentials load before the observer is registered. With the flag off, nothing loads and no
     * observer is attached.
     */
    init {
        if (credentialsFeatureFlag.isEnabled) {
            loadCredentials(isRefresh = false)
            observeUserStatus()
        }
    }

    /**
     * Reacts to the result of the credential screen.
     */
    fun onCredentialResult(credentialResult: CredentialResult) {
        when (credentialResult.userAction) {
            // A removal shows the confirmation and reloads from the non-refresh path. Every other
            // result leaves the list untouched.
            UserAction.REMOVED -> {
                actions.value = Event(Action.ShowDeleteCredentialIndicator)
                loadCredentials(isRefresh = false)
            }

            else -> Unit
        }
    }

    fun onCredentialClicked(credentialView: CredentialView) {
        credentialsAnalytics.trackDeleteCancel(CredentialTypeEventProperty(credentialView.templateType))
        actions.value = Event(
            Action.NavigateToCredential(
                CredentialInput(
                    credentialId = credentialView.id,
                    credentialType = credentialView.templateType
                )
            )
        )
    }

    /**
     * With the flag off, a refresh clears the list instead of loading.
     */
    fun refreshCredentials() {
        if (credentialsFeatureFlag.isEnabled) {
            loadCredentials(isRefresh = true)
        } else {
            credentialViews.value = emptyList()
        }
    }

    private fun observeUserStatus() = userManager.userStatus.observeForever(userStatusObserver)

    /**
     * observeForever has no lifecycle owner, so the observer must be removed here or it keeps this
     * view model alive. Removing an observer that was never added, as when the flag is off, does
     * nothing.
     */
    override fun onCleared() {
        userManager.userStatus.removeObserver(userStatusObserver)
        super.onCleared()
    }
}

/*
 * Defines the account-settings entry in the bottom navigation as a Circuit screen, with its UI
 * state and the events that UI can send. The state carries the profile, loading and logout-dialog
 * flags and an optional error message. User actions go back as events through the state's
 * eventSink lambda.
 */
package com.elvirex.clearapp.home.account

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.profile.AccountMenu
import com.elvirex.clearapp.library.bottomnavigation.BottomNavScreen
import com.elvirex.clearapp.useridentifiers.Profile
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import kotlinx.parcelize.Parcelize

/**
 * As a Parcelable data object, there is a single instance of this screen key, and it can be
 * written to a Parcel.
 */
@Parcelize
data object AccountSettingsScreen : BottomNavScreen {

    data class AccountSettingsScreenState(
        val userProfile: Profile,
        val isProfileLoading: Boolean,
        val showLogoutDialog: Boolean,
        val screenErrorMessage: String?,
        val eventSink: (AccountSettingsScreenEvent) -> Unit
    ) : CircuitUiState

    /**
     * Because the class is sealed, a when over these events can be exhaustive without an else
     * branch.
     */
    sealed class AccountSettingsScreenEvent : CircuitUiEvent {
        data object GoToBasicInfo : AccountSettingsScreenEvent()

        data object ClearScreenError : AccountSettingsScreenEvent()

        data object GetProfileSilently : AccountSettingsScreenEvent()

        data object ShowLogoutDialog : AccountSettingsScreenEvent()

        data object HideLogoutDialog : AccountSettingsScreenEvent()

        data class NavigateToAccountCategory(val accountMenu: AccountMenu) : AccountSettingsScreenEvent()

        /**
         * Carries a list of tags, so one event can hold several analytics tags.
         */
        data class LogAnalytics(val tags: List<Analytics.Tag>) : AccountSettingsScreenEvent()

        data object LogoutUser : AccountSettingsScreenEvent()

        data object NavigateToQRCode : AccountSettingsScreenEvent()
    }
}

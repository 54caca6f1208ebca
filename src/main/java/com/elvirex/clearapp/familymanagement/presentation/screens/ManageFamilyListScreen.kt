/*
 * Declares a parcelable Circuit screen for managing a family list. It pairs the UI state the
 * screen renders with the sealed set of events the UI reports back through that state's eventSink.
 * Being a data object, the screen has a single instance and takes no arguments.
 */
package com.elvirex.clearapp.familymanagement.presentation.screens

import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object ManageFamilyListScreen : Screen {

    data class ManageFamilyListState(
        val isRefreshing: Boolean,
        val totalFamilyMembersAllowed: Int,
        val yearlyPrice: Double?,
        val familyMemberEmails: List<String>?,
        val externalLinkToNavigateWith: String?,
        val familyMembersFetchErrorContent: ErrorContent?,
        val isStripeUser: Boolean,
        val eventSink: (ManageFamilyListEvent) -> Unit
    ) : CircuitUiState

    /**
     * Sealed, so a when over these events can be exhaustive without an else branch.
     */
    sealed class ManageFamilyListEvent {
        /**
         * This present-tense request and the past-tense NavigatedToExternalManagementLink below
         * are distinct objects, so a handler must match each separately.
         */
        data object NavigateToExternalManagementLink: ManageFamilyListEvent()

        data object NavigatedToExternalManagementLink: ManageFamilyListEvent()

        data object NavigateBack: ManageFamilyListEvent()

        data object OnAddFamilyMemberClicked : ManageFamilyListEvent()

        data object DismissFamilyMembersFetchError : ManageFamilyListEvent()

        data object OnRefresh : ManageFamilyListEvent()
    }
}

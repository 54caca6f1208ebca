/*
 * Passes navigation requests from the base class to the screen as observable LiveData values. The
 * base class receives the five injected use cases and decides when to call the two navigation
 * methods. This subclass wraps each destination in an Action, then in an Event, and posts it to
 * the shared actions holder, which the screen reads through getActions.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.organization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceHistory
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VerificationLinkToOrganizationViewModel @Inject constructor(
    getOrganizationSpecs: GetOrganizationSpecs,
    selectHealthPassOrganization: SelectHealthPassOrganization,
    analytics: Analytics,
    getScreeningTypes: GetScreeningTypes,
    saveExperienceHistory: SaveExperienceHistory
) : BaseLinkToOrganizationViewModel(
    getOrganizationSpecs,
    selectHealthPassOrganization,
    analytics,
    getScreeningTypes,
    saveExperienceHistory
) {

    /**
     * Only this class writes here; observers get the read-only getActions view.
     */
    private val actions = MutableLiveData<Event<Action>>()
    val getActions: LiveData<Event<Action>> = actions

    /**
     * Sealed, so an observer's when over Action covers both destinations without an else branch.
     */
    sealed class Action {
        data class NavigateToScreeningTypeSelection(
            val organizationId: String,
            val organizationName: String
        ) : Action()

        object NavigateToChecklist : Action()
    }

    override suspend fun navigateToScreeningTypeSelection(organizationId: String, organizationName: String) {
        // Assigning value directly means this must run on the main thread, because LiveData throws
        // otherwise.
        actions.value = Event(Action.NavigateToScreeningTypeSelection(organizationId, organizationName))
    }

    override suspend fun navigateToChecklist() {
        // The object carries no data.
        actions.value = Event(Action.NavigateToChecklist)
    }
}

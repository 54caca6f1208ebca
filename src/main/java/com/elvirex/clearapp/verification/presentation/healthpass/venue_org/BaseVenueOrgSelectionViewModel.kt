/*
 * Loads the chosen venue, publishes it and its organizations to observers, and turns an
 * organization tap into a navigation event. The venue fetch starts as soon as the object is built,
 * and reload runs it again. A tap looks up the organization's specs and screening types. With one
 * screening type it records the organization and goes to the checklist; with several it asks the
 * UI to pick a type. One-shot results reach the UI as Event-wrapped LiveData values.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.venue_org

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.analytics.SelectVenueOrg
import com.elvirex.clearapp.verification.domain.analytics.ViewVenueOrgListingScreen
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedVenue
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceHistory
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization
import com.elvirex.clearapp.verification.domain.healthpass.model.OrganizationCode
import com.elvirex.clearapp.verification.domain.model.HealthPassOrg
import com.elvirex.clearapp.verification.domain.model.HealthPassVenue

abstract class BaseVenueOrgSelectionViewModel(
    getSelectedVenue: GetSelectedVenue,
    analytics: Analytics,
    getOrganizationSpecs: GetOrganizationSpecs,
    getScreeningTypes: GetScreeningTypes,
    selectHealthPassOrganization: SelectHealthPassOrganization,
    saveExperienceHistory: SaveExperienceHistory
) : AsyncStateViewModel() {

    private val selectedVenueInteractor = getSelectedVenue
    private val analytics = analytics
    private val organizationSpecsInteractor = getOrganizationSpecs
    private val screeningTypesInteractor = getScreeningTypes
    private val selectOrganizationInteractor = selectHealthPassOrganization
    private val saveExperienceHistoryInteractor = saveExperienceHistory

    /**
     * orgs and venue are both filled from the same fetch result, so they always come from the same
     * venue.
     */
    private val orgs = MutableLiveData<List<HealthPassOrg>>()
    val orgList: LiveData<List<HealthPassOrg>> = orgs
    private val venue = MutableLiveData<HealthPassVenue>()
    val venueLiveData: LiveData<HealthPassVenue> = venue

    /**
     * Only venue-fetch failures arrive here; failures during an organization tap go to the
     * inherited mutableErrors instead.
     */
    private val errorEvent = MutableLiveData<Event<Exception>>()
    val fetchErrors: LiveData<Event<Exception>> = errorEvent
    private val actionEvent = MutableLiveData<Event<Action>>()
    val actionEvents: LiveData<Event<Action>> = actionEvent

    /**
     * Only handleSelectedVenueOrg toggles this, so it does not reflect the initial venue fetch.
     */
    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    /**
     * Kept for handleSelectedVenueOrg; it stays null until a fetch succeeds, and a tap before then
     * skips analytics and history saving.
     */
    private var selectedVenue: HealthPassVenue? = null

    sealed class Action {
        data class NavigateToScreeningTypeSelection(
            val organizationId: String,
            val organizationName: String,
        ) : Action()

        object NavigateToCheckList : Action()
    }

    /**
     * Marks the model as running before the first fetch is launched.
     */
    init {
        mutableRunning.value = true
        fetchVenuesData()
    }

    private fun fetchVenuesData() {
        launchIfIdleHandlingStates {
            try {
                val getSelectedVenueOutput = selectedVenueInteractor()
                val healthPassVenue = getSelectedVenueOutput.healthPassVenue
                selectedVenue = healthPassVenue
                venue.value = healthPassVenue
                // This runs before orgs is set, so if tracking throws, venue is already updated
                // but the list keeps its old value.
                analytics.trackTag(ViewVenueOrgListingScreen(healthPassVenue.experienceName, healthPassVenue.name))
                // UI displays the organizations list
                orgs.value = healthPassVenue.organizations
            } catch (ex: Exception) {
                // Anything thrown by the interactor or tracking becomes a one-shot error; values
                // assigned before the throw stay published.
                errorEvent.value = Event(ex)
            }
        }
    }

    /**
     * tabName and venueCategoryName are used only in the analytics tag, not in the lookup or
     * navigation.
     */
    fun handleSelectedVenueOrg(healthPassOrg: HealthPassOrg, tabName: String, venueCategoryName: String) {
        launchIfIdle {
            try {
                mutableLoading.value = true
                val organizationId = OrganizationCode(healthPassOrg.orgId)
                // A null spec throws here, so the catch below routes it to mutableErrors and no
                // navigation event is sent.
                val organizationSpecs = organizationSpecsInteractor.getSpecs(organizationId)!!
                val screeningTypesOutput = screeningTypesInteractor(organizationId = healthPassOrg.orgId)
                // Any other output sends no navigation event, but analytics and history saving
                // below still run.
                when (screeningTypesOutput) {
                    is GetScreeningTypes.Output.SingleScreeningType -> {
                        selectOrganizationInteractor.selectOrganization(
                            id = organizationSpecs.id,
                            name = organizationSpecs.name,
                            screeningType = screeningTypesOutput.screeningType.id)
                        actionEvent.value = Event(Action.NavigateToCheckList)
                    }
                    is GetScreeningTypes.Output.MultipleScreeningType -> {
                        actionEvent.value = Event(
                            Action.NavigateToScreeningTypeSelection(
                                organizationId = organizationSpecs.id,
                                organizationName = organizationSpecs.name,
                            )
                        )
                    }
                    else -> Unit
                }
                // This runs after the navigation event has been posted, in every branch of the
                // when.
                val venue = selectedVenue
                if (venue != null) {
                    analytics.trackTag(SelectVenueOrg(venue.experienceName, venue.name, organizationSpecs.name, venueCategoryName, tabName))
                    saveExperienceHistoryInteractor.saveVenue(venue)
                }
            } catch (ex: Exception) {
                mutableErrors.value = Event(ex)
            } finally {
                // Clears loading on both success and failure, including the null-spec case.
                mutableLoading.value = false
            }
        }
    }

    fun reload() {
        fetchVenuesData()
    }
}

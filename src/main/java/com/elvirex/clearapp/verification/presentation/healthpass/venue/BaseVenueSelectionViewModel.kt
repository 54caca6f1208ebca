package com.elvirex.clearapp.verification.presentation.healthpass.venue

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.analytics.SelectVenue
import com.elvirex.clearapp.verification.domain.analytics.SelectVenueOrg
import com.elvirex.clearapp.verification.domain.analytics.ViewVenuesScreen
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetHealthPassVenues
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedExperience
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveSelectedVenueName
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization
import com.elvirex.clearapp.verification.domain.healthpass.model.OrganizationCode
import com.elvirex.clearapp.verification.domain.model.HealthPassExperience
import com.elvirex.clearapp.verification.domain.model.HealthPassVenue

/**
 * ViewModel Class to be used on any screen to select a Venue.
 */
abstract class BaseVenueSelectionViewModel(
    private val getHealthPassVenues: GetHealthPassVenues,
    private val getSelectedExperience: GetSelectedExperience,
    private val saveSelectedVenueName: SaveSelectedVenueName,
    private val analytics: Analytics,
    private val getOrganizationSpecs: GetOrganizationSpecs,
    private val getScreeningTypes: GetScreeningTypes,
    private val selectHealthPassOrganization: SelectHealthPassOrganization
) : AsyncStateViewModel() {

    /**
     * Livedata containing the list of Health Pass venues to be used globally.
     * Observers will contain logic as to what to do with the data.
     */
    val venues: LiveData<List<HealthPassVenue>> get() = venuesLiveData
    private val venuesLiveData = MutableLiveData<List<HealthPassVenue>>()

    /**
     * Livedata containing the [HealthPassExperience] to be used globally.
     * Observers will contain logic as to what to do with the data.
     */
    val experience: LiveData<HealthPassExperience> get() = experienceLiveData
    private val experienceLiveData = MutableLiveData<HealthPassExperience>()

    /**
     * Livedata containing the error raised while loading the venues.
     * Observers will contain logic as to what to do with the error.
     */
    val retryableError: LiveData<Event<Exception>> get() = errorLiveData
    private val errorLiveData = MutableLiveData<Event<Exception>>()

    /**
     * Livedata containing actions that should be triggered for this Screen.
     * Observers will contain logic as to what actions to use.
     */
    val actions: LiveData<Event<Action>> get() = actionLiveData
    private val actionLiveData = MutableLiveData<Event<Action>>()

    /**
     * Livedata containing the loading state of the view.
     * Observers will contain logic as to what to do with the data.
     */
    val loading: LiveData<Boolean> get() = loadingLiveData
    private val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * Loading is flagged before the first load, which starts as soon as the ViewModel is built.
     */
    init {
        mutableRunning.value = true
        loadVenues()
    }

    /**
     * Load all [HealthPassVenue] to be presented.
     */
    private fun loadVenues() {
        launchAsync {
            try {
                // The experience comes first because its id keys both the analytics event and the
                // venue lookup.
                val healthPassExperience = getSelectedExperience().experience

                experienceLiveData.value = healthPassExperience
                analytics.trackTag(ViewVenuesScreen(healthPassExperience.name))

                val result = getHealthPassVenues.getVenues(healthPassExperience.name)
                // If the venue lookup fails, experience has already been posted while venues keeps
                // its old value.
                venuesLiveData.value = result.venues
            } catch (ex: Exception) {
                // Load failures go to errors; selection failures go to asyncErrorLiveData instead.
                errorLiveData.value = Event(ex)
            }
        }
    }

    /**
     * Handle the user selected [HealthPassVenue].
     * @param healthPassVenue [HealthPassVenue] to save as the current selected venue.
     */
    fun onVenueSelected(healthPassVenue: HealthPassVenue) {
        launch {
            try {
                loadingLiveData.value = true

                // Exactly one organization skips the organization picker; an empty list falls into
                // the else branch like several organizations do.
                if (healthPassVenue.organizations.size == 1) {
                    linkToVenueAsAnOrganization(healthPassVenue)
                } else {
                    analytics.trackTag(SelectVenue(healthPassVenue.experienceName, healthPassVenue.name))
                    saveSelectedVenueName.saveVenueName(healthPassVenue.name)
                    actionLiveData.value = Event(Action.NavigateToVenueOrgSelection)
                }
            } catch (ex: Exception) {
                mutableErrors.value = Event(ex)
            } finally {
                // Runs on success and failure, so the loading flag never stays on after a
                // selection.
                loadingLiveData.value = false
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    internal suspend fun linkToVenueAsAnOrganization(venue: HealthPassVenue) {
        // first() throws on an empty list, so callers must pass a venue with at least one
        // organization, as onVenueSelected ensures.
        val organization = venue.organizations.first()
        // If the specs lookup throws, nothing has been saved or tracked yet for this venue.
        val specs = getOrganizationSpecs.getSpecs(OrganizationCode(organization.orgId))!!
        saveSelectedVenueName.saveVenueName(venue.name)
        analytics.trackTag(SelectVenueOrg(venue.experienceName, venue.name, specs.name, venue.category ?: "", ""))

        when (val output = getScreeningTypes(organization.orgId)) {
            is GetScreeningTypes.Output.SingleScreeningType -> {
                // With a single screening type, the organization and that type are stored before
                // navigating, so the next screen needs no further choice.
                selectHealthPassOrganization.selectOrganization(specs.id, specs.name, output.screeningType.id)
                actionLiveData.value = Event(Action.NavigateToInit(specs.id, specs.name))
            }
            is GetScreeningTypes.Output.MultipleScreeningType -> {
                actionLiveData.value =
                    Event(Action.NavigateToScreeningTypeSelection(specs.id, specs.name))
            }
        }
    }

    fun retry() {
        // Repeats the load from init, posting to the same venues, experience and errors LiveData.
        loadVenues()
    }

    /**
     * Actions that may be triggered for this ViewModel.
     */
    sealed class Action {
        object NavigateToVenueOrgSelection : Action()

        data class NavigateToInit(val organizationId: String, val organizationName: String) :
            Action()

        data class NavigateToScreeningTypeSelection(
            val organizationId: String,
            val organizationName: String
        ) : Action()
    }
}

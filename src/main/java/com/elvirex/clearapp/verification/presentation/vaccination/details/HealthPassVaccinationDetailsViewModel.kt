/*
 * Loads the user's vaccination details for the selected organization as soon as the view model is
 * created. It publishes them through the inherited mutableData and records an analytics tag with
 * the details' status. One-off commands, currently only a redirect to verification, go out on
 * actions wrapped in Event.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedOrganizationId
import com.elvirex.clearapp.verification.domain.healthpass.model.toTagStatus
import com.elvirex.clearapp.verification.domain.interactor.GetUserVaccinationDetails
import com.elvirex.clearapp.verification.domain.vaccination.ViewVaccineDetailScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HealthPassVaccinationDetailsViewModel @Inject constructor(
    private val getUserVaccinationDetails: GetUserVaccinationDetails,
    private val getSelectedOrganizationId: GetSelectedOrganizationId,
    private val analytics: Analytics
) : BaseVaccinationDetailsViewModel() {

    sealed class Action {
        object NavigateToVerification : Action()
    }

    private val mutableActions = MutableLiveData<Event<Action>>()
    val actions: LiveData<Event<Action>>
        get() = mutableActions

    init {
        fetchVaccinationDetails()
    }

    private fun fetchVaccinationDetails() {
        // Only AuthorizationRevoked is caught inside this block. Any other error from the two
        // interactors or the analytics call propagates out to launchHandlingStates.
        launchHandlingStates {
            try {
                val organizationId = getSelectedOrganizationId()
                // The organization id is fetched first because the details request takes it. The
                // data is published before the analytics call, so a failure in tracking cannot
                // keep it from the screen.
                val details = getUserVaccinationDetails(organizationId).also {
                    mutableData.value = it
                }
                analytics.trackTag(ViewVaccineDetailScreen(details.status.toTagStatus()))
            } catch (error: ClearApiError.AuthorizationRevoked) {
                // Revoked authorization sends the user back through verification
                mutableActions.value = Event(Action.NavigateToVerification)
            }
        }
    }
}

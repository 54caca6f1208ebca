/*
 * Puts vaccination details into the base class's mutableData and records a detail-screen analytics
 * tag. The data either comes from the caller or is fetched through GetUserVaccinationDetails. Both
 * paths run inside launchHandlingStates. Navigation requests go out as Event-wrapped values on
 * actions, and the only request is NavigateToVerification.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.verification.domain.healthpass.model.toTagStatus
import com.elvirex.clearapp.verification.domain.interactor.GetUserVaccinationDetails
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationData
import com.elvirex.clearapp.verification.domain.vaccination.ViewVaccineDetailScreen

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VaccinePassVaccinationDetailsViewModel @Inject constructor(
    private val getUserVaccinationDetails: GetUserVaccinationDetails,
    private val analytics: Analytics
) : BaseVaccinationDetailsViewModel() {

    sealed class Action {
        object NavigateToVerification : Action()
    }

    private val actionEvents = MutableLiveData<Event<Action>>()

    /**
     * Observers get a read-only view, so only this class can post actions.
     */
    val actions: LiveData<Event<Action>> = actionEvents

    private fun fetchVaccinationDetails() {
        launchHandlingStates {
            try {
                val data = getUserVaccinationDetails()
                mutableData.value = data
                // The tag is recorded only after the data is set, so a failed fetch records
                // nothing.
                analytics.trackTag(ViewVaccineDetailScreen(data.status.toTagStatus()))
            } catch (exceptions: ClearApiError.AuthorizationRevoked) {
                // Revoked authorization sends the user back to verification
                actionEvents.value = Event(Action.NavigateToVerification)
            }

        }
    }

    /**
     * A null argument triggers a fetch, while non-null data is shown as is with no request. Each
     * call repeats the work.
     */
    fun initialize(data: VaccinationData?) {
        if (data == null) {
            fetchVaccinationDetails()
        } else {
            launchHandlingStates {
                mutableData.value = data
                analytics.trackTag(ViewVaccineDetailScreen(data.status.toTagStatus()))
            }
        }
    }
}

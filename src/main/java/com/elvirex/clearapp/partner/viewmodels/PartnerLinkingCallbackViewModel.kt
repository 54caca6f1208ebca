/*
 * Looks up a partner by id and publishes either that partner's linking endpoints or an error as an
 * Action wrapped in an Event on actions. onOpenPartnerLogin runs the lookup inside
 * launchHandlingStates, and observers of actions receive the outcome.
 */
package com.elvirex.clearapp.partner.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById
import com.elvirex.clearapp.domain.model.linking.LinkingEndpoints
import com.elvirex.clearapp.domain.model.linking.LinkingNotSupportedException
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PartnerLinkingCallbackViewModel
@Inject constructor(private val findPartnerById: FindPartnerById): AsyncStateViewModel() {
    sealed class Action {
        data class FetchEndPointsSuccess(val endpoints: LinkingEndpoints) : Action()
        object FetchEndPointsError : Action()
    }

    // Each lookup assigns a new Event here with .value, a LiveData call that must run on the main
    // thread.
    private val mutableActions = MutableLiveData<Event<Action>>()
    val actions: LiveData<Event<Action>>
        get() = mutableActions

    // A missing partner, missing linking information or missing endpoints all lead to
    // FetchEndPointsError, the same result as LinkingNotSupportedException. Other exceptions are
    // not caught here.
    fun onOpenPartnerLogin(id: String) {
        launchHandlingStates {
            try {
                val partner = findPartnerById.findById(id)
                val linkingEndpoints = partner?.partnerLinkingInformation?.linkingEndpoints
                if (linkingEndpoints != null) {
                    mutableActions.value = Event(Action.FetchEndPointsSuccess(linkingEndpoints))
                } else {
                    mutableActions.value = Event(Action.FetchEndPointsError)
                }
            } catch (e: LinkingNotSupportedException) {
                mutableActions.value = Event(Action.FetchEndPointsError)
            }
        }
    }
}

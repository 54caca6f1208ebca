/*
 * Posts a fixed navigation action for venue access verifications: determineNextAction pushes
 * NavigateToVenueAccess into actions, which observers read through getActions.
 */
package com.elvirex.clearapp.verification.presentation.flow.init

import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.domain.verification.VenueAccessVerification

class VenueAccessInitFlowDelegate @Inject constructor() :
    InitFlowDelegate<VenueAccessInitFlowDelegate.VenueAccessInitAction, VenueAccessVerification> {
    private val actions = MutableLiveData<Event<VenueAccessInitAction>>()

    suspend fun determineNextAction() {
        // Direct assignment to value requires the main thread, and each call wraps a new Event.
        actions.value = Event(VenueAccessInitAction.NavigateToVenueAccess)
    }

    fun getActions(): LiveData<Event<VenueAccessInitAction>> = actions

    sealed class VenueAccessInitAction {
        object NavigateToVenueAccess : VenueAccessInitAction()
    }
}

/*
 * Posts a fixed navigation action for VIP lane verifications: determineNextAction pushes
 * NavigateToVipLanePartners into actions, which observers receive through getActions.
 */
package com.elvirex.clearapp.verification.presentation.flow.init

import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.domain.verification.VIPLaneVerification

class VipLaneInitFlowDelegate @Inject constructor() :
    InitFlowDelegate<VipLaneInitFlowDelegate.VipLaneInitAction, VIPLaneVerification> {
    private val actions = MutableLiveData<Event<VipLaneInitAction>>()

    suspend fun determineNextAction() {
        // Setting value directly requires the main thread, and each call posts a new Event.
        actions.value = Event(VipLaneInitAction.NavigateToVipLanePartners)
    }

    fun getActions(): LiveData<Event<VipLaneInitAction>> = actions

    sealed class VipLaneInitAction {
        object NavigateToVipLanePartners : VipLaneInitAction()
    }
}

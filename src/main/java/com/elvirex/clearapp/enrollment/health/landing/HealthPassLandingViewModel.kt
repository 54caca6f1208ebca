/*
 * Backs the health pass landing step, reporting HealthPassLanding as its screen. Calling navigate
 * runs the transfer interactor and passes the screen it returns to the flow supervisor.
 */
package com.elvirex.clearapp.enrollment.health.landing

import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromHealthLandingToEmail
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HealthPassLandingViewModel @Inject constructor(
        private val transferUser: TransferUserFromHealthLandingToEmail,
        supervisor: EnrollmentFlowSupervisor
) : EnrollmentFlowStepViewModel(supervisor) {

    override val screen: EnrollmentScreen
        get() = EnrollmentScreen.HealthPassLanding

    /**
     * Runs in viewModelScope, which is cancelled when the view model is cleared.
     */
    fun navigate(): Job = viewModelScope.launch {
        val screen = transferUser.execute().screen
        // The supervisor used here is the base class member, since the constructor parameter is
        // not a property.
        supervisor.navigateTo(screen = screen)
    }
}

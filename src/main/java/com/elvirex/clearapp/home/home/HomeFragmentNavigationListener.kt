/*
 * Callbacks that home section cards use to start navigation; HomeFragment implements them by
 * opening screens through the Launcher, some after a view model request.
 */
package com.elvirex.clearapp.home.home

import com.elvirex.clearapp.domain.model.launcher.HowItWorksType
import com.elvirex.clearapp.home.VaccineState

interface HomeFragmentNavigationListener {
    fun navigateToVaccineState(status: VaccineState)
    fun openHealthPass()
    fun openHealthPassVerification()
    fun openHomeFlow()
    fun openPartnerLinking()
    fun navigateToVaccinePass()
    fun showHowItWorks(howItWorksType: HowItWorksType)
    fun navigateToHealthPass()
    fun navigateToVipLane()
}

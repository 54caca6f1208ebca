/*
 * Remembers which tier the user picked on the tier selection screen. On request, it passes that
 * tier to SelectMembershipTier and sends the flow supervisor to the screen that call returns.
 * Nothing happens on that request while no tier is picked.
 */
package com.elvirex.clearapp.enrollment.intents

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.intents.SelectMembershipTier
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.domain.model.enrollment.Basic
import com.elvirex.clearapp.domain.model.enrollment.MembershipTier
import com.elvirex.clearapp.domain.model.enrollment.Premium
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel

import javax.inject.Inject

class MembershipTierSelectorViewModel @Inject constructor(
    private val selectMembershipTier: SelectMembershipTier,
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {

    override val screen: EnrollmentScreen
        get() = EnrollmentScreen.MembershipTierSelector

    /**
     * Stays null until a tier is picked. Basic is a single shared value, while each premium pick
     * creates a new Premium instance.
     */
    private var selectedTier: MembershipTier? = null

    fun selectBasicTier() {
        selectedTier = Basic
    }

    fun selectPremiumTier() {
        selectedTier = Premium()
    }

    fun navigateForward() {
        // Both the call and the navigation run inside launchIfIdleHandlingStates, and navigation
        // uses the screen returned by selectTier.
        selectedTier?.let {
            launchIfIdleHandlingStates {
                selectMembershipTier.selectTier(it).also { output ->
                    supervisor.navigateTo(output.screen)
                }
            }
        }
    }
}

/*
 * Handles a membership tier choice: it tracks the selection in analytics, then asks the step to
 * build the next screen for that tier.
 */
package com.elvirex.clearapp.domain.interactors.intents

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.MembershipTierStep
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.enrollment.MembershipTier
import javax.inject.Inject

class SelectMembershipTier @Inject constructor(
    private val step: MembershipTierStep,
    private val analytics: Analytics
) {

    data class Output(
        val screen: Screen
    )

    fun selectTier(tier: MembershipTier): Output {
        /**
         * Tracking runs first, so it is recorded even if createScreen throws.
         */
        tier.trackSelection(analytics)
        val screen = step.createScreen(MembershipTierStep.Input(tier))
        return Output(screen)
    }
}

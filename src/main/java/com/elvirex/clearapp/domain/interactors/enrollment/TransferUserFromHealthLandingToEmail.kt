/*
 * Records the health pass enrollment start with analytics. Then returns, wrapped in Output, the
 * screen the health landing step picks for an empty Input.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.HealthLandingStep
import com.elvirex.clearapp.domain.model.analytics.Analytics
import javax.inject.Inject

class TransferUserFromHealthLandingToEmail @Inject constructor(
    private val step: HealthLandingStep,
    private val analytics: Analytics
) {

    data class Output(
        val screen: Screen
    )

    fun execute(): Output {
        /**
         * The tag is tracked before the screen is chosen, so it is recorded even if nextScreen
         * throws.
         */
        analytics.trackTag(Analytics.Tag.BeginHealthPassEnrollment)
        return Output(
            step.nextScreen(
                HealthLandingStep.Input()
            )
        )
    }
}

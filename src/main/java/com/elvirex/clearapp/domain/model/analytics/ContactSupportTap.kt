/*
 * Analytics tag for a tap on contact support. It records the screen the tap came from, the use
 * case, and the step-up when one applies.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics.Tag
import com.elvirex.clearapp.domain.model.monitor.pairsToMap

class ContactSupportTap(
    screenName: ScreenNameType,
    stepUpName: StepUpName?,
    useCaseId: String?,
) : Tag(
    name = "Contact Support Tap",
    properties = contactSupportProperties(screenName, stepUpName, useCaseId)
) {
    private companion object {
        /**
         * Merges the use-case properties with the screen type and the step-up type. When
         * stepUpName is null, the safe call gives null for Step Up Name, and that pair is passed
         * to pairsToMap together with the screen name.
         */
        private fun contactSupportProperties(
            screenName: ScreenNameType,
            stepUpName: StepUpName?,
            useCaseId: String?
        ): Map<String, Any?> {
            val properties = mutableMapOf<String, Any?>().apply {
                putAll(useCaseProperties(useCaseId))
                putAll(
                    pairsToMap(
                        "Screen Name" to screenName.type,
                        "Step Up Name" to stepUpName?.type,
                    )
                )
            }
            return properties
        }
    }
}

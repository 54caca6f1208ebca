/*
 * Builds the analytics tag for the active step-up fail screen. Its properties start from the
 * shared step-up properties for the use case, step-up and failure reason, then add whether a
 * fallback is available and, when one is given, the fallback's name.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics.Tag

class ActiveStepUpFailScreen(
    useCaseId: String?,
    stepUpName: StepUpName,
    failureReason: String?,
    isFallbackStepsAvailable: Boolean,
    fallbackName: StepUpName?
) : Tag(
    name = "Active Step Up Fail Screen",
    properties = buildFailScreenProperties(
        useCaseId = useCaseId,
        stepUpName = stepUpName,
        failureReason = failureReason,
        isFallbackStepsAvailable = isFallbackStepsAvailable,
        fallbackName = fallbackName
    )
) {
    private companion object {
        /**
         * Lives in the companion so it can run while the superclass constructor arguments are
         * evaluated, using only its parameters.
         */
        private fun buildFailScreenProperties(
            useCaseId: String?,
            stepUpName: StepUpName,
            failureReason: String?,
            isFallbackStepsAvailable: Boolean,
            fallbackName: StepUpName?
        ): Map<String, Any?> {
            // The shared map is copied into a mutable one so the fallback keys can be added.
            val properties = buildStepUpProperties(
                useCaseId = useCaseId,
                stepUpNames = stepUpName,
                failureReason = failureReason
            ).toMutableMap()
            properties["Fallback Available"] = isFallbackStepsAvailable.analyticsValue()
            // With no fallback name, the Fallback Name key is left out rather than stored as null.
            if (fallbackName != null) properties["Fallback Name"] = fallbackName.type
            return properties
        }
    }
}

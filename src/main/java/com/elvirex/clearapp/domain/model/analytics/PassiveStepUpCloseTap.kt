/*
 * Analytics tag for tapping the passive step up close control.
 */
package com.elvirex.clearapp.domain.model.analytics

class PassiveStepUpCloseTap(
    useCaseId: String?,
    flowType: String? = null
) : Analytics.Tag(
    name = "Passive Step Up Close Tap",
    properties = flowErrorProperties(useCaseId, flowType)
)

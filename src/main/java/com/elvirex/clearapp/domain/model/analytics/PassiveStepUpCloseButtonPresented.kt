/*
 * Analytics tag for when the passive step up close button is shown; flowType defaults to null.
 */
package com.elvirex.clearapp.domain.model.analytics

class PassiveStepUpCloseButtonPresented(
    useCaseId: String?,
    flowType: String? = null
) : Analytics.Tag(
    name = "Passive Step Up Close Button Presented",
    properties = flowErrorProperties(useCaseId, flowType)
)

/*
 * Analytics tag for the passive step up screen, built by flowErrorProperties.
 */
package com.elvirex.clearapp.domain.model.analytics

class PassiveStepUpScreenPresented(
    useCaseId: String?,
    flowType: String? = null
) : Analytics.Tag(
    name = "Passive Step Up Screen",
    properties = flowErrorProperties(useCaseId, flowType)
)

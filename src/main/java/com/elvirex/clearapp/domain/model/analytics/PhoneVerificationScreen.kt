/*
 * Tags the phone verification screen; a null use case ID adds no property.
 */
package com.elvirex.clearapp.domain.model.analytics

class PhoneVerificationScreen(
    useCaseId: String?
) : Analytics.Tag(
    name = "Phone Verification Screen",
    properties = buildStepUpProperties(useCaseId = useCaseId)
)

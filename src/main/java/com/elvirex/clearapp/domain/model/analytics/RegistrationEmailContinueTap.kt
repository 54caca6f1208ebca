/*
 * Tags the email step's continue tap, adding whether member terms were opened to the registration
 * properties.
 */
package com.elvirex.clearapp.domain.model.analytics

class RegistrationEmailContinueTap(useCaseId: String?, memberTermsOpened: Boolean) : Analytics.Tag(
    name = "Registration Email Continue Tap",
    properties = registrationProperties(useCaseId) + ("Member Terms Opened" to memberTermsOpened.analyticsValue())
)

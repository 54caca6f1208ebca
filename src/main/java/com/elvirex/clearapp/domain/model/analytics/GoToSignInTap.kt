/*
 * Analytics tag for a go-to-sign-in tap, adding the registration screen it happened on to the
 * registration properties.
 */
package com.elvirex.clearapp.domain.model.analytics

class GoToSignInTap(
    orgName: String? = null,
    useCaseId: String?,
    screenName: RegistrationScreenName
) : Analytics.Tag(
    name = "Go To Sign In Tap",
    properties = buildMap {
        putAll(registrationProperties(useCaseId = useCaseId))
        put("Screen Name", screenName.value)
    }
)

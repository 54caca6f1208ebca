/*
 * Tags the registration progress screen with registration properties built from the use case ID.
 */
package com.elvirex.clearapp.domain.model.analytics

class RegistrationProgressScreen(
    orgName: String? = null,
    useCaseId: String?
) : Analytics.Tag(
    name = "Registration Progress Screen",
    properties = registrationProperties(useCaseId)
)

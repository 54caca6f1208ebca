/*
 * Tags registration completion, adding the silent-login flag, converted by analyticsValue(), to
 * the registration properties.
 */
package com.elvirex.clearapp.domain.model.analytics

class RegistrationFlowCompleted(
    orgName: String? = null,
    useCaseId: String?,
    silentLogin: Boolean
) : Analytics.Tag(
    name = "Registration Flow Completed",
    properties = registrationProperties(useCaseId) + ("Silent Login" to silentLogin.analyticsValue())
)

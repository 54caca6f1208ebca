/*
 * Analytics tag for the password screen, built on registration properties.
 */
package com.elvirex.clearapp.domain.model.analytics

class PasswordScreenPresented(
    orgName: String? = null,
    flowType: String? = null,
    useCaseId: String?
) : Analytics.Tag(
    name = "Password Screen",
    properties = registrationProperties(useCaseId).toMutableMap()
        .apply {
            /**
             * A null flowType leaves the Flow Type key out entirely.
             */
            flowType?.let { put("Flow Type", it) }
        }
)

/*
 * Analytics tag for password field interaction, built on registration properties.
 */
package com.elvirex.clearapp.domain.model.analytics

class PasswordFieldInteraction(
    orgName: String? = null,
    flowType: String? = null,
    useCaseId: String?
) : Analytics.Tag(
    name = "Password Field Interaction",
    properties = registrationProperties(useCaseId).toMutableMap()
        .apply {
            /**
             * Flow Type is added only when flowType is non-null.
             */
            flowType?.let { put("Flow Type", it) }
        }
)

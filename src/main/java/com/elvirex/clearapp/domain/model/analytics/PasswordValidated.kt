/*
 * Analytics tag for a validated password, built on registration properties.
 */
package com.elvirex.clearapp.domain.model.analytics

class PasswordValidated(
    orgName: String? = null,
    flowType: String? = null,
    useCaseId: String?
) : Analytics.Tag(
    name = "Password Validated",
    properties = registrationProperties(useCaseId).toMutableMap()
        .apply {
            /**
             * Flow Type is put only when flowType is non-null.
             */
            flowType?.let { put("Flow Type", it) }
        }
)

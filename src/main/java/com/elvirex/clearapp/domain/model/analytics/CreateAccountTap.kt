/*
 * Analytics tag for a create-account tap: registration properties for the use case, plus the flow
 * type when one is given.
 */
package com.elvirex.clearapp.domain.model.analytics

class CreateAccountTap(
    orgName: String? = null,
    flowType: String? = null,
    useCaseId: String?
) :
    Analytics.Tag(
        name = "Create Account Tap",
        properties = buildMap {
            putAll(registrationProperties(useCaseId= useCaseId))
            if (flowType != null) {
                put("Flow Type", flowType)
            }
        })

/*
 * Tags an assured user; the error code is null, so only the use case and flow type may appear.
 */
package com.elvirex.clearapp.domain.model.analytics

class UserAssured(
    useCaseId: String?,
    flowType: String?
) : Analytics.Tag(
    name = "User Assured",
    properties = flowErrorProperties(useCaseId = useCaseId, flowType = flowType, errorCode = null),
)

/*
 * Analytics tag for a network error alert, adding the step up name to the use case properties.
 */
package com.elvirex.clearapp.domain.model.analytics

class NetworkErrorAlert(
    useCaseId: String?,
    stepUpName: StepUpName
) : Analytics.Tag(
    name = "Network Error Alert",
    properties = useCaseProperties(useCaseId).toMutableMap()
        .apply { put("Step Up Name", stepUpName.type) }
)

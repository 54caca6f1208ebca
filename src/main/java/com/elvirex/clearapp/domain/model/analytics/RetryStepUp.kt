/*
 * Tags a step-up retry: use case properties plus the step-up name's type string.
 */
package com.elvirex.clearapp.domain.model.analytics

class RetryStepUp(stepUpName: StepUpName, useCaseId: String?) : Analytics.Tag(
    name = "Retry Step Up",
    properties = useCaseProperties(useCaseId) + ("Step Up Name" to stepUpName.type)
)

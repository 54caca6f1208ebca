package com.elvirex.clearapp.domain.model.analytics

/**
 * The step-up name is that of the alternative step the member goes to.
 */
class TryAnotherWayStepUp(stepUpName: StepUpName, useCaseId: String?) : Analytics.Tag(
    name = "Try another way button tapped",
    properties = useCaseProperties(useCaseId) + ("Step Up Name" to stepUpName.type)
)

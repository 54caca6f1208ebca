/*
 * Tags a starting step-up; numLeft is sent as text, so 2 becomes "2", and is omitted when null.
 */
package com.elvirex.clearapp.domain.model.analytics

class StepUpStarted(
    useCaseId: String?,
    stepUpName: StepUpName,
    numLeft: Int?
) : Analytics.Tag(
    name = "Step Up Started",
    properties = buildStepUpProperties(
        useCaseId = useCaseId,
        numLeft = numLeft,
        stepUpNames = stepUpName
    )
)

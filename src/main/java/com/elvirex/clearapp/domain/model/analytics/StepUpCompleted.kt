/*
 * Tags a finished step-up with its name, remaining active step-ups and use case ID; null arguments
 * are omitted.
 */
package com.elvirex.clearapp.domain.model.analytics

class StepUpCompleted(
    useCaseId: String?,
    stepUpName: StepUpName,
    numLeft: Int?
) : Analytics.Tag(
    name = "Step Up Completed",
    properties = buildStepUpProperties(
        useCaseId = useCaseId,
        numLeft = numLeft,
        stepUpNames = stepUpName
    )
)

/*
 * Analytics tag for the spinner screen of one active step-up, built from its use case and step-up
 * name.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics.Tag

class ActiveStepUpSpinnerScreen(
    useCaseId: String?,
    stepUpName: StepUpName
) : Tag(
    name = "Active Step Up Spinner Screen",
    properties = buildStepUpProperties(useCaseId = useCaseId, stepUpNames = stepUpName)
)

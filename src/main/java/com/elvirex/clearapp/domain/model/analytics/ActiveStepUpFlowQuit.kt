/*
 * Analytics tag for quitting an active step-up flow. Every input goes to the shared step-up
 * property builder; only the use-case ID and the remaining step-ups are required, and the rest
 * default to null.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics.Tag

class ActiveStepUpFlowQuit(
    useCaseId: String?,
    flowType: String? = null,
    state: State? = null,
    numLeft: Int? = null,
    listLeft: List<StepUpName>,
    listStatus: List<ActiveStatus>? = null,
    failureReasons: Map<String, String>? = null
) : Tag(
    name = "Active Step Up Flow Quit",
    properties = buildStepUpProperties(
        useCaseId = useCaseId,
        numLeft = numLeft,
        stepsLeft = listLeft,
        listStatus = listStatus,
        flowType = flowType,
        state = state,
        failureReasons = failureReasons
    )
)

/*
 * Analytics tag for the active step-up list screen. It passes the use case, the remaining step-ups
 * with their statuses, the flow state and the failure reasons to the shared step-up property
 * builder; here the state is required.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics.Tag

class ActiveStepUpListScreen(
    useCaseId: String?,
    numLeft: Int?,
    listLeft: List<StepUpName>,
    listStatus: List<ActiveStatus>?,
    state: State,
    failureReasons: Map<String, String>?
) : Tag(
    name = "Active Step Up List Screen",
    properties = buildStepUpProperties(
        useCaseId = useCaseId,
        numLeft = numLeft,
        stepsLeft = listLeft,
        listStatus = listStatus,
        state = state,
        failureReasons = failureReasons
    )
)

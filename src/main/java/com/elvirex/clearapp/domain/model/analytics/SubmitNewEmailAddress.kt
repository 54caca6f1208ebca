/*
 * Tags submission of a new email address with the use case ID, UX flow analytics value and
 * enrollment ID; only the use case ID may be null.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.monitor.pairsToMap

class SubmitNewEmailAddress(
    uxFlow: EnrollmentUXFlow,
    enrollmentId: String,
    useCaseId: String?
) : Analytics.Tag(
    name = "Submit New Email Address",
    properties = pairsToMap(
        "Use Case ID" to useCaseId,
        "UX Flow" to uxFlow.analyticsValue,
        "EnrollmentId" to enrollmentId
    )
)

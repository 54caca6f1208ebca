/*
 * Analytics tag for a finished face capture, carrying use case and attempt number.
 */
package com.elvirex.clearapp.domain.model.analytics

class FaceCaptureCompleted(
    attemptNumber: Int,
    useCaseId: String?
) : Analytics.Tag(
    name = "Face Capture Completed",
    properties = attemptProperties(useCaseId, attemptNumber)
)

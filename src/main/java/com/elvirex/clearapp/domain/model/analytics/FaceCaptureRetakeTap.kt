/*
 * Analytics tag for a retake tap in face capture, with use case and attempt number.
 */
package com.elvirex.clearapp.domain.model.analytics

class FaceCaptureRetakeTap(
    attemptNumber: Int,
    useCaseId: String?
) : Analytics.Tag(
    name = "Face Capture Retake Tap",
    properties = attemptProperties(useCaseId, attemptNumber)
)

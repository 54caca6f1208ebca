/*
 * Analytics tag for showing the face capture screen, with use case and attempt number.
 */
package com.elvirex.clearapp.domain.model.analytics

class FaceCaptureScreen(
    attemptNumber: Int,
    useCaseId: String?
) : Analytics.Tag(
    name = "Face Capture Screen",
    properties = attemptProperties(useCaseId, attemptNumber)
)

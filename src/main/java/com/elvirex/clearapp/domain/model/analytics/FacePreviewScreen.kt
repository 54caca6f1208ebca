/*
 * Analytics tag for showing the face preview screen, with use case and attempt number.
 */
package com.elvirex.clearapp.domain.model.analytics

class FacePreviewScreen(
    attemptNumber: Int,
    useCaseId: String?
) : Analytics.Tag(
    name = "Face Preview Screen",
    properties = attemptProperties(useCaseId, attemptNumber)
)

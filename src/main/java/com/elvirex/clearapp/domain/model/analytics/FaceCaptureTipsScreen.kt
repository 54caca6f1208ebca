/*
 * Analytics tag for the face capture tips screen: attempt properties plus an error name that
 * defaults to LivenessErrorType.IDRND.
 */
package com.elvirex.clearapp.domain.model.analytics

class FaceCaptureTipsScreen(
    attemptNumber: Int,
    useCaseId: String?,
    errorName: LivenessErrorType = LivenessErrorType.IDRND
) : Analytics.Tag(
    name = "Face Capture Tips Screen",
    properties = buildMap {
        putAll(attemptProperties(useCaseId, attemptNumber))
        put("Error Name", errorName.type)
    }
)

/*
 * Analytics tag for a tips tap, recording the face screen it came from, which defaults to the
 * capture screen.
 */
package com.elvirex.clearapp.domain.model.analytics

class FaceCaptureTipsTap(
    useCaseId: String?,
    screenName: FaceScreenName = FaceScreenName.FACE_CAPTURE_SCREEN
) : Analytics.Tag(
    name = "Face Capture Tips Tap",
    properties = buildMap {
        putAll(useCaseProperties(useCaseId))
        put("Screen Name", screenName.type)
    }
)

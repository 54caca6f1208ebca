/*
 * Analytics tag for a back tap during face capture, adding the face screen label under Screen
 * Name.
 */
package com.elvirex.clearapp.domain.model.analytics

class FaceCaptureBackTap(
    useCaseId: String?,
    screenName: FaceScreenName
) : Analytics.Tag(
    name = "Face Capture Back Tap",
    properties = buildMap {
        putAll(useCaseProperties(useCaseId))
        put("Screen Name", screenName.type)
    }
)

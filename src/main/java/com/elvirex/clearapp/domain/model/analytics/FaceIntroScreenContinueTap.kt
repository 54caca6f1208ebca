/*
 * Analytics tag for the continue tap on the face intro screen, with use-case properties.
 */
package com.elvirex.clearapp.domain.model.analytics

class FaceIntroScreenContinueTap(
    useCaseId: String?
) : Analytics.Tag(
    name = "Face Intro Screen Continue Tap",
    properties = buildMap {
        putAll(useCaseProperties(useCaseId))
    }
)

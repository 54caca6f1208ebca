/*
 * Analytics tag for the face capture intro screen, copying use-case properties into a new map.
 */
package com.elvirex.clearapp.domain.model.analytics

class FaceCaptureIntroScreen(
    useCaseId: String?
) : Analytics.Tag(
    name = "Face Capture Intro Screen",
    properties = buildMap {
        putAll(useCaseProperties(useCaseId))
    }
)

/*
 * Logger event "Captured CLEAR Selfie" that forwards the given string properties.
 */
package com.elvirex.clearapp.face.biometrics.analytics

import com.elvirex.clearapp.domain.logger.Event

class CapturedClearSelfieEvent(properties: Map<String, String>) : Event(
    "Captured CLEAR Selfie",
    "",
    properties
)

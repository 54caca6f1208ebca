/*
 * Logger event named SelfieCaptureNotReady, with an empty second argument and any-typed
 * properties.
 */
package com.elvirex.clearapp.face.biometrics.analytics

import com.elvirex.clearapp.domain.logger.Event

internal class SelfieCaptureNotReady(properties: Map<String, Any>) : Event(
    "SelfieCaptureNotReady",
    "",
    properties
)

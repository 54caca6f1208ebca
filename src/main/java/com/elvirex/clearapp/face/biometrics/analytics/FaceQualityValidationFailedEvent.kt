/*
 * Logger event "Face Quality Validation Failed" carrying the given string properties.
 */
package com.elvirex.clearapp.face.biometrics.analytics

import com.elvirex.clearapp.domain.logger.Event

class FaceQualityValidationFailedEvent(properties: Map<String, String>) : Event(
    "Face Quality Validation Failed",
    "",
    properties
)

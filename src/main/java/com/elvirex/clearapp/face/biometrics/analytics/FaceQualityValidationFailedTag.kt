/*
 * Analytics tag "Face Quality Validation Failed", sent with caller-supplied string properties.
 */
package com.elvirex.clearapp.face.biometrics.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class FaceQualityValidationFailedTag(properties: Map<String, String>) : Analytics.Tag(
    "Face Quality Validation Failed",
    properties
)

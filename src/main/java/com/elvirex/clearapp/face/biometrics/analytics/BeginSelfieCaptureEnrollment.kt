/*
 * Analytics tag "Begin Selfie Capture Enrollment", sent with caller-supplied string properties.
 */
package com.elvirex.clearapp.face.biometrics.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class BeginSelfieCaptureEnrollment(properties: Map<String, String>) : Analytics.Tag(
    "Begin Selfie Capture Enrollment",
    properties
)

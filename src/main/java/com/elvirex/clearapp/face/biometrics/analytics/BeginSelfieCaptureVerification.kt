/*
 * Analytics tag "Begin Selfie Capture Verification", sent with caller-supplied string properties.
 */
package com.elvirex.clearapp.face.biometrics.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class BeginSelfieCaptureVerification(properties: Map<String, String>) : Analytics.Tag(
    "Begin Selfie Capture Verification",
    properties
)

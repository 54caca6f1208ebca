/*
 * Analytics tag "Captured CLEAR Selfie", carrying the caller's string properties.
 */
package com.elvirex.clearapp.face.biometrics.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class CapturedClearSelfieTag(properties: Map<String, String>) : Analytics.Tag(
    "Captured CLEAR Selfie",
    properties
)

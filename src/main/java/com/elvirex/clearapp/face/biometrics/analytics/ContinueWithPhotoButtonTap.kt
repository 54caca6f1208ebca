/*
 * Analytics tag "Continue with Photo Button Tap", sent with caller-supplied string properties.
 */
package com.elvirex.clearapp.face.biometrics.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ContinueWithPhotoButtonTap(properties: Map<String, String>) : Analytics.Tag(
    "Continue with Photo Button Tap",
    properties
)

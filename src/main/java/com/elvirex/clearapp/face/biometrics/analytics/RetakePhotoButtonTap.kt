/*
 * Analytics tag named "Retake Photo Button Tap", carrying the caller's string properties.
 */
package com.elvirex.clearapp.face.biometrics.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

internal class RetakePhotoButtonTap(properties: Map<String, String>) : Analytics.Tag(
    "Retake Photo Button Tap",
    properties
)

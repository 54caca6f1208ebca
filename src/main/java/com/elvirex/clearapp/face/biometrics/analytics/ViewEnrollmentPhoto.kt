/*
 * Analytics tag named "View Enrollment Photo", carrying the caller's string properties.
 */
package com.elvirex.clearapp.face.biometrics.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

internal class ViewEnrollmentPhoto(properties: Map<String, String>) : Analytics.Tag(
    "View Enrollment Photo",
    properties
)

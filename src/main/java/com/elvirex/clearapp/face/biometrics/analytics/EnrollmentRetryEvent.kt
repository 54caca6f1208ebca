/*
 * Analytics tag "Enrollment Retry Event" carrying the caller's string properties.
 */
package com.elvirex.clearapp.face.biometrics.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class EnrollmentRetryEvent(properties: Map<String, String>) : Analytics.Tag(
    "Enrollment Retry Event",
    properties
)

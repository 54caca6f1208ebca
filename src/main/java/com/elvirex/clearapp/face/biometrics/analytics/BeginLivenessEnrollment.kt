/*
 * Analytics tag "Begin Liveness Enrollment" carrying the caller's string properties.
 */
package com.elvirex.clearapp.face.biometrics.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class BeginLivenessEnrollment(properties: Map<String, String>) : Analytics.Tag("Begin Liveness Enrollment", properties)

/*
 * Groups an Analytics instance with an EnrollmentSessionRepository, both kept as private read-only
 * properties set at construction.
 */
package com.elvirex.clearapp.domain.interactors

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository

class LeadSourceEventProperty(
    private val analytics: Analytics,
    private val sessionRepository: EnrollmentSessionRepository,
)

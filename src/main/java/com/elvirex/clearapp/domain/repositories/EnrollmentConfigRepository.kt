package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.enrollment.EnrollmentConfig

interface EnrollmentConfigRepository {
    /**
     * The result is nullable, so callers must handle an absent config.
     */
    suspend fun getEnrollmentConfig(): EnrollmentConfig?
}

/*
 * Suspends to fetch the EnrollmentConfig, whose type is non-null.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.enrollment.EnrollmentConfig

interface EnrollmentConfigRepository {
    suspend fun getEnrollmentConfig(): EnrollmentConfig
}

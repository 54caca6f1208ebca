/*
 * Declares suspending enrollment operations whose results are all typed Any?, so callers must cast
 * or ignore them.
 */
package com.elvirex.clearapp.domain.repositories

interface EnrollmentRepositories {
    suspend fun fetchEnrollments(): Any?
    suspend fun fetchEnrollmentStatus(): Any?
    suspend fun loadEnrollmentData(): Any?
    suspend fun fetchEnrollmentSettings(): Any?
    suspend fun fetchEnrollmentHistory(): Any?
    suspend fun clearEnrollments(): Any?
}

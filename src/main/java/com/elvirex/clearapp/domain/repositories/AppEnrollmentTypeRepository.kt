/*
 * Declares a suspending read and save of the app enrollment type; the read may return null.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType

interface AppEnrollmentTypeRepository {
    suspend fun getEnrollmentType(): AppEnrollmentType?
    suspend fun saveEnrollmentType(appEnrollmentType: AppEnrollmentType): Any?
}

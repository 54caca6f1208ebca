/*
 * Stores a device id in one of two string preferences: the alternative one while the enrollment
 * flow reports a MINOR or UPDATE_PROFILE type, the primary one otherwise. Every call asks the flow
 * again, so the slot used follows the current enrollment type.
 */
package com.elvirex.clearapp.api.models.registration

import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.prolificinteractive.patrons.StringPreference
import javax.inject.Inject

open class DeviceIdRepository @Inject constructor(
    private val deviceId: StringPreference,
    private val alternativeDeviceId: StringPreference,
    private val enrollmentFlowRepository: EnrollmentFlowRepository
) {

    suspend fun set(id: String) {
        if (isAlternativeDeviceId()) {
            alternativeDeviceId.set(id)
        } else {
            deviceId.set(id)
        }
    }

    suspend fun get(): String? =
        if (isAlternativeDeviceId()) {
            alternativeDeviceId.get()
        } else {
            deviceId.get()
        }

    /**
     * Always clears the alternative id, but clears the primary id only outside minor and
     * profile-update flows, so those flows leave the primary id in place.
     */
    suspend fun delete() {
        alternativeDeviceId.delete()

        if (!isAlternativeDeviceId()) {
            deviceId.delete()
        }
    }

    suspend fun isSet(): Boolean =
        if (isAlternativeDeviceId()) {
            alternativeDeviceId
        } else {
            deviceId
        }.isSet()

    private suspend fun isAlternativeDeviceId() =
        isEnrollingMinor() || isUpdate()

    private suspend fun isEnrollingMinor() =
        enrollmentFlowRepository.getEnrollmentType() == AppEnrollmentType.MINOR

    private suspend fun isUpdate() =
        enrollmentFlowRepository.getEnrollmentType() == AppEnrollmentType.UPDATE_PROFILE
}

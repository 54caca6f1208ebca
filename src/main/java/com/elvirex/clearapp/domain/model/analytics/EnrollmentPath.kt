/*
 * Maps an enrollment type to an analytics path label: only MINOR gives "Minor", and every other
 * type, ADULT_FOR_MINOR included, gives "Adult". With no else branch, each new type must be mapped
 * here.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType

internal object EnrollmentPath {

    fun toPath(appEnrollmentType: AppEnrollmentType): String = when (appEnrollmentType) {
        AppEnrollmentType.ADULT,
        AppEnrollmentType.ADULT_FOR_MINOR,
        AppEnrollmentType.ADULT_WITH_KBA,
        AppEnrollmentType.UPDATE_PROFILE,
        AppEnrollmentType.PREMIUM_ENROLLMENT,
        AppEnrollmentType.STEP_UP -> "Adult"
        AppEnrollmentType.MINOR -> "Minor"
    }
}

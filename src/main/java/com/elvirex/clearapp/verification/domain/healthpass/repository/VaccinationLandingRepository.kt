/*
 * Declares suspend operations to fetch a possibly null landing screen, refresh it, mark it viewed
 * and check completion.
 */
package com.elvirex.clearapp.verification.domain.healthpass.repository

import com.elvirex.clearapp.verification.domain.model.VaccinationLandingScreen

interface VaccinationLandingRepository {

    suspend fun getLandingScreen(): VaccinationLandingScreen?

    suspend fun refreshLanding()

    suspend fun markLandingViewed()

    suspend fun isLandingComplete(): Boolean
}

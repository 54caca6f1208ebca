/*
 * Declares suspend operations to fetch a non-null VIP lane landing screen, check whether it is
 * enabled, refresh it, and mark it viewed.
 */
package com.elvirex.clearapp.verification.domain.healthpass.repository

import com.elvirex.clearapp.verification.domain.vip_lane.model.VIPLaneLandingScreen

interface VipLaneLandingRepository {

    suspend fun getVipLaneLandingScreen(): VIPLaneLandingScreen

    suspend fun isVipLaneEnabled(): Boolean

    suspend fun refreshVipLaneLanding()

    suspend fun markVipLaneLandingViewed()
}

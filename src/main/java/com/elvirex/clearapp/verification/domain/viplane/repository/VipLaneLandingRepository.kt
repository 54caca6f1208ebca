/*
 * Supplies the VIP lane landing screen content through one suspending call.
 */
package com.elvirex.clearapp.verification.domain.viplane.repository

import com.elvirex.clearapp.verification.domain.viplane.model.VIPLaneLandingScreen

interface VipLaneLandingRepository {
    suspend fun getLandingScreen(): VIPLaneLandingScreen
}

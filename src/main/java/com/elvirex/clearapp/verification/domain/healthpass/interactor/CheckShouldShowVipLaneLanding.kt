/*
 * Use case that decides whether to show the VIP lane landing by returning the repository's
 * VIP-lane-enabled flag unchanged.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.verification.domain.healthpass.repository.VipLaneLandingRepository
import javax.inject.Inject

class CheckShouldShowVipLaneLanding @Inject constructor(
    private val repository: VipLaneLandingRepository
) {

    suspend fun shouldShow(): Boolean = repository.isVipLaneEnabled()

}

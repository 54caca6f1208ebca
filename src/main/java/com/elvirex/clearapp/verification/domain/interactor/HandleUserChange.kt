/*
 * Listens for a change of user and resets the stored VIP lane tutorial state through the injected
 * landing repository.
 */
package com.elvirex.clearapp.verification.domain.interactor

import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import com.elvirex.clearapp.verification.domain.viplane.repository.VipLaneLandingRepository

class HandleUserChange(
    private val vipLaneLandingRepository: VipLaneLandingRepository
) : OnUserChangedListener {
    // A new user gets the VIP lane tutorial again
    override suspend fun onUserChanged() {
        vipLaneLandingRepository.setVipLaneTutorialToDefault()
    }
}

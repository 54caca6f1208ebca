/*
 * Keeps a VIP lane landing repository as a private property and defines nothing else.
 */
package com.elvirex.clearapp.verification.domain.viplane

import com.elvirex.clearapp.verification.domain.viplane.repository.VipLaneLandingRepository

class CheckShouldShowVipLaneLanding(private val repository: VipLaneLandingRepository)

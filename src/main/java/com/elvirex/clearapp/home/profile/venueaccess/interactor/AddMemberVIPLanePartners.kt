/*
 * Passes the identifiers to the manage repository's removeVipLanes and asserts the result
 * non-null, so a null return throws NullPointerException.
 */
package com.elvirex.clearapp.home.profile.venueaccess.interactor

import com.elvirex.clearapp.domain.model.viplanes.VIPLanesResult
import com.elvirex.clearapp.domain.repositories.VIPLanesManageRepository
import javax.inject.Inject

class AddMemberVIPLanePartners @Inject constructor(
    private val manageRepository: VIPLanesManageRepository
) {
    suspend fun add(mixes: List<String>): VIPLanesResult = manageRepository.removeVipLanes(mixes)!!
}

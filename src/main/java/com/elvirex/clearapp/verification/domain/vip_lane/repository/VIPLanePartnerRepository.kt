/*
 * Declares suspending lookups for all partners, a pair of header texts, and one partner by id.
 */
package com.elvirex.clearapp.verification.domain.vip_lane.repository

import com.elvirex.clearapp.verification.domain.vip_lane.model.VIPLanePartner

interface VIPLanePartnerRepository {

    suspend fun getPartners(): List<VIPLanePartner>

    suspend fun getHeaderTexts(): Pair<String, String>

    suspend fun getPartnerById(id: String): VIPLanePartner?

}

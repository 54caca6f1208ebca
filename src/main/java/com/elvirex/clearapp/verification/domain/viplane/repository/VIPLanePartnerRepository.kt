/*
 * Source of VIP lane partners and lane text, with getLaneText returning the header first and the
 * subheader second.
 */
package com.elvirex.clearapp.verification.domain.viplane.repository

import com.elvirex.clearapp.verification.domain.viplane.model.VIPLanePartner

interface VIPLanePartnerRepository {
    suspend fun getPartners(): List<VIPLanePartner>
    suspend fun getLaneText(): Pair<String, String>
    suspend fun getPartner(partnerId: String): VIPLanePartner
}

package com.elvirex.clearapp.perks

/**
 * Failures are typed as Throwable on the result's error side.
 */
interface AffiliatePartnersRepository {
    /**
     * Return all affiliate partners.
     */
    suspend fun loadAffiliatePartners(): PortableResult<List<AffiliatePartner>, Throwable>
}

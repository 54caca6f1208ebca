package com.elvirex.clearapp.perks

/**
 * Failures are typed as Throwable on the result's error side.
 */
interface AffiliatePartnersRepository {
    /**
     * Return the affiliate partners section: its header, view-all link and active partners.
     */
    suspend fun getAffiliatePartnersSectionData(): AffiliatePartnersSectionData
}

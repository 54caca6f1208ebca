/*
 * Holds a partner section's header, optional view-all URL and partner list.
 */
package com.elvirex.clearapp.perks

data class AffiliatePartnersSectionData(
    val sectionHeader: String,
    val viewAllUrl: String?,
    val affiliatePartners: ArrayList<AffiliatePartner>,
)

/*
 * Groups a section header, a view-all link and a list of affiliate partners; any of them may be
 * null.
 */
package com.elvirex.clearapp.door2gate.domain.model.affiliatepartners

@Deprecated("DELETE WHEN SLOTS BECOME REAL")
data class AffiliatePartnersSectionData(
    val sectionHeader: String?,
    val viewAllUrl: String?,
    val affiliatePartners: List<AffiliatePartner>?,
)

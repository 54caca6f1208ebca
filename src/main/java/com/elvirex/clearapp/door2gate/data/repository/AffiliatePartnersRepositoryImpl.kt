/*
 * Builds the affiliate partners section from Prismic content on the injected dispatcher. One query
 * loads the list document, which gives the section header, the view-all link and a group of links
 * to partner documents. Each linked partner is then queried by uid in its own concurrent child
 * coroutine and mapped to an AffiliatePartner. Entries that have no document link, that fail to
 * load or that are inactive are dropped.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.At
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.door2gate.domain.model.affiliatepartners.AffiliatePartner
import com.elvirex.clearapp.door2gate.domain.model.affiliatepartners.AffiliatePartnersSectionData
import com.elvirex.clearapp.door2gate.domain.repository.AffiliatePartnersRepository
import com.elvirex.clearapp.logging.leaveCrumb
import com.elvirex.clearapp.logging.tagObject
import com.elvirex.clearapp.prismic.sdk.getBooleanOrDefault
import io.prismic.Fragment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import timber.log.Timber

class AffiliatePartnersRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val prismicRepository: PrismicRepository
) : AffiliatePartnersRepository {

    init {
        tagObject(this, "AffiliatePartnersRepositoryImpl")
    }

    /**
     * The header is required: if it is missing, sectionHeader!! throws and fails the whole call.
     * viewAllUrl is null unless the link is a web link.
     */
    override suspend fun getAffiliatePartnersSectionData(): AffiliatePartnersSectionData {
        return withContext(dispatcher) {
            val partnersDoc = prismicRepository.query(
                listOf(OfType("affiliate_partners_list"))
            )

            val sectionHeader = partnersDoc.getText("affiliate_partners_list.section_header")
            val viewAllUrl =
                (partnersDoc.getLink("affiliate_partners_list.view_all_url") as? Fragment.WebLink)?.url
            // awaitAll returns the results in group order, so the partners keep the order set in
            // the content.
            val affiliatePartners = partnersDoc.getGroup("affiliate_partners_list.affiliate_partners").docs.map {
                async {
                    // Any exception while fetching one partner, including a missing required
                    // field, is logged here and turns that entry into null instead of failing the
                    // whole section.
                    try {
                        (it.getLink("affiliate_partner") as? Fragment.DocumentLink)?.let { link ->
                            leaveCrumb(this, "Fetching affiliate partner by uid: ${link.uid}")
                            // Returning from the async block here skips the null fallback below.
                            return@async getAffiliatePartnerByUid(link.uid)
                        } ?: Timber.d("Affiliate partner document link is null")
                    } catch (e: Exception) {
                        Timber.e(e, "Failed to map affiliate partner")
                    }
                    null
                }
            }.awaitAll().filterNotNull().filter { it.isActive }
            return@withContext AffiliatePartnersSectionData(
                sectionHeader = sectionHeader!!,
                viewAllUrl = viewAllUrl,
                affiliatePartners = affiliatePartners
            )
        }
    }

    /**
     * partner_name and promo_copy must be present or this throws. A missing is_active becomes
     * false, so that partner is filtered out by the caller.
     */
    private suspend fun getAffiliatePartnerByUid(uid: String): AffiliatePartner {
        val affiliatePartnerDoc = prismicRepository.query(
            listOf(At("my.affiliate_partners.uid", uid))
        )
        return AffiliatePartner(
            uid = uid,
            partnerName = affiliatePartnerDoc.getText("affiliate_partners.partner_name")!!,
            promoCopy = affiliatePartnerDoc.getText("affiliate_partners.promo_copy")!!,
            affiliateLink = (affiliatePartnerDoc.getLink("affiliate_partners.affiliate_link") as? Fragment.WebLink)?.url,
            isActive = affiliatePartnerDoc.getBooleanOrDefault("affiliate_partners.is_active", false),
            partnerLogoUrl = affiliatePartnerDoc.getImage("affiliate_partners.partner_logo")?.url,
            promoImageUrl = affiliatePartnerDoc.getImage("affiliate_partners.promo_id")?.url
        )
    }

    companion object {

    }
}

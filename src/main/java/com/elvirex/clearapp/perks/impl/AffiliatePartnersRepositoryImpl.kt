/*
 * Loads the perks section from Prismic. One list document supplies the header, the view-all link
 * and a group of links to partner documents, and each linked partner is then fetched by its uid in
 * parallel, all on the injected dispatcher. A missing list document or header fails the whole
 * call. A failure on a single partner only drops that partner and is logged. Only partners flagged
 * active are returned, in the group's order.
 */
package com.elvirex.clearapp.perks.impl

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.At
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.logging.leaveCrumb
import com.elvirex.clearapp.logging.tagObject
import com.elvirex.clearapp.perks.AffiliatePartner
import com.elvirex.clearapp.perks.AffiliatePartnersRepository
import com.elvirex.clearapp.perks.AffiliatePartnersSectionData
import io.prismic.Fragment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import timber.log.Timber

class AffiliatePartnersRepositoryImpl(
  private val prismicRepository: PrismicRepository,
  private val dispatcher: CoroutineDispatcher
) : AffiliatePartnersRepository {

  init { tagObject("AffiliatePartnersRepositoryImpl") }

  /**
   * Throws if no document matches the uid or if the name or promo copy is missing; the per-partner
   * catch in the caller turns that into a dropped entry. Link and image fields are optional: they
   * become null when absent, and the link also becomes null when it is not a web link.
   */
  private suspend fun getAffiliatePartnerByUid(uid: String): AffiliatePartner {
    val document = prismicRepository.getDocument(listOf(At("my.affiliate_partners.uid", uid)))!!
    return AffiliatePartner(
      uid = uid,
      partnerName = document.getText("affiliate_partners.partner_name")!!,
      promoCopy = document.getText("affiliate_partners.promo_copy")!!,
      affiliateLinkUrl = (document.getLink("affiliate_partners.affiliate_link") as? Fragment.WebLink)?.url,
      logoUrl = document.getImage("affiliate_partners.partner_logo")?.url,
      promoImageUrl = document.getImage("affiliate_partners.promo_image")?.url,
      isActive = document.getBoolean("affiliate_partners.is_active")
    )
  }

  override suspend fun getAffiliatePartnersSectionData(): AffiliatePartnersSectionData = withContext(dispatcher) {
    val document = prismicRepository.getDocument(listOf(OfType("affiliate_partners_list")))!!

    val sectionData = AffiliatePartnersSectionData(
      sectionHeader = document.getText("affiliate_partners_list.section_header")!!,
      viewAllUrl = (document.getLink("affiliate_partners_list.view_all_url") as? Fragment.WebLink)?.url,
      affiliatePartners = document.getGroup("affiliate_partners_list.affiliate_partners").docs
        .map { group ->
          async {
            // Each group entry becomes its own async child of the withContext scope, so the
            // fetches overlap. Catching here stops one failing partner from failing awaitAll and
            // its siblings.
            try {
              val documentLink = group.getLink("affiliate_partner") as? Fragment.DocumentLink
              if (documentLink == null) {
                Timber.w("Affiliate partner document link is null")
                return@async null
              }
              val uid = documentLink.uid
              leaveCrumb("Fetching affiliate partner by uid: $uid")
              getAffiliatePartnerByUid(uid)
            } catch (e: Exception) {
              Timber.e(e, "Failed to map affiliate partner")
              null
            }
          }
        }
        .awaitAll()
        .filterNotNull()
        .filter {
          // awaitAll keeps the group's order, so entries A, B (failed) and C (inactive) yield [A].
          it.isActive
        }.toCollection(ArrayList())
    )
    sectionData
  }
}

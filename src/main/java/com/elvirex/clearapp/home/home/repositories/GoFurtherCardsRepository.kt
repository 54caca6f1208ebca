/*
 * Builds the ordered list of go-further cards: one partner card per partner, in input order,
 * followed by the airport-security card. Each partner card gets a Linkable status that holds the
 * user's state for that partner and a relevance flag. Irrelevant linkable cards are filtered out
 * after the list is built. The airport card's status is None, so it always stays, and it stays
 * last.
 */
package com.elvirex.clearapp.home.home.repositories

import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.model.member.PartnerState
import com.elvirex.clearapp.domain.model.member.UserStatus
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.home.GoFurtherCard
import com.elvirex.clearapp.home.home.GoFurtherStatus
import javax.inject.Inject

class GoFurtherCardsRepository @Inject constructor(
    private val externalLinkingFeatureFlag: ExternalLinkingFeatureFlag
) {

    // Linkable partner cards that are not relevant are left out
    fun getCards(
        partners: List<Partner>,
        userStatus: UserStatus
    ): List<GoFurtherCard> = buildList {
        addAll(partners.map { createPartnerCard(it, userStatus) })
        add(createAirportSecurityCard())
    }.filterNot { it.status is GoFurtherStatus.Linkable && !it.status.isRelevant }


    private fun createAirportSecurityCard() = GoFurtherCard.AirportSecurity(
        logoResId = R.drawable.ic_airplane_quaternary_light_background,
        titleResId = R.string.airport_security,
        subtitleResId = R.string.go_further_airport_security_subtitle
    )

    private fun createPartnerCard(
        partner: Partner,
        status: UserStatus
    ): GoFurtherCard {
        val logoInverseUrl = partner.details.logoInverseUrl
        val name = partner.details.name
        val description = partner.details.subtitle
        val backgroundColor = partner.details.backgroundColor

        val partnerState = status.getPartnerState(partner)

        // The order of these checks matters. A disabled partner is never relevant, even when
        // active. An enabled, active partner is relevant even when restricted. Otherwise only
        // unrestricted partners are relevant. For example, an enabled, INACTIVE, restricted
        // partner gives false.
        val isRelevant = when {
            !partner.details.isEnabled -> false
            partnerState == PartnerState.ACTIVE -> true
            !partner.isRestricted -> true
            else -> false
        }

        return GoFurtherCard.Partner(
            partnerId = partner.id,
            logoInverseUrl = logoInverseUrl,
            name = name,
            subtitle = description,
            goFurtherStatus = GoFurtherStatus.Linkable(
                partnerState = partnerState,
                isRelevant = isRelevant
            ),
            backgroundColor = backgroundColor,
            isCardClickable = partner.type.hasLinkingSupport(externalLinkingFeatureFlag)
        )
    }

}

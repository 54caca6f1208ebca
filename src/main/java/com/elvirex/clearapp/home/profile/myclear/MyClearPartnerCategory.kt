/*
 * Groups a list of cards under one PartnerCategory. Equality and hash use only partnerCategory and
 * ignore the cards.
 */
package com.elvirex.clearapp.home.profile.myclear

import com.elvirex.clearapp.domain.model.linking.PartnerCategory

class MyClearPartnerCategory(
    val partnerCategory: PartnerCategory,
    cards: List<MyClearCard>
) : MyClearCategory(cards) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MyClearPartnerCategory
        // Two instances with the same partnerCategory but different cards are equal.
        return !(partnerCategory != other.partnerCategory)
    }

    override fun hashCode(): Int {
        return partnerCategory.hashCode()
    }
}

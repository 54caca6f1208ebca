/*
 * Turns categories into a flat list of Groupie groups. Each category becomes a Section headed by
 * its category row, with one item per card chosen by the card's subtype. A divider goes before
 * every section except the first. The single listener reaches every card row except mobile
 * passport control, which takes none.
 */
package com.elvirex.clearapp.home.profile.myclear.adapter

import com.elvirex.clearapp.home.profile.myclear.AirportSecurity
import com.elvirex.clearapp.home.profile.myclear.ConnectedLabsCard
import com.elvirex.clearapp.home.profile.myclear.MinorAccountsCard
import com.elvirex.clearapp.home.profile.myclear.MobilePassportControl
import com.elvirex.clearapp.home.profile.myclear.MyClearCard
import com.elvirex.clearapp.home.profile.myclear.MyClearCategory
import com.elvirex.clearapp.home.profile.myclear.PartnerMyClearCard
import com.elvirex.clearapp.home.profile.myclear.PayWithClear
import com.elvirex.clearapp.home.profile.myclear.VenueAccess
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.xwray.groupie.Group
import com.xwray.groupie.Item
import com.xwray.groupie.Section

import javax.inject.Inject

class MyClearItemFactory @Inject constructor(
    private val imageLoader: ImageLoader
) {

    fun buildGroups(
        categories: List<MyClearCategory>,
        listener: (MyClearCard) -> Unit
    ): MutableList<Group> {
        // Three categories A, B and C give [A, divider, B, divider, C]. In general n categories
        // give 2n - 1 groups, and an empty list gives an empty list.
        return categories
            .map { category -> Section(MyClearCategoryItem(category), createCardItems(category.cards, listener)) }
            .flatMapIndexed { index: Int, section: Section ->
                val list = mutableListOf<Group>()

                // A divider separates each section from the one before it
                if (index > 0) {
                    list += MyClearDividerItem()
                }
                list += section

                list
            }.toMutableList()
    }

    private fun createCardItems(cards: List<MyClearCard>, listener: (MyClearCard) -> Unit): List<Item<*>> {
        // The when has no else branch and its result is used as a value, so a new card subtype
        // fails to compile until it gets a row type here.
        return cards.map { card ->
            when (card) {
                is PartnerMyClearCard -> MyClearPartnerCardItem(imageLoader, card, listener)
                is ConnectedLabsCard -> MyClearConnectedLabsCardItem(card, listener)
                is MinorAccountsCard -> MyClearMinorAccountsCardItem(card, listener)
                is AirportSecurity -> MyClearAirportSecurityItem(card, listener)
                is PayWithClear -> MyClearPayWithClearItem(card, listener)
                is VenueAccess -> MyClearVenueAccessItem(card, listener)
                is MobilePassportControl -> MyClearMobilePassportControlItem()
            }
        }
    }

}

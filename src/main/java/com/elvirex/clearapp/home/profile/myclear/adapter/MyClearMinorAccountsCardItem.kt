/*
 * Shows the minor accounts card as a clickable row whose content comes only from its layout. bind
 * just attaches a listener that hands this card to the callback supplied by the item factory. The
 * view holder adds nothing to GroupieViewHolder, since no view changes from card to card.
 */
package com.elvirex.clearapp.home.profile.myclear.adapter

import android.view.View

import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.profile.myclear.MinorAccountsCard
import com.elvirex.clearapp.home.profile.myclear.MyClearCard
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

internal class MyClearMinorAccountsCardItem(
    private val item: MinorAccountsCard,
    private val clickListener: (MyClearCard) -> Unit
) : Item<MyClearMinorAccountsCardItem.MyClearMinorAccountsViewHolder>() {

    override fun getLayout(): Int = R.layout.item_my_clear_minor_accounts_card

    override fun createViewHolder(itemView: View): MyClearMinorAccountsViewHolder = MyClearMinorAccountsViewHolder(itemView)

    /**
     * hasSameContentAs also requires an equal card, while isSameAs only checks the row type.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean = other is MyClearMinorAccountsCardItem && other.item == item

    override fun isSameAs(other: Item<*>): Boolean = other is MyClearMinorAccountsCardItem

    override fun bind(viewHolder: MyClearMinorAccountsViewHolder, position: Int) {
        // Setting the listener on each bind replaces the one a recycled row held, so a tap always
        // reports the card bound last.
        viewHolder.itemView.setOnClickListener {
            clickListener(item)
        }
    }

    internal class MyClearMinorAccountsViewHolder(itemView: View) : GroupieViewHolder(itemView)

}

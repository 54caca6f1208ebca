/*
 * Shows the connected labs card as a clickable row whose content comes only from its layout. bind
 * just attaches a listener that hands the card to the callback supplied by the item factory. The
 * view holder adds nothing to GroupieViewHolder, since no view changes from card to card.
 */
package com.elvirex.clearapp.home.profile.myclear.adapter

import android.view.View

import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.profile.myclear.ConnectedLabsCard
import com.elvirex.clearapp.home.profile.myclear.MyClearCard
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

internal class MyClearConnectedLabsCardItem(
    private val item: ConnectedLabsCard,
    private val clickListener: (MyClearCard) -> Unit
) : Item<MyClearConnectedLabsCardItem.MyClearConnectedLabsViewHolder>() {

    override fun getLayout(): Int = R.layout.item_my_clear_labs_card

    override fun createViewHolder(itemView: View): MyClearConnectedLabsViewHolder = MyClearConnectedLabsViewHolder(itemView)

    /**
     * hasSameContentAs also requires an equal card, while isSameAs only checks the row type.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean = other is MyClearConnectedLabsCardItem && other.item == item

    override fun isSameAs(other: Item<*>): Boolean = other is MyClearConnectedLabsCardItem

    override fun bind(viewHolder: MyClearConnectedLabsViewHolder, position: Int) {
        // Setting the listener on each bind replaces the one a recycled row held, so a tap reports
        // the card bound last.
        viewHolder.itemView.setOnClickListener {
            clickListener(item)
        }
    }

    internal class MyClearConnectedLabsViewHolder(itemView: View) : GroupieViewHolder(itemView)

}

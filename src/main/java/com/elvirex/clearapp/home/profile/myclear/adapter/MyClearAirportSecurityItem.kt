/*
 * Renders one airport security card as a Groupie list row. bind makes the whole row pass the card
 * to the shared click listener, styles the status text from the card's partner state, and shows
 * the incomplete marker only for the INCOMPLETE state. The nested view holder looks up both views
 * once, when the row view is created, so bind only assigns to them.
 */
package com.elvirex.clearapp.home.profile.myclear.adapter

import android.view.View
import android.widget.TextView

import androidX.com.clearme.clearapp.domain.model.member.updateStatusTextView

import com.elvirex.clearapp.domain.model.member.PartnerState
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.profile.myclear.AirportSecurity
import com.elvirex.clearapp.home.profile.myclear.MyClearCard
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

internal class MyClearAirportSecurityItem(
    private val item: AirportSecurity,
    private val clickListener: (MyClearCard) -> Unit
) : Item<MyClearAirportSecurityItem.MyClearAirportSecurityViewHolder>() {

    override fun getLayout(): Int = R.layout.item_my_clear_airport

    override fun createViewHolder(itemView: View): MyClearAirportSecurityViewHolder = MyClearAirportSecurityViewHolder(itemView)

    /**
     * hasSameContentAs needs the same row type and an equal card. isSameAs checks only the row type.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean = other is MyClearAirportSecurityItem && other.item == item

    override fun isSameAs(other: Item<*>): Boolean = other is MyClearAirportSecurityItem

    override fun bind(viewHolder: MyClearAirportSecurityViewHolder, position: Int) {
        // The listener is set again on every bind, replacing the one a recycled row kept from the
        // card it showed before.
        viewHolder.itemView.setOnClickListener {
            clickListener(item)
        }
        item.partnerState.updateStatusTextView(viewHolder.statusView)
        // Visibility is set in both branches because a recycled row may still show the marker from
        // an earlier card, and GONE also frees the marker's space.
        viewHolder.incompleteView.visibility =
            if (item.partnerState == PartnerState.INCOMPLETE) View.VISIBLE else View.GONE
    }

    internal class MyClearAirportSecurityViewHolder(itemView: View) : GroupieViewHolder(itemView) {
        val statusView: TextView = itemView.findViewById(R.id.airportSecurityStatus)
        val incompleteView: View = itemView.findViewById(R.id.airportSecurityIncomplete)
    }
}

/*
 * Shows the venue access card in the My Clear list, passing the card model to the click listener
 * when it is tapped. The status text view is handed to the state's updateStatusTextView extension,
 * and a separate incomplete marker is shown only for the INCOMPLETE state.
 */
package com.elvirex.clearapp.home.profile.myclear.adapter

import android.view.View
import android.widget.TextView
import androidX.com.clearme.clearapp.domain.model.member.updateStatusTextView
import androidx.core.view.isVisible
import com.elvirex.clearapp.domain.model.member.PartnerState
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.profile.myclear.MyClearCard
import com.elvirex.clearapp.home.profile.myclear.VenueAccess
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class MyClearVenueAccessItem(
    private val item: VenueAccess,
    private val clickListener: (MyClearCard) -> Unit
) : Item<MyClearVenueAccessItem.MyClearVenueAccessViewHolder>() {

    override fun createViewHolder(itemView: View) =
        MyClearVenueAccessViewHolder(itemView)

    override fun getLayout() = R.layout.item_my_clear_venue_access

    /**
     * Identity comes from equality of the VenueAccess model, and any other item of this class
     * counts as having the same content.
     */
    override fun isSameAs(other: Item<*>) =
        other is MyClearVenueAccessItem && other.item == item

    override fun hasSameContentAs(other: Item<*>) =
        other is MyClearVenueAccessItem

    override fun bind(viewHolder: MyClearVenueAccessViewHolder, position: Int) {
        viewHolder.itemView.setOnClickListener {
            clickListener.invoke(item)
        }

        item.state.updateStatusTextView(viewHolder.statusView)
        // Visibility is set on every bind, so a recycled holder hides the marker again for any
        // state other than INCOMPLETE.
        viewHolder.incompleteView.isVisible = item.state == PartnerState.INCOMPLETE
    }

    class MyClearVenueAccessViewHolder(itemView: View) : GroupieViewHolder(itemView) {
        val statusView: TextView = itemView.findViewById(R.id.venueAccessStatus)
        val incompleteView: View = itemView.findViewById(R.id.venueAccessIncomplete)
    }
}

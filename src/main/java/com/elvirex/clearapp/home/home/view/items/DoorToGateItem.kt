/*
 * A home section that shows at most one of two door-to-gate cards, chosen by the state given at
 * construction. Identity follows the section position and content follows the state, so a state
 * change rebinds the same row. The single click listener goes only to the card being shown.
 */
package com.elvirex.clearapp.home.home.view.items

import android.view.View
import com.elvirex.clearapp.door2gate.presentation.card.D2GCard
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.home.DoorToGateState
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class DoorToGateItem(
    position: Int,
    private val doorToGateState: DoorToGateState,
    private val clickListener: View.OnClickListener
) : HomeSectionItem<DoorToGateItem.DoorToGateItemViewHolder>(position) {

    override fun getLayout(): Int = R.layout.door_to_gate_item

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is DoorToGateItem && doorToGateState == other.doorToGateState
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return other is DoorToGateItem && other.position == this.position
    }

    override fun bind(viewHolder: DoorToGateItemViewHolder, position: Int) {
        // Each branch sets the visibility of both cards because the view holder may be recycled
        // from an earlier bind. For example, a move from EnabledPlusMember to Disabled must hide
        // the plus card that was left visible. A state matching none of the three branches leaves
        // the views as they were.
        if (doorToGateState == DoorToGateState.Disabled) {
            viewHolder.plusMemberCard.visibility = View.GONE
            viewHolder.nonPlusMemberCard.visibility = View.GONE
        } else if (doorToGateState == DoorToGateState.EnabledPlusMember) {
            viewHolder.plusMemberCard.visibility = View.VISIBLE
            // Only the visible card gets the listener. The hidden card keeps whatever listener an
            // earlier bind gave it.
            viewHolder.plusMemberCard.setOnActionClickListener(clickListener)
            viewHolder.nonPlusMemberCard.visibility = View.GONE
        } else if (doorToGateState == DoorToGateState.EnabledNonPlusMember) {
            viewHolder.plusMemberCard.visibility = View.GONE
            viewHolder.nonPlusMemberCard.visibility = View.VISIBLE
            viewHolder.nonPlusMemberCard.setOnActionClickListener(clickListener)
        }
    }

    override fun createViewHolder(itemView: View): DoorToGateItemViewHolder {
        return DoorToGateItemViewHolder(itemView)
    }

    class DoorToGateItemViewHolder(view: View) : GroupieViewHolder(view) {

        val plusMemberCard: D2GCard =
            view.findViewById(R.id.doorToGateCardPlusMember)
        val nonPlusMemberCard: D2GCard =
            view.findViewById(R.id.doorToGateCardNonPlusMember)

    }
}

/*
 * Shows one explanatory card as a Groupie list item inside a parent section, inflating
 * item_how_clear_works and filling its icon, title and subtitle. When Groupie diffs the list,
 * isSameAs matches items by their own position and their parent position, and hasSameContentAs
 * compares the card by reference. A click anywhere on the row passes the card to the supplied
 * listener.
 */
package com.elvirex.clearapp.home.home.view.items

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.home.sections.HowClearWorksCard
import com.xwray.groupie.GroupieViewHolder

class HowClearWorksCardItem(
    val card: HowClearWorksCard,
    parentPosition: Int,
    position: Int,
    private val clickListener: (HowClearWorksCard) -> Unit
) : HomeSectionListItem<HowClearWorksCardItem.HowClearWorksCardItemHolder>(position, parentPosition) {
    override fun getLayout(): Int = R.layout.item_how_clear_works

    override fun hasSameContentAs(other: com.xwray.groupie.Item<*>): Boolean {
        return if (other is HowClearWorksCardItem) {
            // This compares references, so a new card object with equal fields still counts as
            // changed content and causes a rebind.
            other.card === card
        } else {
            false
        }
    }

    override fun isSameAs(other: com.xwray.groupie.Item<*>): Boolean {
        // Both indices must match: an item at position 2 in parent section 4 is the same only as
        // another item at position 2 in section 4.
        return other is HowClearWorksCardItem &&
                position == other.position &&
                parentPosition == other.parentPosition
    }

    override fun createViewHolder(itemView: View): HowClearWorksCardItemHolder {
        return HowClearWorksCardItemHolder(itemView)
    }

    override fun bind(viewHolder: HowClearWorksCardItemHolder, position: Int) {
        viewHolder.itemView.setOnClickListener { clickListener(card) }
        viewHolder.subtitle.text = card.subtitle
        viewHolder.title.text = card.title
        viewHolder.icon.setImageResource(card.icon)
    }

    class HowClearWorksCardItemHolder(
        view: View
    ) : GroupieViewHolder(view) {
        val icon: ImageView = itemView.findViewById(R.id.icon)
        val title: TextView = itemView.findViewById(R.id.title)
        val subtitle: TextView = itemView.findViewById(R.id.subtitle)
    }
}

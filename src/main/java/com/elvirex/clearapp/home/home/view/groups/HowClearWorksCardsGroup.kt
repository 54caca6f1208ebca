/*
 * Shows the how-it-works cards as one home section, a nested horizontal list that snaps one page
 * at a time. The group owns one GroupAdapter. The view holder gets its snap helper when it is
 * created. Each bind wires the list to that adapter and builds one HowClearWorksCardItem per card,
 * sharing the click callback.
 */
package com.elvirex.clearapp.home.home.view.groups

import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.home.sections.HowClearWorksCard
import com.elvirex.clearapp.home.home.view.items.HomeSectionItem
import com.elvirex.clearapp.home.home.view.items.HowClearWorksCardItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class HowClearWorksCardsGroup(
    private val cards: List<HowClearWorksCard>,
    position: Int,
    private val clickListener: (HowClearWorksCard) -> Unit
) : HomeSectionItem<HowClearWorksCardsGroup.ActionTileGroupViewHolder>(position) {

    /**
     * A single adapter per group instance, reused across binds rather than rebuilt.
     */
    private val adapter = GroupAdapter<HowClearWorksCardItem.HowClearWorksCardItemHolder>()

    override fun getLayout(): Int = R.layout.actions_tile_view

    /**
     * Any difference in the card list, including its order, marks the section as changed. The
     * click listener is not compared.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean = other is HowClearWorksCardsGroup && cards == other.cards

    override fun isSameAs(other: Item<*>): Boolean = other is HowClearWorksCardsGroup && position == other.position

    override fun bind(viewHolder: ActionTileGroupViewHolder, position: Int) {
        viewHolder.recyclerView.apply {
            adapter = this@HowClearWorksCardsGroup.adapter
        }
        // position is the bind parameter, not the constructor value. Card index 1 under a section
        // bound at 2 gets parentPosition 2 and position 1.
        val items = cards.mapIndexed { index, actionTileCards ->
            HowClearWorksCardItem(
                cardItem = actionTileCards,
                parentPosition = position,
                position = index,
                clickListener = clickListener
            )
        }
        adapter.y(items)
    }

    override fun createViewHolder(itemView: View): ActionTileGroupViewHolder {
        val groupViewHolder = ActionTileGroupViewHolder(itemView)
        // Done at creation so each recycled view holder keeps exactly one snap helper. Attaching
        // another would clash with the fling listener already set.
        val helper = PagerSnapHelper()
        helper.attachToRecyclerView(groupViewHolder.recyclerView)
        return groupViewHolder
    }

    class ActionTileGroupViewHolder(view: View) : GroupieViewHolder(view) {
        val recyclerView: RecyclerView = view.findViewById(R.id.cardsList)
    }
}

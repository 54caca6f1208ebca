/*
 * Shows a group of announcement cards as one home section, in a horizontal list that snaps one
 * page at a time. Each group instance keeps a single inner GroupAdapter. createViewHolder attaches
 * a PagerSnapHelper to the nested RecyclerView once. bind points that RecyclerView at the adapter
 * and passes it one AnnouncementItem per card, each with the shared click callback.
 */
package com.elvirex.clearapp.home.home.view.groups

import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.home.holder.AnnouncementHolder
import com.elvirex.clearapp.home.home.view.items.AnnouncementItem
import com.elvirex.clearapp.home.home.view.items.HomeSectionItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class AnnouncementGroup(
    private val cards: List<AnnouncementHolder>,
    position: Int,
    private val cardActionListener: (AnnouncementHolder) -> Unit
) : HomeSectionItem<AnnouncementGroup.AnnouncementGroupViewHolder>(position) {

    /**
     * Created once per group and reused on every bind, so a rebind passes new items to the same
     * adapter instead of swapping adapters.
     */
    private val adapter = GroupAdapter<AnnouncementItem.AnnouncementTileItemViewHolder>()

    override fun getLayout(): Int = R.layout.group_announcements

    /**
     * Content equality covers the whole card list, so a change to any card or to their order
     * counts as new content.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean = other is AnnouncementGroup && cards == other.cards

    override fun isSameAs(other: Item<*>): Boolean = other is AnnouncementGroup && position == other.position

    override fun bind(viewHolder: AnnouncementGroupViewHolder, position: Int) {
        viewHolder.recyclerView.apply {
            adapter = this@AnnouncementGroup.adapter
        }
        // Here position is the bind argument, which shadows the section's own position property.
        // Each child gets it as parentPosition and its list index as position, so the third card
        // bound at 4 becomes parentPosition 4, position 2.
        val items = cards.mapIndexed { index, announcementHolder ->
            AnnouncementItem(
                announcementHolder = announcementHolder,
                parentPosition = position,
                position = index,
                cardActionListener = cardActionListener
            )
        }
        adapter.y(items)
    }

    override fun createViewHolder(groupView: View): AnnouncementGroupViewHolder {
        val groupViewHolder = AnnouncementGroupViewHolder(groupView)
        // The helper is attached here rather than in bind so it is set up once per view holder. A
        // second helper on the same RecyclerView would throw, because a fling listener is already
        // set.
        val helper = PagerSnapHelper()
        helper.attachToRecyclerView(groupViewHolder.recyclerView)
        return groupViewHolder
    }

    class AnnouncementGroupViewHolder(groupView: View) : GroupieViewHolder(groupView) {
        val recyclerView: RecyclerView = groupView.findViewById(R.id.announcementCards)
    }

}

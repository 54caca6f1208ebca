/*
 * Renders a collapsible lane header in a Groupie list: the LaneHolder fills the header views, and
 * a tap toggles the owning ExpandableGroup and flips the chevron to match. setExpandableGroup must
 * run before bind, since bind reads the group.
 */
package com.elvirex.clearapp.location.lane

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elvirex.clearapp.location.LaneHolder
import com.elvirex.clearapp.location.R
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * Header item
 */
class LaneHeaderItem(private val lane: LaneHolder) : Item<LaneHeaderItem.LaneHeaderViewHolder>(), ExpandableItem {
    /**
     * Set through setExpandableGroup; reading it before then throws.
     */
    private lateinit var expandableGroup: ExpandableGroup

    override fun createViewHolder(itemView: View): LaneHeaderViewHolder {
        return LaneHeaderViewHolder(itemView)
    }

    override fun bind(viewHolder: LaneHeaderViewHolder, position: Int) {
        lane.bindHeader(viewHolder)
        // The chevron is set on every bind, since a recycled view may show another item's state.
        updateChevron(viewHolder)

        viewHolder.itemView.setOnClickListener {
            // The chevron is redrawn right after toggling so it shows the new state at once.
            expandableGroup.onToggleExpanded()
            updateChevron(viewHolder)
        }
    }

    private fun updateChevron(holder: LaneHeaderViewHolder) {
        // Expanded shows the up chevron, collapsed the down one.
        holder.chevron.setImageResource(if (expandableGroup.isExpanded) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down)
    }

    override fun getLayout() = R.layout.item_location_lane

    override fun setExpandableGroup(expandableGroup: ExpandableGroup) {
        this.expandableGroup = expandableGroup
    }

    class LaneHeaderViewHolder(itemView: View) : GroupieViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.title)
        val chevron: ImageView = itemView.findViewById(R.id.chevron)
        val bullet: TextView = itemView.findViewById(R.id.bullet)
        val icon: ImageView = itemView.findViewById(R.id.icon)
    }
}

/*
 * Shows one LaneInfo's body text as a plain, non-expandable row in a Groupie list, through a view
 * holder that caches the body TextView.
 */
package com.elvirex.clearapp.location.lane

import android.view.View
import android.widget.TextView
import com.elvirex.clearapp.domain.model.location.LaneInfo
import com.elvirex.clearapp.location.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * Lane info item
 */
class LaneInfoItem(private val info: LaneInfo) : Item<LaneInfoItem.LaneInfoViewHolder>() {
    override fun bind(viewHolder: LaneInfoViewHolder, position: Int) {
        // Text is overwritten on each bind, so a recycled row never keeps an earlier item's body.
        viewHolder.body.text = info.body
    }

    override fun getLayout() = R.layout.item_location_lane_info

    override fun createViewHolder(itemView: View): LaneInfoViewHolder {
        return LaneInfoViewHolder(itemView)
    }

    class LaneInfoViewHolder(itemView: View) : GroupieViewHolder(itemView) {
        val body: TextView = itemView.findViewById(R.id.body)
    }

}

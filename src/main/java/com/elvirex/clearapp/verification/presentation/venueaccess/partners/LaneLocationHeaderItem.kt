/*
 * Shows one section header as a Groupie list item. Groupie inflates item_lane_location_header and
 * passes the view to createViewHolder, which looks up the header TextView once. bind then writes
 * the title into it.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners

import android.view.View
import android.widget.TextView

import com.elvirex.clearapp.verification.presentation.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class LaneLocationHeaderItem(
    private val title: String
) : Item<LaneLocationHeaderItem.LaneLocationHeaderItemViewHolder>() {

    class LaneLocationHeaderItemViewHolder(view: View) : GroupieViewHolder(view) {
        /**
         * requireViewById throws if the layout has no view with this id.
         */
        val headerText: TextView = view.requireViewById(R.id.laneLocationHeader)
    }

    override fun getLayout(): Int {
        return R.layout.item_lane_location_header
    }

    override fun bind(viewHolder: LaneLocationHeaderItemViewHolder, position: Int) {
        viewHolder.headerText.text = title
    }

    override fun createViewHolder(itemView: View): LaneLocationHeaderItemViewHolder {
        return LaneLocationHeaderItemViewHolder(itemView)
    }
}

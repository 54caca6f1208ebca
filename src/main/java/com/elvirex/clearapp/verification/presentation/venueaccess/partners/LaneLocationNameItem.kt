/*
 * Renders one lane location's name as a Groupie list row: Groupie inflates the layout, builds the
 * holder through createViewHolder, then calls bind, which fills the single text view.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners

import android.content.Context
import android.view.View
import android.widget.TextView

import com.elvirex.clearapp.verification.domain.vip_lane.model.LaneLocation
import com.elvirex.clearapp.verification.presentation.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class LaneLocationNameItem(
    private val laneLocation: LaneLocation,
    private val context: Context
) : Item<LaneLocationNameItem.LaneLocationNameItemViewHolder>() {

    override fun getLayout() = R.layout.item_lane_location_name

    override fun bind(viewHolder: LaneLocationNameItemViewHolder, position: Int) {
        with(viewHolder) {
            // The name is inserted into a format string resource rather than shown raw, so the
            // surrounding wording comes from the resource.
            nameView.text = context.getString(
                R.string.vip_lane_location_name,
                laneLocation.name
            )
        }
    }

    override fun createViewHolder(itemView: View): LaneLocationNameItemViewHolder {
        return LaneLocationNameItemViewHolder(itemView)
    }

    class LaneLocationNameItemViewHolder(view: View) : GroupieViewHolder(view) {
        /**
         * requireViewById throws if the layout lacks this id, so a layout mismatch fails when the
         * holder is created.
         */
        val nameView: TextView = view.requireViewById(R.id.laneLocationName)
    }
}

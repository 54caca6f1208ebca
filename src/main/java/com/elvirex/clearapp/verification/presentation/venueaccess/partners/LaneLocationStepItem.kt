/*
 * Shows one numbered step of lane directions as a Groupie row; the caller supplies the step label
 * and its text as strings, and bind copies them unchanged into the two views the holder looked up
 * once.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners

import android.view.View
import android.widget.TextView

import com.elvirex.clearapp.verification.presentation.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class LaneLocationStepItem(
    private val stepNumber: String,
    private val step: String
) : Item<LaneLocationStepItem.LaneLocationStepItemViewHolder>() {

    override fun getLayout() = R.layout.item_vip_lane_step

    override fun bind(viewHolder: LaneLocationStepItemViewHolder, position: Int) {
        with(viewHolder) {
            // The number arrives as a string, so how it is formatted is left to the caller.
            stepNumberView.text = stepNumber
            description.text = step
        }
    }

    override fun createViewHolder(itemView: View): LaneLocationStepItemViewHolder {
        return LaneLocationStepItemViewHolder(itemView)
    }

    class LaneLocationStepItemViewHolder(view: View) : GroupieViewHolder(view) {
        val stepNumberView: TextView = view.requireViewById(R.id.lane_step_number)
        val description: TextView = view.requireViewById(R.id.lane_step_description)
    }
}

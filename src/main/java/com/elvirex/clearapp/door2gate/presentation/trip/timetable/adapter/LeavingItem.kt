/*
 * Draws the "leave at" row of the timetable. The holder finds three text views once. Each bind
 * fills the hint, the time and the instructions from the model, which builds its strings and color
 * from the view's context.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.adapter

import android.view.View
import android.widget.TextView
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.LeavingModel
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class LeavingItem(
    private val model: LeavingModel
) : Item<LeavingItem.TimetableLeavingViewHolder>() {
    override fun getLayout() = R.layout.d2g_item_timetable_leaving_time

    override fun bind(viewHolder: TimetableLeavingViewHolder, position: Int) {
        viewHolder.bind(model)
    }

    override fun createViewHolder(itemView: View) = TimetableLeavingViewHolder(itemView)

    class TimetableLeavingViewHolder(itemView: View) : GroupieViewHolder(itemView) {
        val leaveAtHint: TextView = itemView.requireViewById(R.id.leave_at_hint)
        val leaveTime: TextView = itemView.requireViewById(R.id.leave_time)
        val leavingInstructions: TextView = itemView.requireViewById(R.id.leaving_instructions)

        fun bind(model: LeavingModel) {
            leaveAtHint.text = model.getTitle(itemView.context)
            // The hint and the time use the same model color, so they always match.
            leaveAtHint.setTextColor(model.getColor(itemView.context))
            leaveTime.text = model.getSubtitle(itemView.context)
            leaveTime.setTextColor(model.getColor(itemView.context))
            // The instructions line keeps the color set by the layout.
            leavingInstructions.text = model.getMessage(itemView.context)
        }
    }
}

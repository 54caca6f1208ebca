/*
 * Shows when the timetable was last updated and lets the user ask for a refresh: bind writes the
 * model's text into updatedAt and sets a click listener on the refresh icon that passes the
 * model's timetableId to its onRefresh callback.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.TimestampModel
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TimestampItem(private val timestampModel: TimestampModel) : Item<TimestampItem.TimestampViewHolder>() {
    override fun getLayout(): Int = R.layout.d2g_item_timetable_timestamp

    override fun bind(viewHolder: TimestampViewHolder, position: Int) {
        with(viewHolder) {
            updatedAt.text = timestampModel.getText(itemView.context)
            // Replacing the listener on every bind keeps a recycled holder from calling back with
            // the timetableId of the item it showed before.
            refresh.setOnClickListener {
                timestampModel.onRefresh(timestampModel.timetableId)
            }
        }
    }

    override fun createViewHolder(itemView: View): TimestampViewHolder = TimestampViewHolder(itemView)

    class TimestampViewHolder(itemView: View) : GroupieViewHolder(itemView) {
        val updatedAt: TextView = itemView.requireViewById(R.id.updatedAt)
        val refresh: ImageView = itemView.requireViewById(R.id.refresh)
    }
}

/*
 * Shows one trip leg as a Groupie list row. createViewHolder wraps the inflated row in
 * TimetableLegViewHolder, which looks up the icon and two text views once. bind then fills those
 * views from the LegModel through the row's context. The label, icon and duration text come from
 * the model, and one getColor value tints the title, the icon and the time range alike.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.LegModel
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class LegItem(private val legModel: LegModel) : Item<LegItem.TimetableLegViewHolder>() {
    override fun getLayout(): Int = R.layout.d2g_item_timetable_leg

    override fun bind(viewHolder: TimetableLegViewHolder, position: Int) {
        with(viewHolder.title) {
            text = legModel.getLabel(viewHolder.itemView.context)
            setTextColor(legModel.getColor(viewHolder.itemView.context))
        }

        with(viewHolder.icon) {
            setImageDrawable(legModel.getIcon(viewHolder.itemView.context))
            setColorFilter(legModel.getColor(viewHolder.itemView.context))
        }

        with(viewHolder.timeRange) {
            text = legModel.getDurationText(viewHolder.itemView.context)
            setTextColor(legModel.getColor(viewHolder.itemView.context))
        }
    }

    override fun createViewHolder(itemView: View): TimetableLegViewHolder {
        return TimetableLegViewHolder(itemView)
    }

    class TimetableLegViewHolder(itemView: View) : GroupieViewHolder(itemView) {
        /**
         * requireViewById throws instead of returning null when the layout lacks this id, so a
         * missing view fails when the holder is created rather than later in bind.
         */
        val icon: ImageView = itemView.requireViewById(R.id.icon)
        val title: TextView = itemView.requireViewById(R.id.title)
        val timeRange: TextView = itemView.requireViewById(R.id.timeRange)
    }
}

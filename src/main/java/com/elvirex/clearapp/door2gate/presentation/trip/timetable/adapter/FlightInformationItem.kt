/*
 * Draws a two-line flight information row in the timetable. Groupie creates the holder from the
 * layout, then bind copies both lines from the model, which builds them from the view's context.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.adapter

import android.view.View
import android.widget.TextView
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.FlightInformationModel
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class FlightInformationItem(
    private val model: FlightInformationModel
) : Item<FlightInformationItem.FlightInformationItemViewHolder>() {
    override fun getLayout(): Int = R.layout.d2g_item_timetable_flight

    override fun bind(viewHolder: FlightInformationItemViewHolder, position: Int) =
        viewHolder.bind(model)

    override fun createViewHolder(itemView: View): FlightInformationItemViewHolder = FlightInformationItemViewHolder(itemView)

    class FlightInformationItemViewHolder(itemView: View) : GroupieViewHolder(itemView) {
        // Both text views are found once for each holder and reused on every bind; requireViewById
        // throws if either id is missing from the layout.
        val firstLine: TextView = itemView.requireViewById(R.id.flight_info_first_line)
        val secondLine: TextView = itemView.requireViewById(R.id.flight_info_second_line)

        fun bind(model: FlightInformationModel) {
            firstLine.text = model.getFlightInfoLine(itemView.context)
            secondLine.text = model.getSecondLine(itemView.context)
        }
    }
}

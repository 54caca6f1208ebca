/*
 * Draws a timetable disclaimer row as one text view. The row takes both its text and its
 * background from the model, using the view's context.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.adapter

import android.view.View
import android.widget.TextView
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.DisclaimerModel
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class DisclaimerItem(
    private val model: DisclaimerModel
) : Item<DisclaimerItem.DisclaimerItemViewHolder>() {
    override fun getLayout() = R.layout.d2g_item_timetable_disclaimer

    override fun bind(viewHolder: DisclaimerItemViewHolder, position: Int) = viewHolder.bind(model)

    override fun createViewHolder(itemView: View) = DisclaimerItemViewHolder(itemView)

    class DisclaimerItemViewHolder(itemView: View) : GroupieViewHolder(itemView) {
        // The view is looked up once for each holder and reused on every bind; if the layout has
        // no such id, requireViewById throws.
        val disclaimerText: TextView = itemView.requireViewById(R.id.disclaimer)

        fun bind(model: DisclaimerModel) {
            disclaimerText.text = model.title(itemView.context)
            disclaimerText.background = model.background(itemView.context)
        }
    }
}

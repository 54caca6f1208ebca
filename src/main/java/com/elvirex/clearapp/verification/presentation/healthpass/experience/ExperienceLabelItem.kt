/*
 * Shows one fixed text label as a Groupie list row: the item holds the string and inflates its
 * layout, and on bind passes the string to its view holder, which writes it into the text view it
 * looked up.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.experience

import android.view.View
import android.widget.TextView
import com.elvirex.clearapp.verification.presentation.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class ExperienceLabelItem(private val label: String) : Item<ExperienceLabelItem.ExperienceLabelViewHolder>() {

    override fun getLayout() = R.layout.item_experience_label
    /**
     * Identity equals content, so two items with equal labels count as the same unchanged row when
     * the list is diffed.
     */
    override fun isSameAs(other: Item<*>): Boolean = hasSameContentAs(other)

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ExperienceLabelItem && other.label == label
    }

    override fun bind(viewHolder: ExperienceLabelViewHolder, position: Int) {
        viewHolder.setLabelText(label)
    }

    override fun createViewHolder(itemView: View): ExperienceLabelViewHolder = ExperienceLabelViewHolder(itemView)

    class ExperienceLabelViewHolder(itemView: View) : GroupieViewHolder(itemView) {
        private val labelView = itemView.requireViewById<TextView>(R.id.experienceLabelText)

        fun setLabelText(label: String) {
            labelView.text = label
        }
    }
}

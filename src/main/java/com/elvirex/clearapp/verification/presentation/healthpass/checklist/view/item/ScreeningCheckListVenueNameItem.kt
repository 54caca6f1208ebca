/*
 * Shows the organization name at the top of the screening checklist. When several screening types
 * exist, it also shows a button that reports taps through onScreeningTypeChangeListener. Each bind
 * writes the name and then sets up the button, since holders are reused.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.item

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.elvirex.clearapp.verification.presentation.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

data class ScreeningCheckListVenueNameItem(
    private val organizationName: String,
    private val isMultipleScreeningType: Boolean? = false,
    private val errorListener: (Exception) -> Unit,
    private val onScreeningTypeChangeListener: () -> Unit,
) : Item<ScreeningCheckListVenueNameItem.ScreeningChecklistVenueNameItemViewHolder>() {

    override fun getLayout() = R.layout.item_screening_checklist_venue_name

    /**
     * Data-class equality also compares the two function properties, so a new listener instance
     * alone can make otherwise identical items differ.
     */
    override fun hasSameContentAs(other: Item<*>) = other is ScreeningCheckListVenueNameItem && other == this

    override fun isSameAs(other: Item<*>): Boolean = other is ScreeningCheckListVenueNameItem

    override fun bind(viewHolder: ScreeningChecklistVenueNameItemViewHolder, position: Int) {
        viewHolder.venueName.text = organizationName
        bindChangeButton(viewHolder)
    }

    private fun bindChangeButton(viewHolder: ScreeningChecklistVenueNameItemViewHolder) {
        // Null and false both hide the button; only an explicit true shows it.
        viewHolder.changeScreeningButton.isVisible = isMultipleScreeningType == true
        // The listener is reassigned on every bind so that a recycled view calls this item's
        // callback and not a previous one.
        viewHolder.changeScreeningButton.setOnClickListener {
            onScreeningTypeChangeListener()
        }
    }

    override fun createViewHolder(itemView: View) = ScreeningChecklistVenueNameItemViewHolder(itemView)

    class ScreeningChecklistVenueNameItemViewHolder(itemView: View) : GroupieViewHolder(itemView) {
        val venueName: TextView = itemView.requireViewById(R.id.venueName)
        val changeScreeningButton: TextView = itemView.requireViewById(R.id.changeScreeningButton)
    }
}

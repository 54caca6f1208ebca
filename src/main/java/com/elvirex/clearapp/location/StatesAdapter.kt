/*
 * Shows locations grouped by state in a list whose sections each start with a state-name header,
 * using SectioningAdapter from the stickyheaders library. The states list drives everything: its
 * size gives the section count, and each state's locations give that section's rows. Assigning
 * states tells the adapter that all sections changed, so nothing is cached between updates. Rows
 * show an icon by type and the name, and a tap sends that location to listener.
 */
package com.elvirex.clearapp.location

import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.TextView
import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.elvirex.clearapp.domain.model.location.ClearLocationType
import com.elvirex.clearapp.domain.model.location.StateWithClearLocations
import com.elvirex.clearapp.presentation.extensions.inflate2
import org.zakariya.stickyheaders.SectioningAdapter

class StatesAdapter(private val listener: (ClearLocation) -> Unit) : SectioningAdapter() {

    var states: List<StateWithClearLocations> = emptyList()
        set(value) {
            field = value
            // Every section is refreshed, because the number of sections and their sizes may have
            // changed.
            notifyAllSectionsDataSetChanged()
        }

    /**
     * The ghost header is a blank view, full width and wrap-content height, built in code rather
     * than inflated.
     */
    override fun onCreateGhostHeaderViewHolder(parent: ViewGroup): GhostHeaderViewHolder =
        GhostHeaderViewHolder(
            View(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            }
        )

    /**
     * Every section gets a header, even one with no locations; for example, states A with 2
     * locations and B with 0 give 2 sections, and B shows only its header.
     */
    override fun doesSectionHaveHeader(sectionIndex: Int) = true

    override fun onCreateHeaderViewHolder(parent: ViewGroup, headerType: Int): HeaderViewHolder =
        StateViewHolder(
            parent.inflate2(R.layout.item_location_header, parent, false)
        )

    override fun onCreateItemViewHolder(parent: ViewGroup, itemType: Int): ItemViewHolder =
        LocationViewHolder(
            parent.inflate2(R.layout.item_location_item, parent, false)
        )

    /**
     * Indexes states directly, so section must be below states.size, which getNumberOfSections
     * reports.
     */
    override fun getNumberOfItemsInSection(section: Int): Int = states[section].locations.size

    override fun getNumberOfSections(): Int = states.size

    override fun onBindHeaderViewHolder(viewHolder: HeaderViewHolder, section: Int, headerType: Int) {
        // Headers of any other holder type are left unbound.
        if (viewHolder is StateViewHolder) {
            viewHolder.nameView.text = states[section].name
        }
    }

    override fun onBindItemViewHolder(
        viewHolder: ItemViewHolder,
        section: Int,
        item: Int,
        itemType: Int
    ) {
        if (viewHolder is LocationViewHolder) {
            val location = states[section].locations[item]
            // The else branch clears the image, so recycled rows do not keep the icon of an
            // earlier location.
            when (location.type) {
                ClearLocationType.STADIUM ->
                    viewHolder.iconView.setImageResource(R.drawable.ic_venue)
                ClearLocationType.AIRPORT ->
                    viewHolder.iconView.setImageResource(R.drawable.ic_airport)
                else ->
                    viewHolder.iconView.setImageDrawable(null)
            }
            viewHolder.title.text = location.name
            // The subtitle is hidden on every bind; rows in this list never show it.
            viewHolder.subtitleView.visibility = GONE
            viewHolder.itemView.setOnClickListener { listener(location) }
        }
    }

    class StateViewHolder(itemView: View) : HeaderViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.name)
    }

    class LocationViewHolder(itemView: View) : ItemViewHolder(itemView) {
        val iconView: ImageView = itemView.findViewById(R.id.icon)
        val title: TextView = itemView.findViewById(R.id.title)
        val subtitleView: TextView = itemView.findViewById(R.id.subtitle)
    }
}

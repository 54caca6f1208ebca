/*
 * Shows a flat list of locations in a RecyclerView; each row gets the location's name, an icon
 * picked from its type, and a tap that passes that location to listener. Replacing locations
 * redraws the whole list.
 */
package com.elvirex.clearapp.location

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.elvirex.clearapp.domain.model.location.ClearLocationType
import com.elvirex.clearapp.presentation.extensions.inflate2

class NearbyLocationsAdapter(private val listener: (ClearLocation) -> Unit) :
    RecyclerView.Adapter<NearbyLocationsAdapter.ClearLocationViewHolder>() {

    /**
     * Setting a new list calls notifyDataSetChanged, so every visible row rebinds; there is no
     * per-item diffing.
     */
    var locations: List<ClearLocation> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = locations.size

    override fun onBindViewHolder(holder: ClearLocationViewHolder, position: Int) {
        val location = locations[position]
        holder.title.text = location.name
        // Rows are recycled, so the else branch clears the image; otherwise a row reused for
        // another type would keep a stadium or airport icon.
        when (location.type) {
            ClearLocationType.STADIUM ->
                holder.iconView.setImageResource(R.drawable.ic_venue)
            ClearLocationType.AIRPORT ->
                holder.iconView.setImageResource(R.drawable.ic_airport)
            else ->
                holder.iconView.setImageDrawable(null)
        }
        // The listener is set again on every bind, so a reused row reports its current location,
        // not the one it showed earlier.
        holder.itemView.setOnClickListener {
            listener(location)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClearLocationViewHolder =
        ClearLocationViewHolder(
            parent.inflate2(R.layout.item_nearby_location, parent, false)
        )

    /**
     * Views are looked up once per holder, when it is created; view and itemView are the same view
     * here.
     */
    class ClearLocationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val iconView: ImageView = itemView.findViewById(R.id.icon)
    }
}

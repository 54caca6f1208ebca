/*
 * Shows a list of health pass venues and tracks one tapped row by its position. submitList
 * replaces the list and rebinds every row. onBindViewHolder fills each row and hides the logo or
 * subtitle when its value is missing. A row click rebinds both the new and the old selected rows,
 * so only one check mark shows, then passes the venue to the callback.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.venue

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.verification.domain.model.HealthPassVenue
import com.elvirex.clearapp.verification.presentation.R

class VenueSelectionAdapter(
    private val imageLoader: ImageLoader,
    private val clickListener: (HealthPassVenue) -> Unit
) : RecyclerView.Adapter<VenueSelectionAdapter.VenuesViewHolder>() {

    private var venues: List<HealthPassVenue> = emptyList()

    /**
     * Position of the checked row, or -1 before any tap; submitList does not reset it.
     */
    private var selectedPosition: Int = -1

    override fun getItemCount() = venues.size

    override fun onBindViewHolder(holder: VenuesViewHolder, position: Int) {
        val venue = venues[position]
        holder.venueName.text = venue.name
        holder.venueSubtitle.text = venue.subtitle
        // A logo is requested only for a non-null URL; an empty URL is still passed to the loader,
        // but the next step hides the view.
        venue.logoURL?.let {
            imageLoader.load(holder.venueLogo, it)
        }
        holder.venueLogo.visibility =
            if (venue.logoURL.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.venueSubtitle.visibility =
            if (venue.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Captured at bind time, so the click handler acts on this row's position as it was when
        // bound.
        val adapterPosition = holder.adapterPosition
        holder.checkImage.visibility = if (selectedPosition == adapterPosition) View.VISIBLE else View.GONE
        holder.venueRow.setOnClickListener {
            // Both rows are notified so the next bind moves the check mark. For example, with row
            // 2 selected, tapping row 5 rebinds 5 and 2, and selectedPosition becomes 5. With -1,
            // no old row is notified.
            notifyItemChanged(adapterPosition)
            if (selectedPosition > -1) {
                notifyItemChanged(selectedPosition)
            }
            selectedPosition = adapterPosition
            clickListener(venue)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VenuesViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView = layoutInflater.inflate(R.layout.item_venue, parent, false)
        return VenuesViewHolder(itemView)
    }

    fun submitList(list: List<HealthPassVenue>) {
        venues = list
        // Rebinds every row, since the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    class VenuesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if item_venue lacks any of these ids, so a layout mismatch fails
         * when the holder is created.
         */
        val venueName: TextView = view.requireViewById(R.id.venue_name)
        val venueSubtitle: TextView = view.requireViewById(R.id.venue_subtitle)
        val venueLogo: ImageView = view.requireViewById(R.id.venue_logo)
        val checkImage: ImageView = view.requireViewById(R.id.check_image)
        val venueRow: ConstraintLayout = view.requireViewById(R.id.venue_row)
    }
}

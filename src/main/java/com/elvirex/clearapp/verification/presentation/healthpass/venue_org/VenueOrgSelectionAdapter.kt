/*
 * Shows organizations as rows with a title, an optional subtitle and an optional logo, and puts a
 * check image on the last row tapped. submitList replaces the list whole. A tap moves the check
 * and passes the row's organization to listener.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.venue_org

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.verification.domain.model.HealthPassOrg
import com.elvirex.clearapp.verification.presentation.R

class VenueOrgSelectionAdapter(
    private val imageLoader: ImageLoader,
    private val listener: (HealthPassOrg) -> Unit,
) :
    RecyclerView.Adapter<VenueOrgSelectionAdapter.VenueOrgSelectionViewHolder>() {

    private var list: List<HealthPassOrg> = listOf()
    /**
     * -1 means no row is checked. The value is an index, and submitList does not change it.
     */
    private var selectedPosition = -1

    class VenueOrgSelectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val orgName: TextView = view.requireViewById(R.id.org_name)
        val orgSubtitle: TextView = view.requireViewById(R.id.org_subtitle)
        val orgLogo: ImageView = view.requireViewById(R.id.org_logo)
        val checkImage: ImageView = view.requireViewById(R.id.org_check_image)
        val row: ConstraintLayout = view.requireViewById(R.id.org_row)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VenueOrgSelectionViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_venue_org_selection, parent, false
        )
        return VenueOrgSelectionViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    override fun onBindViewHolder(holder: VenueOrgSelectionViewHolder, position: Int) {

        val item = list[position]

        holder.orgName.text = item.title
        holder.orgSubtitle.text = item.subtitle
        // The image is loaded only for a non-null URL; an empty URL still reaches the loader but
        // the view is hidden below.
        item.logoURL?.let { imageLoader.load(holder.orgLogo, it) }

        holder.orgLogo.visibility =
            if (item.logoURL.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.orgSubtitle.visibility =
            if (item.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Read at bind time and captured by the click listener, so the tap acts on the position
        // this row held when it was bound.
        val currentPosition = holder.adapterPosition
        holder.checkImage.visibility = if (selectedPosition != holder.adapterPosition) View.GONE else View.VISIBLE
        // Example: with row 2 checked, tapping row 5 calls notifyItemChanged(5) and then (2) and
        // sets selectedPosition to 5. Those rows rebind on a later layout pass, so row 2 hides its
        // check and row 5 shows it.
        holder.row.setOnClickListener {

            notifyItemChanged(currentPosition)
            if (selectedPosition > -1) {
                notifyItemChanged(selectedPosition)
            }
            selectedPosition = currentPosition
            listener(item)

        }

    }

    /**
     * Rebinds every row, which also redraws the check mark at the kept selectedPosition index.
     */
    fun submitList(list: List<HealthPassOrg>) {
        this.list = list
        notifyDataSetChanged()
    }

}

/*
 * Shows a single-choice list of screening types as cards, marking the chosen one with a visible
 * icon and a dark blue stroke while every other card gets a white stroke. The list arrives through
 * submitList, which redraws every row, and the chosen row is tracked only as an adapter position
 * in selectedPosition. Tapping a card passes its ScreeningType to the constructor callback, asks
 * for the tapped row and the previously chosen row to be redrawn, and then records the new
 * position.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.screening_type

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningType
import com.elvirex.clearapp.verification.presentation.R
import com.google.android.material.card.MaterialCardView

class ScreeningTypeSelectionAdapter(private val clickListener: (ScreeningType) -> Unit) :
    RecyclerView.Adapter<ScreeningTypeSelectionAdapter.ScreeningTypeItemViewHolder>() {

    private var screeningTypes: List<ScreeningType> = emptyList()
    /**
     * -1 means nothing has been chosen yet; submitList leaves this value unchanged.
     */
    private var selectedPosition: Int = -1

    override fun getItemCount() = screeningTypes.size

    override fun onBindViewHolder(holder: ScreeningTypeItemViewHolder, position: Int) {
        val item = screeningTypes[position]
        holder.title.text = item.title
        holder.subtitle.text = item.subtitle

        // The icon and the stroke use the same test, so a recycled holder goes back to the
        // unselected look when its position no longer matches.
        holder.selectedIcon.visibility =
            if (selectedPosition == holder.adapterPosition) View.VISIBLE else View.INVISIBLE
        if (selectedPosition == holder.adapterPosition) {
            holder.card.setStrokeColor(
                holder.itemView.context.getColorStateList(R.color.dark_blue))
        } else {
            holder.card.setStrokeColor(
                holder.itemView.context.getColorStateList(R.color.white))
        }

        val currentPosition = holder.adapterPosition
        holder.card.setOnClickListener {
            clickListener(item)
            // These redraws run on a later layout pass, after selectedPosition is updated below,
            // so the tapped row binds as selected and the old row binds as unselected.
            notifyItemChanged(currentPosition)
            if (selectedPosition > -1) {
                notifyItemChanged(selectedPosition)
            }
            selectedPosition = currentPosition
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScreeningTypeItemViewHolder =
        ScreeningTypeItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_screening_type, parent, false)
        )

    fun submitList(list: List<ScreeningType>) {
        screeningTypes = list
        notifyDataSetChanged()
    }

    class ScreeningTypeItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.requireViewById<TextView>(R.id.title)
        val subtitle: TextView = view.requireViewById<TextView>(R.id.subtitle)
        val selectedIcon: ImageView = view.requireViewById<ImageView>(R.id.selectedIcon)
        val card: MaterialCardView = view.requireViewById<MaterialCardView>(R.id.card)
    }
}

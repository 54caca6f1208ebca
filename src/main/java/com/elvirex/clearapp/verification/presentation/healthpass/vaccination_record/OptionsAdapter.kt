/*
 * Shows vaccination options as clickable card rows, each with a title and an optional logo, and
 * passes the tapped option to the listener. setOptions swaps in a whole new list and redraws every
 * row.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.vaccination_record

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.verification.domain.model.VaccinationOption
import com.elvirex.clearapp.verification.presentation.R

internal class OptionsAdapter(
    private val imageLoader: ImageLoader,
    private val listener: (VaccinationOption) -> Unit
) : RecyclerView.Adapter<OptionsAdapter.OptionsViewHolder>() {

    private var options = emptyList<VaccinationOption>()

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: OptionsViewHolder, position: Int) {
        val option = options[position]
        holder.titleView.text = option.optionTitle
        // The loader runs for any non-null URL, even an empty one. The card below is shown only
        // for a non-empty URL, so a recycled row whose option has no logo gets its card hidden
        // again.
        option.logoURL?.let { url ->
            imageLoader.load(holder.imageView, url)
        }
        holder.imageCardView.visibility = if (!option.logoURL.isNullOrEmpty()) View.VISIBLE else View.GONE
        // The listener is replaced on every bind, so a recycled row reports the option now at its
        // position.
        holder.cardRowView.setOnClickListener { listener(option) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_vaccination_option, parent, false)
        return OptionsViewHolder(view)
    }

    fun setOptions(value: List<VaccinationOption>) {
        options = value
        // There is no diffing. With three options, getItemCount returns 3 and positions 0 to 2 are
        // all bound again.
        notifyDataSetChanged()
    }

    class OptionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * requireViewById throws if the inflated layout lacks any of these ids, so a layout
         * mismatch fails when the holder is created.
         */
        val titleView: TextView = itemView.requireViewById(R.id.option_title)
        val imageView: ImageView = itemView.requireViewById(R.id.option_image)
        val imageCardView: CardView = itemView.requireViewById(R.id.option_image_card)
        val cardRowView: CardView = itemView.requireViewById(R.id.card_row)

    }
}

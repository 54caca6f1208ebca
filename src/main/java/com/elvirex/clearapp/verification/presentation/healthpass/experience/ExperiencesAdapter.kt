/*
 * Shows health pass experiences as tappable cards, each with a title, an optional subtitle and an
 * optional logo loaded through ImageLoader. The list is replaced as a whole via setExperiences,
 * and a tap hands the bound experience to the listener given at construction.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.experience

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.verification.domain.model.HealthPassExperience
import com.elvirex.clearapp.verification.presentation.R

class ExperiencesAdapter(
    private val imageLoader: ImageLoader,
    private val listener: (HealthPassExperience) -> Unit
) : RecyclerView.Adapter<ExperiencesAdapter.ExperiencesViewHolder>() {

    private var experiences: List<HealthPassExperience> = emptyList()

    override fun getItemCount(): Int = experiences.size

    override fun onBindViewHolder(holder: ExperiencesViewHolder, position: Int) {
        // Position indexes the list last passed to setExperiences, which triggers a full rebind
        // after each swap so the two stay in step.
        val experience = experiences[position]
        holder.titleView.text = experience.title
        holder.subtitleView.text = experience.subtitle
        // The logo is requested for any non-null URL, even an empty one; the card visibility below
        // then hides the empty case.
        experience.logoURL?.let { imageLoader.load(holder.imageView, it) }

        // The listener is reattached on every bind so a recycled holder reports its current item,
        // not an earlier one.
        holder.cardRow.setOnClickListener {
            listener(experience)
        }

        holder.subtitleView.visibility = if(!experience.subtitle.isNullOrEmpty()) View.VISIBLE else View.GONE
        // With no logo the whole image card is hidden, which also hides any image left over from a
        // recycled row.
        holder.imageCard.visibility = if(!experience.logoURL.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExperiencesViewHolder =
        ExperiencesViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(
                R.layout.item_experience,
                parent,
                false
            ))

    fun setExperiences(value: List<HealthPassExperience>) {
        this.experiences = value
        // The whole list is redrawn, since no diff against the old list is made.
        notifyDataSetChanged()
    }

    class ExperiencesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if item_experience lacks the id, so a layout mismatch fails when
         * the holder is created.
         */
        val titleView: TextView = itemView.requireViewById<TextView>(R.id.experience_title)
        val subtitleView: TextView = itemView.requireViewById<TextView>(R.id.experience_subtitle)
        val imageView: ImageView = itemView.requireViewById<ImageView>(R.id.experience_image)
        val imageCard: CardView = itemView.requireViewById<CardView>(R.id.experience_image_card)
        val cardRow: CardView = itemView.requireViewById<CardView>(R.id.card_row)
    }
}

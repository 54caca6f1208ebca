/*
 * A Groupie list row for one health-pass venue: it shows the venue's logo or a fallback icon, its
 * name and an optional subtitle, and reports taps on the row. VenueItem holds the venue and the
 * click callback and creates a VenueItemViewHolder, which looks up its four views once. Each bind
 * then pushes the venue into that holder. Groupie's diffing calls isSameAs and hasSameContentAs to
 * match rows across list updates.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.experience

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetVenuesMappedByCategoryAndExperience
import com.elvirex.clearapp.verification.domain.model.HealthPassVenue
import com.elvirex.clearapp.verification.presentation.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class VenueItem(
    private val imageLoader: ImageLoader,
    private val venue: HealthPassVenue,
    private val clickListener: (HealthPassVenue) -> Unit
) : Item<VenueItem.VenueItemViewHolder>() {

    override fun getLayout(): Int = R.layout.item_healthpass_venue

    /**
     * Identity compares the whole venue with ==, so what counts as the same row depends on
     * HealthPassVenue's equals.
     */
    override fun isSameAs(other: Item<*>): Boolean =
        other is VenueItem && other.venue == venue

    /**
     * Only experienceName, name and experienceLabel are compared, so a difference in any other
     * venue field does not count as a content change here.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is VenueItem &&
                other.venue.experienceName == venue.experienceName &&
                other.venue.name == venue.name &&
                other.venue.experienceLabel == venue.experienceLabel

    override fun bind(viewHolder: VenueItemViewHolder, position: Int) {
        viewHolder.bind(venue, clickListener)
    }

    override fun createViewHolder(itemView: View) = VenueItemViewHolder(itemView, imageLoader)

    class VenueItemViewHolder(itemView: View, private val imageLoader: ImageLoader) :
        GroupieViewHolder(itemView) {
        // Each lookup runs once per holder, not on every bind, and requireViewById throws if the
        // layout lacks that id.
        private val logoView: ImageView = itemView.requireViewById(R.id.venue_logo)
        private val nameView: TextView = itemView.requireViewById(R.id.venue_name)
        private val subtitleView: TextView = itemView.requireViewById(R.id.venue_subtitle)
        private val rowLayout: ConstraintLayout = itemView.requireViewById(R.id.venue_row)

        // Fallback icon used when the venue has no logo URL
        @DrawableRes
        private fun iconFor(venue: HealthPassVenue): Int? {
            // Order matters because the first match wins. A venue whose category is "Sports" gets
            // the sports icon even if it equals haveACodeVenue, since the case-insensitive
            // category checks run first.
            return when {
                venue.category.equals("sports", ignoreCase = true) -> R.drawable.ic_grey_circle_sports
                venue.category.equals("travel", ignoreCase = true) -> R.drawable.ic_grey_circle_travel
                venue.category.equals("events", ignoreCase = true) -> R.drawable.ic_grey_circle_entertainment
                venue == GetVenuesMappedByCategoryAndExperience.haveACodeVenue -> R.drawable.ic_link_logo
                else -> R.drawable.ic_grey_circle_location
            }
        }

        fun bind(
            healthPassVenue: HealthPassVenue,
            clickListener: (HealthPassVenue) -> Unit
        ) {
            // The listener is replaced on every bind, so a recycled holder always reports the
            // venue it currently shows.
            rowLayout.setOnClickListener { clickListener(healthPassVenue) }
            // Runs on every bind, before either branch sets the logo.
            imageLoader.dispose(logoView)
            val logoUrl = healthPassVenue.logoURL
            if (logoUrl != null) {
                imageLoader.load(logoView, logoUrl)
            } else {
                // Every branch of iconFor returns a drawable, so this always sets an image when
                // there is no logo URL.
                iconFor(healthPassVenue)?.let { logoView.setImageResource(it) }
            }
            nameView.text = healthPassVenue.name
            // Visibility is decided by a null-or-blank check, while the text is set anyway, so a
            // subtitle of only spaces stays hidden.
            subtitleView.isVisible = !healthPassVenue.subtitle.isNullOrBlank()
            subtitleView.text = healthPassVenue.subtitle
        }
    }
}

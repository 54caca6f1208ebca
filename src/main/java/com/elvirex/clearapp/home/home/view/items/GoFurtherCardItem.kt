/*
 * Binds one go-further card in the nested card list. Partner cards load a remote logo, hide the
 * title and build an accessibility description from the name, subtitle and partner state.
 * Airport-security cards use local resources and show a title. Both kinds then set or clear the
 * click handler, paint the background colour and hand the status views to the status binding.
 * Items are matched by section position plus list position, and content by card equality.
 */
package com.elvirex.clearapp.home.home.view.items

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvirex.clearapp.domain.model.member.PartnerState
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.home.GoFurtherCard
import com.elvirex.clearapp.home.home.GoFurtherStatus
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class GoFurtherCardItem(
    private val context: Context,
    private val imageLoader: ImageLoader,
    val card: GoFurtherCard,
    parentPosition: Int,
    position: Int,
    private val clickListener: (GoFurtherCard) -> Unit
) : HomeSectionListItem<GoFurtherCardItem.GoFurtherCardItemViewHolder>(position, parentPosition) {

    override fun getLayout(): Int = R.layout.item_go_further_with_clear

    override fun createViewHolder(itemView: View) = GoFurtherCardItemViewHolder(itemView)

    override fun hasSameContentAs(other: Item<*>) =
        other is GoFurtherCardItem && other.card == card

    override fun isSameAs(other: Item<*>) =
        other is GoFurtherCardItem && sectionPosition() == other.sectionPosition() && other.listPosition() == listPosition()

    override fun bind(viewHolder: GoFurtherCardItemViewHolder, position: Int) {
        when (card) {
            is GoFurtherCard.Partner -> {
                imageLoader.load(viewHolder.logo, card.logoInverseUrl)
                // Visibility is set in both branches because a recycled holder may still carry the
                // other card kind's setting.
                viewHolder.title.visibility = View.GONE
                viewHolder.subtitle.text = card.subtitle
                // The parts are joined with no separators. For example, name "A", subtitle "B" and
                // an ACTIVE linkable partner give "AB" followed by the active string.
                viewHolder.furtherCardItem.contentDescription = card.name + card.subtitle.plus(
                    context.getString(
                        when (val status = card.status) {
                            is GoFurtherStatus.Linkable -> when (status.partnerState) {
                                // Any partner state other than ACTIVE maps to the inactive string,
                                // and None and ComingSoon both use R.string.empty.
                                PartnerState.ACTIVE -> R.string.active
                                else -> R.string.inactive
                            }
                            is GoFurtherStatus.None,
                            GoFurtherStatus.ComingSoon -> R.string.empty
                        }
                    )
                )
            }
            is GoFurtherCard.AirportSecurity -> {
                viewHolder.logo.setImageResource(card.logoResId)
                // The title is made visible only in the airport branch; the partner branch hides
                // it.
                viewHolder.title.visibility = View.VISIBLE
                viewHolder.title.text = card.title
                viewHolder.subtitle.text = context.getString(card.subtitleResId)
            }
        }

        // Both branches are needed because holders are recycled: without the else branch, a
        // non-clickable card could keep the listener of a clickable card bound earlier.
        if (card.isClickable) {
            with(viewHolder) {
                itemView.setOnClickListener { clickListener(card) }
            }
        } else {
            viewHolder.itemView.setOnClickListener(null)
            // Passing null to setOnClickListener does not reset clickability, since the earlier
            // non-null listener had made the view clickable.
            viewHolder.itemView.isClickable = false
        }

        // parseColor throws IllegalArgumentException when the string is not a colour it
        // recognises, such as "#RRGGBB" or "#AARRGGBB".
        val background = Color.parseColor(card.backgroundColor)
        viewHolder.background.setBackgroundColor(background)

        // Runs the bind that the status type provides, with the status as receiver. This method
        // never touches comingSoon or linkingStatus, so that call owns them.
        with(card.status) { bind(viewHolder) }
    }

    /**
     * Every view is found once, when the holder is created, so bind makes no findViewById calls.
     */
    class GoFurtherCardItemViewHolder(view: View) : GroupieViewHolder(view) {
        val background: ConstraintLayout = itemView.findViewById(R.id.background)
        val logo: ImageView = itemView.findViewById(R.id.logo)
        val title: TextView = itemView.findViewById(R.id.title)
        val subtitle: TextView = itemView.findViewById(R.id.subtitle)
        val comingSoon: TextView = itemView.findViewById(R.id.comingSoon)
        val linkingStatus: TextView = itemView.findViewById(R.id.linkingStatus)
        val furtherCardItem: CardView = itemView.findViewById(R.id.furtherCardItem)
    }
}

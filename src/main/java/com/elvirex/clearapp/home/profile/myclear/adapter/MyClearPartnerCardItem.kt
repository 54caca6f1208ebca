/*
 * Renders a partner card in the My Clear list from a PartnerMyClearCard, showing its logo and a
 * status line whose text, arrow icon and enabled/activated flags depend on the partner state and
 * on whether linking is supported. bind first stores the linking flag on the view holder, then
 * runs the image, title and status steps, and the status step reads that stored flag. Tapping the
 * card passes the card model back through the supplied click listener.
 */
package com.elvirex.clearapp.home.profile.myclear.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elvirex.clearapp.domain.model.member.PartnerState
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.profile.myclear.MyClearCard
import com.elvirex.clearapp.home.profile.myclear.PartnerMyClearCard
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.setCompoundDrawables
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class MyClearPartnerCardItem(
    private val imageLoader: ImageLoader,
    private val item: PartnerMyClearCard,
    private val clickListener: (MyClearCard) -> Unit
) : Item<MyClearPartnerCardItem.MyClearSectionCardViewHolder>() {

    override fun createViewHolder(itemView: View) =
        MyClearSectionCardViewHolder(itemView)

    override fun getLayout() = R.layout.item_my_clear_section_card

    /**
     * Two items are the same entry only when their partner models are equal, and any two items of
     * this class count as having the same content.
     */
    override fun isSameAs(other: Item<*>) =
        other is MyClearPartnerCardItem && other.item == item

    override fun hasSameContentAs(other: Item<*>) =
        other is MyClearPartnerCardItem

    override fun bind(viewHolder: MyClearSectionCardViewHolder, position: Int) {
        // Must be set before bindStatus runs, because that step picks its label set from this
        // flag.
        viewHolder.isAvailable = item.isLinkingSupported

        viewHolder.itemView.setOnClickListener {
            clickListener.invoke(item)
        }

        bindImage(viewHolder)
        bindTitle(viewHolder)
        bindStatus(viewHolder)
    }

    private fun bindImage(viewHolder: MyClearSectionCardViewHolder) {
        viewHolder.imageView.visibility = View.VISIBLE
        imageLoader.load(viewHolder.imageView, item.logoName, R.drawable.ic_partner_placeholder_small)
    }

    private fun bindTitle(viewHolder: MyClearSectionCardViewHolder) {
        // The card layout has a title, but partner cards never use it; it is cleared and hidden on
        // every bind so a recycled holder keeps no earlier text or icons.
        viewHolder.title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        viewHolder.title.text = String.empty
        viewHolder.title.visibility = View.GONE
    }

    private fun bindStatus(viewHolder: MyClearSectionCardViewHolder) {
        val state = item.state

        // With linking supported, the label follows the state, for example INCOMPLETE gives the
        // incomplete text, and GUEST gets an empty label with only a right arrow drawable.
        if (viewHolder.isAvailable) {
            viewHolder.statusView.text = viewHolder.itemView.context.getStatusLabel(state)
            when (state) {
                PartnerState.GUEST -> {
                    viewHolder.statusView.setCompoundDrawables(0, 0, R.drawable.ic_right, 0)
                }
                else -> {
                    viewHolder.statusView.setCompoundDrawables()
                }
            }
        } else {
            // Without linking support, only ACTIVE reads as active, and every other state, GUEST
            // included, shows the coming-soon text.
            viewHolder.statusView.text = viewHolder.itemView.context.getActiveOrComingSoonLabel(state)
            viewHolder.statusView.setCompoundDrawables()
        }
        // Enabled marks only ACTIVE, while activated covers ACTIVE and INACTIVE, so INCOMPLETE and
        // GUEST end with both flags false; for example INACTIVE is activated but not enabled.
        viewHolder.statusView.isEnabled = state == PartnerState.ACTIVE
        viewHolder.statusView.isActivated = state == PartnerState.INACTIVE || state == PartnerState.ACTIVE
    }

    /**
     * States other than ACTIVE, INCOMPLETE and INACTIVE fall to the else branch and map to an
     * empty string.
     */
    private fun Context.getStatusLabel(state: PartnerState): String {
        return when (state) {
            PartnerState.ACTIVE -> getString(R.string.active)
            PartnerState.INCOMPLETE -> getString(R.string.incomplete)
            PartnerState.INACTIVE -> getString(R.string.inactive)
            else -> String.empty
        }
    }

    private fun Context.getActiveOrComingSoonLabel(state: PartnerState): String {
        return when (state) {
            PartnerState.ACTIVE -> getString(R.string.active)
            else -> getString(R.string.coming_soon)
        }
    }

    class MyClearSectionCardViewHolder(itemView: View) : GroupieViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.itemImageView)
        val title: TextView = itemView.findViewById(R.id.itemTitle)
        val statusView: TextView = itemView.findViewById(R.id.itemLinkStatus)

        /**
         * Per-holder copy of the card's isLinkingSupported, rewritten on every bind so that
         * bindStatus can read it.
         */
        var isAvailable = false
    }
}

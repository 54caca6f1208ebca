/*
 * Renders the venue access section as a Groupie item that wraps a VenueAccessCard inflated from
 * qr_code_item. Binding sets the card's known or guest state and passes it the remote data and the
 * image loader. It then wires two click paths: a known-user click reports whether the user is
 * logged in, and a guest click goes straight to the given View listener. Items are the same if
 * their positions match, and they have the same content if their section data are equal.
 */
package com.elvirex.clearapp.home.home.view.items

import android.view.View
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.home.sections.HomeSectionData
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.verification.presentation.view.VenueAccessCard
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class VenueAccessItem(
    private val venueAccessSectionData: HomeSectionData.VenueAccessSectionData,
    private val imageLoader: ImageLoader,
    private val knownUserClickListener: (Boolean) -> Unit,
    private val guestUserClickListener: View.OnClickListener,
    position: Int
) : HomeSectionItem<VenueAccessItem.VenueAccessItemViewHolder>(position) {
    override fun getLayout(): Int {
        return R.layout.qr_code_item
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return if (other is VenueAccessItem) {
            other.venueAccessSectionData == venueAccessSectionData
        } else {
            false
        }
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return other is VenueAccessItem &&
                position == other.position
    }

    override fun createViewHolder(itemView: View): VenueAccessItemViewHolder {
        return VenueAccessItemViewHolder(itemView)
    }

    override fun bind(viewHolder: VenueAccessItemViewHolder, position: Int) {
        viewHolder.venueAccessCard.setUserState(venueAccessSectionData.userIsKnown)
        viewHolder.venueAccessCard.bind(venueAccessSectionData.venueAccessRemoteData, imageLoader)
        // Two different flags are used here. userIsKnown sets the card's state above, but this
        // callback receives userIsLoggedIn, so a known user who is not logged in gets false.
        viewHolder.venueAccessCard.setOnKnownUserClickListener {
            knownUserClickListener(venueAccessSectionData.userIsLoggedIn)
        }
        viewHolder.venueAccessCard.setOnGuestClickListener(guestUserClickListener)
    }

    class VenueAccessItemViewHolder(itemView: View) : GroupieViewHolder(itemView) {
        val venueAccessCard: VenueAccessCard = itemView.findViewById(R.id.qrCode)
    }
}

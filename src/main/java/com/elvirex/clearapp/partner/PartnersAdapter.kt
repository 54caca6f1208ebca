/*
 * Binds a fixed list of PartnerCard items to rows inflated from one layout, loads each card's logo
 * through ImageLoader, and leaves the status label to the card's PartnerStatus. The list never
 * changes after construction; PartnersActivity builds a fresh adapter whenever new cards arrive.
 */
package com.elvirex.clearapp.partner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.presentation.views.ImageLoader

class PartnersAdapter(
    private val cards: List<PartnerCard>,
    private var imageLoader: ImageLoader,
    private val clickListener: (PartnerCard) -> Unit
) : RecyclerView.Adapter<PartnersAdapter.PartnersViewHolder>() {

    class PartnersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imageView: ImageView = ViewCompat.requireViewById(itemView, R.id.itemImageView)
        val textView: TextView = ViewCompat.requireViewById(itemView, R.id.itemLinkStatus)

        fun setTitle(title: String) = Unit


        var isSelected = false

    }

    override fun getItemCount() = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnersViewHolder {
        val layoutId = R.layout.item_my_clear

        return PartnersViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(layoutId, parent, false)
        )
    }

    override fun onBindViewHolder(holder: PartnersViewHolder, position: Int) {
        val card = cards[position]
        holder.setTitle(card.partnerId)
        // This must be set before card.status.bind below, because Linkable reads isSelected to
        // choose the full or the short status.
        holder.isSelected = card.isClickable
        when {
            card.isClickable -> holder.itemView.setOnClickListener { clickListener(card) }
            else -> {
                // A recycled holder may still carry a listener from a clickable card, so it is
                // cleared and clickability is turned off explicitly; setOnClickListener in the
                // other branch makes the view clickable again.
                holder.itemView.setOnClickListener(null)
                holder.itemView.isClickable = false
            }
        }
        imageLoader.load(holder.imageView, card.logo, R.drawable.ic_partner_placeholder_small)
        card.status.bind(holder)
    }

}

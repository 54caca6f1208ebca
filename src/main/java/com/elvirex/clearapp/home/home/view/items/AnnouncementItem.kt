/*
 * One announcement card inside the announcement carousel. bind hands the view holder's four views
 * and the click callback to the AnnouncementHolder, which fills them in. Identity needs both the
 * card's index and the position of the parent section.
 */
package com.elvirex.clearapp.home.home.view.items

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.home.holder.AnnouncementHolder
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class AnnouncementItem(
    private val announcementHolder: AnnouncementHolder,
    parentPosition: Int,
    position: Int,
    private val cardActionListener: (AnnouncementHolder) -> Unit
) : HomeSectionListItem<AnnouncementItem.AnnouncementTileItemViewHolder>(
    position = position,
    parentPosition = parentPosition
) {

    override fun createViewHolder(itemView: View): AnnouncementTileItemViewHolder =
        AnnouncementTileItemViewHolder(itemView)

    override fun getLayout(): Int = R.layout.item_announcement

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Only the holder is compared. An equal holder with a new callback does not count as
        // changed content.
        return other is AnnouncementItem && announcementHolder == other.announcementHolder
    }

    override fun isSameAs(other: Item<*>): Boolean {
        // Both indices must match, because index alone repeats for items bound under different
        // parent positions.
        return other is AnnouncementItem && position == other.position && parentPosition == other.parentPosition
    }

    override fun bind(viewHolder: AnnouncementTileItemViewHolder, position: Int) {
        announcementHolder.bind(viewHolder, cardActionListener)
    }

    class AnnouncementTileItemViewHolder(itemView: View) : GroupieViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.bottomAlignedImage)
        val title: TextView = itemView.findViewById(R.id.title)
        val subtitle: TextView = itemView.findViewById(R.id.subtitle)
        val decoration: View = itemView.findViewById(R.id.decoration)
    }
}

/*
 * Fills an announcement tile from a title and body string resource, with a fixed image and amber
 * decoration. Subclasses supply the two resource ids. Two holders compare equal when their
 * resource ids match, so a list can treat rebuilt holders as the same announcement.
 */
package com.elvirex.clearapp.home.home.holder

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.home.view.items.AnnouncementItem

open class AnnouncementWithNoActionsHolder(
    @StringRes private val titleRes: Int,
    @StringRes private val bodyRes: Int,
) : AnnouncementHolder {

    /**
     * The actionListener parameter is never read here, so a tile bound by this class has no action
     * wired through it.
     */
    override fun bind(holder: AnnouncementItem.AnnouncementTileItemViewHolder, actionListener: (AnnouncementHolder) -> Unit) {
        holder.title.setText(titleRes)
        holder.subtitle.setText(bodyRes)
        holder.image.setImageResource(R.drawable.clear_pod)

        holder.decoration.setBackgroundColor(
            ContextCompat.getColor(holder.itemView.context, R.color.light_legacy_amber)
        )
    }

    /**
     * The check is `is` rather than a class comparison, so a subclass instance equals any other
     * holder of this type that carries the same two resource ids.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnnouncementWithNoActionsHolder) return false

        if (titleRes != other.titleRes) return false
        if (bodyRes != other.bodyRes) return false

        return true
    }

    /**
     * Combines only the fields that equals compares, so equal holders hash alike; for example,
     * titleRes 2 and bodyRes 5 give 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = titleRes
        result = 31 * result + bodyRes
        return result
    }
}

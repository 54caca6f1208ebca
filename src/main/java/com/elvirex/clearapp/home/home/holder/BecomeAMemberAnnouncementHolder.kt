/*
 * Fills an announcement tile with fixed become-a-member strings, the shared image and a light blue
 * decoration. The class holds no state, so every instance is treated as one and the same
 * announcement.
 */
package com.elvirex.clearapp.home.home.holder

import androidx.core.content.ContextCompat
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.home.view.items.AnnouncementItem

class BecomeAMemberAnnouncementHolder : AnnouncementHolder {

    override fun bind(holder: AnnouncementItem.AnnouncementTileItemViewHolder, actionListener: (AnnouncementHolder) -> Unit) {
        holder.title.setText(R.string.become_a_member_card_title)
        holder.subtitle.setText(R.string.become_a_member_card_body)
        holder.image.setImageResource(R.drawable.clear_pod)

        holder.decoration.setBackgroundColor(
            ContextCompat.getColor(holder.itemView.context, R.color.light_blue)
        )
    }

    /**
     * With no fields to compare, any two instances of this class are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BecomeAMemberAnnouncementHolder) return false

        return true
    }

    /**
     * Uses the class's own hash, so every instance shares one hash code, matching equals.
     */
    override fun hashCode(): Int {
        return BecomeAMemberAnnouncementHolder::class.java.hashCode()
    }
}

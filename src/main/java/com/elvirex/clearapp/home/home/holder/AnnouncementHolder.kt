/*
 * Announcement tiles are filled through bind, which writes into a tile view holder and is handed a
 * listener that takes the announcement.
 */
package com.elvirex.clearapp.home.home.holder

import com.elvirex.clearapp.home.home.view.items.AnnouncementItem

interface AnnouncementHolder {
    fun bind(holder: AnnouncementItem.AnnouncementTileItemViewHolder, actionListener: (AnnouncementHolder) -> Unit)
}

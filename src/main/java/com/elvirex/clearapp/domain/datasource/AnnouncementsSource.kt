package com.elvirex.clearapp.domain.datasource

import com.elvirex.clearapp.domain.model.home.AnnouncementCollection

/**
 * Source that provides user announcements based on the interface implemented.
 */
interface AnnouncementsSource {

    /**
     * Fetch user announcements.
     */
    fun getAnnouncements(): AnnouncementCollection

    /**
     * Combine with other announcement source.
     */
    infix fun combineWith(other: AnnouncementsSource): AnnouncementsSource
}

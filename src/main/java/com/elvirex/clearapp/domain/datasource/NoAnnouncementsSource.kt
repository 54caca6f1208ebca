package com.elvirex.clearapp.domain.datasource

import com.elvirex.clearapp.domain.model.home.AnnouncementCollection

/**
 * Announcement source that provides no announcements to the user. It should be used as process
 * interrupter on the source pipeline.
 */
class NoAnnouncementsSource : AnnouncementsSource {

    /**
     * Fetch the no announcement.
     */
    override fun getAnnouncements(): AnnouncementCollection {
        return AnnouncementCollection()
    }

    /**
     * Stop the pipeline process.
     */
    override fun combineWith(other: AnnouncementsSource): AnnouncementsSource {
        // Hands the choice to the other source with this one as its argument, so that source
        // decides between itself and an empty collection.
        if (other is NoAnnouncementsSource) return this
        return other.combineWith(this)
    }
}

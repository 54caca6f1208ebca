package com.elvirex.clearapp.domain.datasource

import com.elvirex.clearapp.domain.model.home.AnnouncementCollection
import com.elvirex.clearapp.domain.model.home.BecomeAMemberAnnouncement
import com.elvirex.clearapp.domain.model.member.UserStatus

/**
 * Announcement source that provides the "Become a member" banner.
 */
class BecomeMemberAnnouncementsSource(private val status: UserStatus) : AnnouncementsSource {

    /**
     * Fetch the become a member announcement.
     */
    override fun getAnnouncements(): AnnouncementCollection {
        return AnnouncementCollection(listOf(BecomeAMemberAnnouncement))
    }

    /**
     * Combine with other announcements source if the current user is logged in. Otherwise
     * it will return the become a member announcement.
     */
    override fun combineWith(other: AnnouncementsSource): AnnouncementsSource {
        // A logged-in user never gets this banner, because the other source decides instead.
        // Anyone else gets only this banner, whatever the other source holds.
        return if (status.isLoggedIn()) other else this
    }
}

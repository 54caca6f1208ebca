package com.elvirex.clearapp.domain.datasource

import com.elvirex.clearapp.domain.model.home.AnnouncementCollection
import com.elvirex.clearapp.domain.model.home.PlusNoLinkedUserWithUnwitnessFaceAnnouncement
import com.elvirex.clearapp.domain.model.member.UserStatus

class PlusUnwitnessFaceNoLinkSource(private val status: UserStatus) : AnnouncementsSource {

    /**
     * Checks if the current user is eligible for the plus unwitness face no link announcement.
     */
    private fun isUnwitnessFaceNoLinkEligible(): Boolean {
        // All four must hold: logged in, premier, no loyalty programs and airport not complete.
        // Any single failing check makes the user ineligible.
        return status.isLoggedIn() && status.isPremier &&
            status.hasNoLoyaltyPrograms && !status.isAirportComplete
    }

    /**
     * Fetch the plus no link airport member with unwitness face announcement.
     */
    override fun getAnnouncements(): AnnouncementCollection {
        return AnnouncementCollection(listOf(PlusNoLinkedUserWithUnwitnessFaceAnnouncement))
    }

    /**
     * Stop the pipeline process if the current user is eligible.
     */
    override fun combineWith(other: AnnouncementsSource): AnnouncementsSource {
        // An eligible user gets only this announcement and the other source is dropped; otherwise
        // the other source is returned unchanged.
        return if (isUnwitnessFaceNoLinkEligible()) this else other
    }
}

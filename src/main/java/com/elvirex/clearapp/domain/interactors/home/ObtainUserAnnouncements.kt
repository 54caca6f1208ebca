/*
 * Exposes announcements that recompute on every user status emission. For each status, fresh
 * sources are built and folded left into one combined source, starting from NoAnnouncementsSource.
 * The combined source then yields the collection that is emitted.
 */
package com.elvirex.clearapp.domain.interactors.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.elvirex.clearapp.domain.datasource.AnnouncementsSource
import com.elvirex.clearapp.domain.datasource.BecomeMemberAnnouncementsSource
import com.elvirex.clearapp.domain.datasource.NoAnnouncementsSource
import com.elvirex.clearapp.domain.datasource.PlusUnwitnessFaceNoLinkSource
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.home.AnnouncementCollection
import com.elvirex.clearapp.domain.model.member.UserStatus

class ObtainUserAnnouncements(userManager: UserManager) {

    val announcements: LiveData<AnnouncementCollection> =
        userManager.userStatusLiveData.map { status ->
            createSources(status)
                .fold(NoAnnouncementsSource() as AnnouncementsSource) { combined, source ->
                    combined.combineWith(source)
                }
                .getAnnouncements()
        }

    /**
     * List order is the order in which sources are combined in the fold.
     */
    private fun createSources(status: UserStatus): List<AnnouncementsSource> = listOf(
        BecomeMemberAnnouncementsSource(status),
        PlusUnwitnessFaceNoLinkSource(status),
    )

}

/*
 * Re-publishes the user's announcements as announcements section data, updating whenever the
 * source emits.
 */
package com.elvirex.clearapp.home.home.sections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.elvirex.clearapp.domain.interactors.home.ObtainUserAnnouncements
import javax.inject.Inject

class AnnouncementSectionProvider @Inject constructor(
    obtainUserAnnouncements: ObtainUserAnnouncements,
) : HomeSectionDataProvider {

    private val sectionData = MediatorLiveData<HomeSectionData>()

    init {
        // MediatorLiveData observes this source only while the section has an active observer, and
        // each emission is wrapped whole.
        sectionData.addSource(obtainUserAnnouncements.getAnnouncements()) { data ->
            sectionData.value = HomeSectionData.AnnouncementsSectionData(data)
        }
    }

    /**
     * Left empty because updates come only from the observed source.
     */
    override suspend fun refresh() { }

    override fun getData(): LiveData<HomeSectionData> = sectionData
}

/*
 * Builds header section data from the user's status, exposing the profile name only once the
 * profile has loaded successfully. Each status emission replaces the header.
 */
package com.elvirex.clearapp.home.home.sections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.Resource
import javax.inject.Inject

class HeaderSectionProvider @Inject constructor(
    userManager: UserManager,
) : HomeSectionDataProvider {

    private val sectionData = MediatorLiveData<HomeSectionData>()

    init {
        // All three Resource states are handled, so the when is exhaustive. Loading and Failure
        // both give a null name, and Success with null data also gives null.
        sectionData.addSource(userManager.getUserStatusLiveData()) { user ->
            val header = when (val profileState = user.profile) {
                is Resource.Loading -> HomeSectionData.HeaderSectionData(null)
                is Resource.Success -> HomeSectionData.HeaderSectionData(profileState.data?.name)
                is Resource.Failure -> HomeSectionData.HeaderSectionData(null)
            }
            // Assigned directly with value, so this observer callback has to run on the main
            // thread.
            sectionData.value = header
        }
    }

    override suspend fun refresh() { }

    override fun getData(): LiveData<HomeSectionData> = sectionData
}

/*
 * Turns the user's status into a door-to-gate state that is enabled only for premier users. The
 * state is recomputed on every status emission while the section is observed.
 */
package com.elvirex.clearapp.home.home.sections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.home.home.DoorToGateState
import javax.inject.Inject

class DoorToGatePlusMemberSectionProvider @Inject constructor(
    userManager: UserManager,
) : HomeSectionDataProvider {

    private val sectionData = MediatorLiveData<HomeSectionData>()

    init {
        // Reduces each user status to a single premier flag before branching.
        val data = userManager.getUserStatusLiveData().map { user -> user.isPremier() }

        // true yields EnabledPlusMember and false yields Disabled, the reverse of the non-plus
        // provider.
        sectionData.addSource(data) { isClearPlus ->
            sectionData.value = HomeSectionData.DoorToGateSectionData(
                if (isClearPlus) {
                    DoorToGateState.EnabledPlusMember
                } else {
                    DoorToGateState.Disabled
                }
            )
        }
    }

    override suspend fun refresh() { }

    override fun getData(): LiveData<HomeSectionData> = sectionData
}

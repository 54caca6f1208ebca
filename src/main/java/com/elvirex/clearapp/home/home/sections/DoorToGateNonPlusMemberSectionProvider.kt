/*
 * Turns the user's status into a door-to-gate state for users who are not premier. It is the
 * inverse of DoorToGatePlusMemberSectionProvider, so at most one of the two is enabled for a given
 * user.
 */
package com.elvirex.clearapp.home.home.sections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.home.home.DoorToGateState
import javax.inject.Inject

class DoorToGateNonPlusMemberSectionProvider @Inject constructor(
    userManager: UserManager,
) : HomeSectionDataProvider {

    private val sectionData = MediatorLiveData<HomeSectionData>()

    init {
        // Reduces each user status to a single premier flag before branching.
        val data = userManager.getUserStatusLiveData().map { user -> user.isPremier() }

        // A premier user gets Disabled, and anyone else gets EnabledNonPlusMember.
        sectionData.addSource(data) { isClearPlus ->
            sectionData.value = HomeSectionData.DoorToGateSectionData(
                if (isClearPlus) {
                    DoorToGateState.Disabled
                } else {
                    DoorToGateState.EnabledNonPlusMember
                }
            )
        }
    }

    override suspend fun refresh() { }

    override fun getData(): LiveData<HomeSectionData> = sectionData
}

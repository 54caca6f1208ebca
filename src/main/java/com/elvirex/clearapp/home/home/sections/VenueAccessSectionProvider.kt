/*
 * Supplies the home screen's venue access section. refresh posts an empty section when the feature
 * flag is off. Otherwise it posts data built from the user's status and the repository's remote
 * venue access data. Observers read it through getData.
 */
package com.elvirex.clearapp.home.home.sections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.elvirex.clearapp.domain.featureflagging.VenueAccessTileFeatureFlag
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.repositories.HomeSectionsRepository
import javax.inject.Inject

internal class VenueAccessSectionProvider @Inject constructor(private val userManager: UserManager,
                                                              private val homeSectionsRepository: HomeSectionsRepository,
                                                              private val venueAccessTileFeatureFlag: VenueAccessTileFeatureFlag) :
    HomeSectionDataProvider {

    private val liveData = MediatorLiveData<HomeSectionData>()

    override fun getData(): LiveData<HomeSectionData> = liveData

    override suspend fun refresh() {
        // With the flag off, the early return skips both user status and the repository call, so
        // observers still get a value.
        if (!venueAccessTileFeatureFlag.isEnabled()) {
            liveData.postValue(HomeSectionData.EmptySectionData)
            return
        }

        // The known and logged-in flags are read when this call is built, so the posted section
        // reflects the status at refresh time.
        liveData.postValue(HomeSectionData.VenueAccessSectionData(
                userManager.userStatus.isKnown,
                userManager.userStatus.isLoggedIn,
                homeSectionsRepository.getVenueAccessRemoteData()))
    }
}

/*
 * Supplies a home section whose value never changes, so refresh has nothing to do.
 */
package com.elvirex.clearapp.home.home.sections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import javax.inject.Inject

class FindClearSectionProvider @Inject constructor() : HomeSectionDataProvider {

    override suspend fun refresh() {
        // Static data: do nothing
    }

    /**
     * The MediatorLiveData has no added sources, and nothing in this class sets it again, so this
     * initial value is the only one it holds.
     */
    override val sectionData: LiveData<HomeSectionData> = MediatorLiveData<HomeSectionData>().apply {
        value = HomeSectionData.FindClearSectionData
    }
}

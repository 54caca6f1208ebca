/*
 * Supplies a constant footer section with no sources and no refresh work.
 */
package com.elvirex.clearapp.home.home.sections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import javax.inject.Inject

class FooterSectionProvider @Inject constructor() : HomeSectionDataProvider {

    private val sectionData = MediatorLiveData<HomeSectionData>()

    init {
        // Set at construction, so any observer receives the footer at once.
        sectionData.value = HomeSectionData.FooterSectionData
    }

    override suspend fun refresh() { }

    override fun getData(): LiveData<HomeSectionData> = sectionData
}

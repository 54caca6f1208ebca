/*
 * Gathers section data from several LiveData sources and emits one list ordered by index, but only
 * once the number of stored entries equals the expected size. setSectionsSize must be called
 * before any source emits, because the lateinit field is read on every emission.
 */
package com.elvirex.clearapp.home.home.sections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.elvirex.clearapp.domain.model.home.HomeSection

internal class SectionsMediatorLiveData : MediatorLiveData<List<HomeSectionData>>() {

    /**
     * Keyed by index and section, so a repeat emission for the same pair overwrites its entry
     * instead of raising the count.
     */
    private val sections = mutableMapOf<Pair<@ParameterName("index") Int, @ParameterName("section") HomeSection>, HomeSectionData>()
    private lateinit var sectionsSize: Number

    // Publishes only once every expected section has delivered data, ordered by index
    private fun publishSortedSections() {
        if (sections.size == sectionsSize) {
            // Example: entries stored for indexes 2, 0, 1 are published as [0, 1, 2].
            value = sections.toSortedMap(compareBy { it.first }).map { it.value }
        }
    }

    fun addSection(id: HomeSection, index: Int, source: LiveData<HomeSectionData>) {
        addSource(source) {
            sections[index to id] = it
            publishSortedSections()
        }
    }

    fun setSectionsSize(size: Number) {
        sectionsSize = size
    }
}

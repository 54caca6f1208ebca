/*
 * Home sections as a read-only list property, plus suspending venue-access data that may be null.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.home.HomeSection
import com.elvirex.clearapp.domain.model.home.VenueAccessRemoteData

interface HomeSectionsRepository {
    val homeSections: List<HomeSection>
    suspend fun getVenueAccessRemoteData(): VenueAccessRemoteData?
}

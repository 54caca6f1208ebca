/*
 * Builds the home screen's sections data provider for Dagger from one eager repository and nine
 * section providers. The section providers arrive wrapped in dagger.Lazy, so none is created until
 * the data provider calls get() on its handle. After that first call, each Lazy handle returns the
 * same cached instance. The provides method has no scope annotation, so Dagger runs it for each
 * injection request.
 */
package com.elvirex.clearapp.home.di

import com.elvirex.clearapp.domain.repositories.HomeSectionsRepository
import com.elvirex.clearapp.home.home.sections.AnnouncementSectionProvider
import com.elvirex.clearapp.home.home.sections.DoorToGateNonPlusMemberSectionProvider
import com.elvirex.clearapp.home.home.sections.DoorToGatePlusMemberSectionProvider
import com.elvirex.clearapp.home.home.sections.FooterSectionProvider
import com.elvirex.clearapp.home.home.sections.HeaderSectionProvider
import com.elvirex.clearapp.home.home.sections.HealthPassSectionProvider
import com.elvirex.clearapp.home.home.sections.HomeSectionsDataProvider
import com.elvirex.clearapp.home.home.sections.HowClearWorksSectionProvider
import com.elvirex.clearapp.home.home.sections.VaccinePassSectionProvider
import com.elvirex.clearapp.home.home.sections.VenueAccessSectionProvider
import dagger.Lazy
import dagger.Provides
import dagger.Module

@Module
class HomeSectionsModule {
    /**
     * The repository is injected directly, so it exists before the data provider does. Adding a
     * section means adding a Lazy parameter here and a matching constructor argument below.
     */
    @Provides
    fun provideHomeSectionsDataProvider(
        homeSectionsRepository: HomeSectionsRepository,
        headerSectionProvider: Lazy<HeaderSectionProvider>,
        howClearWorksProvider: Lazy<HowClearWorksSectionProvider>,
        announcementSectionProvider: Lazy<AnnouncementSectionProvider>,
        healthPassSectionProvider: Lazy<HealthPassSectionProvider>,
        doorToGatePlusMemberSectionProvider: Lazy<DoorToGatePlusMemberSectionProvider>,
        doorToGateNonPlusMemberSectionProvider: Lazy<DoorToGateNonPlusMemberSectionProvider>,
        footerSectionProvider: Lazy<FooterSectionProvider>,
        vaccinePassSectionProvider: Lazy<VaccinePassSectionProvider>,
        venueAccessSectionProvider: Lazy<VenueAccessSectionProvider>
    ): HomeSectionsDataProvider {
        // Arguments are passed by position, so their order must match the HomeSectionsDataProvider
        // constructor's parameter order.
        return HomeSectionsDataProvider(
            homeSectionsRepository,
            headerSectionProvider,
            howClearWorksProvider,
            announcementSectionProvider,
            healthPassSectionProvider,
            doorToGatePlusMemberSectionProvider,
            doorToGateNonPlusMemberSectionProvider,
            footerSectionProvider,
            vaccinePassSectionProvider,
            venueAccessSectionProvider
        )
    }
}

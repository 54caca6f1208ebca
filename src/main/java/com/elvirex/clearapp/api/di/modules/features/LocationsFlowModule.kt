/*
 * Supplies the location use cases. Two take RecentLocationProvider and PermissionManager, and the
 * state variant of those also gets a Geocoder. The other two each wrap a single repository, and no
 * provider here is scoped.
 */
package com.elvirex.clearapp.api.di.modules.features

import android.app.Application
import android.location.Geocoder

import com.elvirex.clearapp.domain.interactors.location.ObtainDeviceLocation
import com.elvirex.clearapp.domain.interactors.location.ObtainDeviceStateLocation
import com.elvirex.clearapp.domain.interactors.location.ObtainLocations
import com.elvirex.clearapp.domain.interactors.location.ObtainProvidersLocations
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.provider.RecentLocationProvider
import com.elvirex.clearapp.domain.repositories.ClearLocationsRepository
import com.elvirex.clearapp.domain.repositories.SupportedProvidersRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class LocationsFlowModule {

    /**
     * Built on the application context, so it does not hold an activity; a new Geocoder is made
     * per injection.
     */
    @Provides
    fun provideGeocoder(app: Application) = Geocoder(app.applicationContext)

    @Provides
    fun provideObtainDeviceLocationUseCase(
        locationProvider: RecentLocationProvider,
        permissionManager: PermissionManager
    ) = ObtainDeviceLocation(locationProvider, permissionManager)

    /**
     * Shares the provider and permission manager inputs with the plain device-location use case
     * and adds the Geocoder from the provider above.
     */
    @Provides
    fun provideObtainDeviceStateLocationUseCase(
        locationProvider: RecentLocationProvider,
        permissionManager: PermissionManager,
        geocoder: Geocoder
    ) = ObtainDeviceStateLocation(locationProvider, permissionManager, geocoder)

    @Provides
    fun provideObtainLocationsUseCase(repository: ClearLocationsRepository) =
        ObtainLocations(repository)

    @Provides
    fun provideObtainProvidersLocationsUseCase(
        dataVaccinationProvidersRepository: SupportedProvidersRepository
    ) = ObtainProvidersLocations(dataVaccinationProvidersRepository)
}

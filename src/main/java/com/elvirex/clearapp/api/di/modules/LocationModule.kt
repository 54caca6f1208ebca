/*
 * Provides the three location provider interfaces (recent, snapshot and stream), each backed by a
 * Play Services implementation over a fused location client and each also given the
 * PermissionManager. None of these bindings is scoped, and each provider method asks
 * LocationServices for its own client.
 */
package com.elvirex.clearapp.api.di.modules

import android.app.Application
import com.elvirex.clearapp.api.location.PlayServicesRecentLocationProvider
import com.elvirex.clearapp.api.location.PlayServicesSnapshotLocationProvider
import com.elvirex.clearapp.api.location.PlayServicesStreamLocationProvider
import com.elvirex.clearapp.di.MainDispatcher
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.provider.RecentLocationProvider
import com.elvirex.clearapp.domain.provider.SnapshotLocationProvider
import com.elvirex.clearapp.domain.provider.StreamLocationProvider
import com.google.android.gms.location.LocationServices
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
class LocationModule {

    @Provides
    fun provideRecentLocationProvider(app: Application, permissionManager: PermissionManager): RecentLocationProvider {
        // The client is obtained from the Application context rather than an Activity, so the
        // provider is not tied to one screen's lifetime.
        val locationProvider = LocationServices.getFusedLocationProviderClient(app)
        return PlayServicesRecentLocationProvider(locationProvider, permissionManager)
    }

    @Provides
    fun provideSnapshotLocationProvider(
        app: Application,
        permissionManager: PermissionManager,
        @MainDispatcher coroutineDispatcher: CoroutineDispatcher
    ): SnapshotLocationProvider {
        // Only the snapshot provider takes a dispatcher, the @MainDispatcher one, for its
        // coroutine work.
        val locationProvider = LocationServices.getFusedLocationProviderClient(app)
        return PlayServicesSnapshotLocationProvider(locationProvider, permissionManager, coroutineDispatcher)
    }

    @Provides
    fun provideStreamLocationProvider(
        app: Application,
        permissionManager: PermissionManager
    ): StreamLocationProvider {
        val locationProvider = LocationServices.getFusedLocationProviderClient(app)
        return PlayServicesStreamLocationProvider(locationProvider, permissionManager)
    }
}

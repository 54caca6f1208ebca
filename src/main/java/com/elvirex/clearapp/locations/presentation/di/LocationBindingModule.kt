/*
 * Registers the locations deep link in a multibound map of DeepLink implementations keyed by path
 * strings.
 */
package com.elvirex.clearapp.locations.presentation.di

import com.elvirex.clearapp.deeplinks.DeepLink
import com.elvirex.clearapp.deeplinks.LocationsDeepLink
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
@InstallIn(SingletonComponent::class)
abstract class LocationBindingModule {
    /**
     * Adds LocationsDeepLink under LocationsDeepLink.PATH, and any other binding with the same key
     * fails the Dagger build.
     */
    @Binds
    @IntoMap
    @StringKey(LocationsDeepLink.PATH)
    abstract fun bindLocationsDeepLink(deepLink: LocationsDeepLink): DeepLink
}

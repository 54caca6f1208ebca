/*
 * Builds a FetchLocationsSetupOperation for ViewModels, wiring it to the ObtainLocations use case
 * and the Logger, both resolved from the dependency graph.
 */
package com.elvirex.clearapp.locations.presentation.di

import com.elvirex.clearapp.domain.interactors.location.FetchLocationsSetupOperation
import com.elvirex.clearapp.domain.interactors.location.ObtainLocations
import com.elvirex.clearapp.logging.Logger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class LocationsPresentationModule {

    @Provides
    fun provideFetchLocationsSetupOperation(
        obtainLocationsUseCase: ObtainLocations,
        logger: Logger
    ): FetchLocationsSetupOperation {
        // Named arguments keep each dependency matched to its parameter, and a new operation is
        // created on every request because the provider is unscoped.
        return FetchLocationsSetupOperation(
            obtainLocationsUseCase = obtainLocationsUseCase,
            logger = logger
        )
    }

}

/*
 * Binds three door-to-gate domain repository interfaces to their data implementations in the
 * singleton component. The selection-flow and door-to-gate repositories are scoped singletons; the
 * latter is built on the ApiWrapper around the error-handling API and the IO dispatcher. The
 * reserve repository is unscoped and takes DoorToGateCache and PrismicRepository.
 */
package com.elvirex.clearapp.door2gate.data.di

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.door2gate.data.api.DoorToGateApi
import com.elvirex.clearapp.door2gate.data.database.DoorToGateCache
import com.elvirex.clearapp.door2gate.data.repository.DataDoorToGateRepository
import com.elvirex.clearapp.door2gate.data.repository.DataDoorToGateSelectionFlowRepository
import com.elvirex.clearapp.door2gate.data.repository.DataReserveRepository
import com.elvirex.clearapp.door2gate.domain.repository.DoorToGateRepository
import com.elvirex.clearapp.door2gate.domain.repository.DoorToGateSelectionFlowRepository
import com.elvirex.clearapp.door2gate.domain.repository.ReserveRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
class DoorToGateDataRepoModule {

    /**
     * Has no dependencies, so its one shared instance is constructed directly.
     */
    @Provides
    @Singleton
    fun provideDoorToGateSelectionFlowRepository(): DoorToGateSelectionFlowRepository {
        return DataDoorToGateSelectionFlowRepository()
    }

    /**
     * Scoped as a singleton, so it keeps the single ApiWrapper it received when created, even
     * though that provider is unscoped.
     */
    @Provides
    @Singleton
    fun provideDoorToGateRepository(
        doorToGateApiWrapper: ApiWrapper<DoorToGateApi>,
        @IODispatcher dispatcher: CoroutineDispatcher,
    ): DoorToGateRepository {
        return DataDoorToGateRepository(doorToGateApiWrapper, dispatcher)
    }

    @Provides
    fun provideReserveRepository(
        @IODispatcher dispatcher: CoroutineDispatcher,
        doorToGateCache: DoorToGateCache,
        prismicRepository: PrismicRepository,
    ): ReserveRepository {
        return DataReserveRepository(dispatcher, doorToGateCache, prismicRepository)
    }
}

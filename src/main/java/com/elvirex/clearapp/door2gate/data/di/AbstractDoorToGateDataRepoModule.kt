/*
 * Binds AirlineRepositoryImpl as the AirlineRepository in the singleton component, so any class
 * that injects the interface receives the implementation Hilt constructs.
 */
package com.elvirex.clearapp.door2gate.data.di

import com.elvirex.clearapp.door2gate.data.repository.AirlineRepositoryImpl
import com.elvirex.clearapp.door2gate.domain.repository.AirlineRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AbstractDoorToGateDataRepoModule {
    @Binds
    fun bindAirlineRepository(impl: AirlineRepositoryImpl): AirlineRepository
}

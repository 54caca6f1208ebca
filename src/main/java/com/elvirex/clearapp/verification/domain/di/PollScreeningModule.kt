/*
 * A Hilt module in the singleton component that builds PollScreeningForTemperatureCheck from the
 * injected GetScreening interactor.
 */
package com.elvirex.clearapp.verification.domain.di

import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreening
import com.elvirex.clearapp.verification.domain.interactor.PollScreeningForTemperatureCheck

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PollScreeningModule {

    /**
     * The return type is inferred and the method is unscoped, so the bound key is
     * PollScreeningForTemperatureCheck and every request constructs a new one.
     */
    @Provides
    fun providePollScreeningForTemperatureCheck(
        getScreeningState: GetScreening,
    ) = PollScreeningForTemperatureCheck(
        getScreeningState
    )
}

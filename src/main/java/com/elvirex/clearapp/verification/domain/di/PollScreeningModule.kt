package com.elvirex.clearapp.verification.domain.di

import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreening
import com.elvirex.clearapp.verification.domain.interactor.PollScreeningForTemperatureCheck

import dagger.Module
import dagger.Provides

@Module
class PollScreeningModule {

    /**
     * Return type is inferred, so Dagger binds the concrete PollScreeningForTemperatureCheck type,
     * unscoped.
     */
    @Provides
    fun providePollScreeningForTemperatureCheck(
        getScreeningState: GetScreening,
    ) = PollScreeningForTemperatureCheck(
        getScreeningState
    )
}

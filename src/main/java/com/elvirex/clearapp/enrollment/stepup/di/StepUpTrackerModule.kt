/*
 * Supplies the step-up properties tracker interface by constructing StepUpPropertiesTrackerImpl
 * directly. The provider is unscoped, so every injection point receives its own tracker instance.
 */
package com.elvirex.clearapp.enrollment.stepup.di

import com.elvirex.clearapp.domain.analytics.stepup.StepUpPropertiesTracker
import com.elvirex.clearapp.enrollment.stepup.analytics.StepUpPropertiesTrackerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class StepUpTrackerModule {

    @Provides
    fun providePropertiesTracker(): StepUpPropertiesTracker =
        StepUpPropertiesTrackerImpl()
}

/*
 * Binds StepUpsLauncherProvider to StepUpsLauncherProviderDelegate in the singleton graph, so
 * app-wide consumers depend only on the launcher-provider interface.
 */
package com.elvirex.clearapp.enrollment.stepup.di

import com.elvirex.clearapp.enrollment.stepup.StepUpsLauncherProviderDelegate
import com.elvirex.clearapp.launcher.StepUpsLauncherProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class StepUpsLauncherProviderModule {
    @Binds
    abstract fun bindStepUpsLauncherProvider(delegate: StepUpsLauncherProviderDelegate): StepUpsLauncherProvider
}

/*
 * Binds StepUpContractProvider to its implementation in the activity component, so the binding
 * exists per activity and cannot be injected into singleton-scoped objects.
 */
package com.elvirex.clearapp.enrollment.stepup.di

import com.elvirex.clearapp.enrollment.stepup.StepUpContractProviderImplementation
import com.elvirex.clearapp.launcher.contracts.StepUpContractProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(
    ActivityComponent::class
)
internal abstract class StepUpContractModule {
    @Binds
    abstract fun bindStepUpContractProvider(implementation: StepUpContractProviderImplementation): StepUpContractProvider
}

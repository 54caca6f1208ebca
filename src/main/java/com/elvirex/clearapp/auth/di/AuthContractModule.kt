package com.elvirex.clearapp.auth.di

import com.elvirex.clearapp.auth.AMRsContractProviderImplementation
import com.elvirex.clearapp.launcher.contracts.AMRsContractProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Scoped to ActivityComponent; it declares no bindings, so it adds nothing to the graph.
 */
@InstallIn(ActivityComponent::class)
@Module
abstract class AuthContractModule {

    @Binds
    internal abstract fun bindAMRsContractProvider(implementation: AMRsContractProviderImplementation): AMRsContractProvider
}

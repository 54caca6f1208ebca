/*
 * Tells Hilt, within an activity's scope, which implementation to inject for an AuthContract
 * requested by name and for an AMRsContractProvider.
 */
package com.elvirex.clearapp.auth.di

import com.elvirex.clearapp.auth.AuthContractDelegate
import com.elvirex.clearapp.launcher.contracts.AuthContract
import com.elvirex.clearapp.auth.AMRsContractProviderImplementation
import com.elvirex.clearapp.launcher.contracts.AMRsContractProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import javax.inject.Named

/**
 * Scoped to ActivityComponent; both named contracts start the one AuthRequest -> AuthResult flow.
 */
@InstallIn(ActivityComponent::class)
@Module
abstract class AuthContractModule {

    @Binds
    @Named("verificationContract")
    abstract fun bindVerificationContract(delegate: AuthContractDelegate): AuthContract

    /**
     * This binding uses the same delegate type as the verification binding, and only the qualifier
     * differs, so each injection site must choose a name.
     */
    @Binds
    @Named("loginContract")
    abstract fun bindLoginContract(delegate: AuthContractDelegate): AuthContract

    @Binds
    internal abstract fun bindAMRsContractProvider(implementation: AMRsContractProviderImplementation): AMRsContractProvider
}

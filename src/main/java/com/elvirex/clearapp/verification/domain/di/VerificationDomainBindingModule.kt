package com.elvirex.clearapp.verification.domain.di

import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import com.elvirex.clearapp.verification.domain.healthpass.interactor.HandleUserChange
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
interface VerificationDomainBindingModule {

    /** Drops the verification and health-pass state of the previous user when the user changes. */
    @Binds
    @IntoSet
    fun bindHandleUserChange(handleUserChange: HandleUserChange): OnUserChangedListener
}

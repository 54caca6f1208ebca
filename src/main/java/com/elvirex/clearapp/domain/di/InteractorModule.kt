/*
 * Hilt module in the singleton component that answers requests for UserEligibleForEPassport with
 * UserEligibleForEPassportImpl.
 */
package com.elvirex.clearapp.domain.di

import com.elvirex.clearapp.domain.interactors.member.UserEligibleForEPassport
import com.elvirex.clearapp.domain.interactors.member.UserEligibleForEPassportImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface InteractorModule {
    @Binds
    fun bindUserEligibleForEPassport(impl: UserEligibleForEPassportImpl): UserEligibleForEPassport
}

/*
 * Wires the member wallet feature in the singleton component. The Retrofit-created API is wrapped
 * for error handling, and that wrapped API is wrapped again in an ApiWrapper together with the
 * registration repository. The repository interface is bound to its implementation.
 */
package com.elvirex.clearapp.googlewallet.di

import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.googlewallet.api.MemberWalletApi
import com.elvirex.clearapp.googlewallet.api.MemberWalletApiWithErrorHandling
import com.elvirex.clearapp.googlewallet.repository.MemberWalletRepository
import com.elvirex.clearapp.googlewallet.repository.MemberWalletRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
object WalletDataModule {
    /**
     * Retrofit builds the raw interface from the Clear-qualified instance. The result is then
     * wrapped, so the MemberWalletApi bound here always goes through ExecuteApiCall.
     */
    @Provides
    fun provideMemberWalletApi(@Clear retrofit: Retrofit, apiCall: ExecuteApiCall): MemberWalletApi =
        MemberWalletApiWithErrorHandling(retrofit.create(MemberWalletApi::class.java), apiCall)

    /**
     * Receives the MemberWalletApi binding from above, so the ApiWrapper holds the error-handling
     * version and not the raw Retrofit one.
     */
    @Provides
    fun provideMemberWalletApiWrapper(api: MemberWalletApi, registrationRepository: RegistrationRepository): ApiWrapper<MemberWalletApi> =
        ApiWrapper(api, registrationRepository)

    /**
     * Returns the injected implementation under its interface type, with no extra setup.
     */
    @Provides
    fun provideMemberWalletRepository(memberWalletRepositoryImpl: MemberWalletRepositoryImpl): MemberWalletRepository =
        memberWalletRepositoryImpl
}

/*
 * Builds a two-layer chain for each of two APIs, MemberToVerificationApi and VerificationApi.
 * First the @BaseClearApi instance is wrapped in an error-handling decorator that runs calls
 * through ExecuteApiCall, and that decorator is bound as a singleton under @ClearErrorHandlingApi.
 * Then an unscoped ApiWrapper pairs the decorated instance with RegistrationRepository. The
 * qualifiers keep the base and decorated bindings of the same interface apart, so the decorator
 * receives the base instance rather than the decorated one.
 */
package com.elvirex.clearapp.verification.data.di

import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.di.BaseClearApi
import com.elvirex.clearapp.di.ClearErrorHandlingApi
import com.elvirex.clearapp.verification.data.api.MemberToVerificationApi
import com.elvirex.clearapp.verification.data.api.MemberToVerificationApiWithErrorHandling
import com.elvirex.clearapp.verification.data.api.VerificationApi
import com.elvirex.clearapp.verification.data.api.VerificationApiWithErrorHandling
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class VerificationDataApiModule {

    @ClearErrorHandlingApi
    @Provides
    @Singleton
    fun provideMemberToVerificationApi(
        @BaseClearApi api: MemberToVerificationApi,
        executeApiCall: ExecuteApiCall
    ): MemberToVerificationApi = MemberToVerificationApiWithErrorHandling(api, executeApiCall)

    /**
     * Unscoped, so each injection gets a new ApiWrapper, though all of them wrap the same
     * singleton decorator.
     */
    @Provides
    fun provideMemberToVerificationApiWrapper(
        @ClearErrorHandlingApi memberToVerificationApi: MemberToVerificationApi,
        registrationRepository: RegistrationRepository
    ): ApiWrapper<MemberToVerificationApi> =
        ApiWrapper(memberToVerificationApi, registrationRepository)

    /**
     * Same decoration as for the member API: one shared error-handling decorator over the base
     * VerificationApi.
     */
    @ClearErrorHandlingApi
    @Provides
    @Singleton
    fun provideVerificationApi(
        @BaseClearApi api: VerificationApi,
        executeApiCall: ExecuteApiCall
    ): VerificationApi = VerificationApiWithErrorHandling(api, executeApiCall)

    /**
     * Each injection gets a new wrapper around the shared decorated VerificationApi.
     */
    @Provides
    fun provideVerificationApiWrapper(
        @ClearErrorHandlingApi verificationApi: VerificationApi,
        registrationRepository: RegistrationRepository
    ): ApiWrapper<VerificationApi> =
        ApiWrapper(verificationApi, registrationRepository)
}

/*
 * Static helper that builds ApiWrapper<KnownTravelerNumberApi> from a RegistrationRepository and
 * the error-handling API. It accepts only the concrete KnownTravelerNumberApiWithErrorHandling and
 * hands it on as a KnownTravelerNumberApi, so the wrapper receives the wrapped proxy rather than
 * the raw Retrofit one.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.data.di

import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.knowntravelernumber.impl.data.KnownTravelerNumberApi
import com.elvirex.clearapp.knowntravelernumber.impl.data.KnownTravelerNumberApiWithErrorHandling

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class KnownTravelerNumberDataModule_ProvideKnownTravelerNumberApiWrapperFactory :
    Factory<ApiWrapper<KnownTravelerNumberApi>> {
    override fun get(): ApiWrapper<KnownTravelerNumberApi> {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun provideKnownTravelerNumberApiWrapper(
            api: KnownTravelerNumberApiWithErrorHandling,
            registrationRepository: RegistrationRepository
        ): ApiWrapper<KnownTravelerNumberApi> =
            ApiWrapper<KnownTravelerNumberApi>(api, registrationRepository)
    }
}

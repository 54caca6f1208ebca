/*
 * Static helper that builds the error-handling API. Retrofit creates the KnownTravelerNumberApi
 * proxy, which is then wrapped with the given ExecuteApiCall. The concrete
 * KnownTravelerNumberApiWithErrorHandling type is returned, so callers that need that exact type
 * can use it directly.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.data.di

import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.knowntravelernumber.impl.data.KnownTravelerNumberApi
import com.elvirex.clearapp.knowntravelernumber.impl.data.KnownTravelerNumberApiWithErrorHandling

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class KnownTravelerNumberDataModule_ProvideKnownTravelerNumberApiFactory :
    Factory<KnownTravelerNumberApi> {
    override fun get(): KnownTravelerNumberApi {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun provideKnownTravelerNumberApi(
            retrofit: Retrofit,
            executeApiCall: ExecuteApiCall
        ): KnownTravelerNumberApiWithErrorHandling {
            // Creating the proxy sends no request; calls go out only when its methods are invoked.
            val api = retrofit.create(KnownTravelerNumberApi::class.java)
            return KnownTravelerNumberApiWithErrorHandling(api, executeApiCall)
        }
    }
}

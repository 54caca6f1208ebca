/*
 * Retrofit interface for the member wallet endpoint. It is marked as a WrappableApi and left out
 * of code coverage.
 */
package com.elvirex.clearapp.googlewallet.api

import com.elvirex.clearapp.api.service.WrappableApi
import com.elvirex.clearapp.di.CodeCoverageExemption

import retrofit2.http.Header
import retrofit2.http.POST

@CodeCoverageExemption
interface MemberWalletApi : WrappableApi {
    /**
     * Sends a POST with no body and returns the parsed WalletDataDto. When the header argument is
     * null, Retrofit leaves the header out.
     */
    @POST("mobile/v1/google/passwallet")
    suspend fun createWalletToken(
        @Header("X-CLEAR-OmniChannelId") omniChannelIdHeader: String?,
    ) : WalletDataDto

    companion object
}

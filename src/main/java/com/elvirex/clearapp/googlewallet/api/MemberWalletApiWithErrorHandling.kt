/*
 * Wraps MemberWalletApi so that each call runs through the injected ExecuteApiCall. The wrapped
 * Retrofit request therefore gets whatever error handling that function applies.
 */
package com.elvirex.clearapp.googlewallet.api

import androidx.compose.runtime.internal.StabilityInferred

import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.di.CodeCoverageExemption

@CodeCoverageExemption
@StabilityInferred(parameters = 0)
internal class MemberWalletApiWithErrorHandling(
    private val api: MemberWalletApi,
    private val executeApiCall: ExecuteApiCall,
) : MemberWalletApi {

    /**
     * The header is passed through unchanged, and the lambda delays the network call until
     * executeApiCall runs it.
     */
    override suspend fun createWalletToken(omniChannelIdHeader: String?): WalletDataDto {
        return executeApiCall { api.createWalletToken(omniChannelIdHeader) }
    }
}

/*
 * Requests a handoff token for a web client, sending that client's clientId, for example
 * "concierge" for Concierge. The token comes back inside a Result rather than being thrown out as
 * an error.
 */
package com.elvirex.clearapp.oidcauth.interactors

import com.elvirex.clearapp.oidcauth.HandoffClient
import com.elvirex.clearapp.oidcauth.interactors.api.UnifiedAuthApi
import com.elvirex.clearapp.oidcauth.interactors.api.models.HandoffTokenRequest
import javax.inject.Inject
import retrofit2.HttpException

/** Asks the unified auth API for a handoff token for the given web client. */
class GenerateHandoffTokenImpl @Inject constructor(
    private val unifiedAuthApi: UnifiedAuthApi,
) {
    suspend operator fun invoke(client: HandoffClient): Result<String> = runCatching {
        val response = unifiedAuthApi.generateHandoffToken(HandoffTokenRequest(client.clientId))
        // A non-2xx response becomes an HttpException, and an empty body fails the !! below.
        // runCatching turns both into Result.failure.
        if (!response.isSuccessful) throw HttpException(response)
        response.body()!!.token
    }

    suspend fun generate(client: HandoffClient): Result<String> = invoke(client)
}

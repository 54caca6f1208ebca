/*
 * Wraps the known traveler number API so each call runs inside an ExecuteApiCall block, keeping
 * the same interface so it can stand in for the raw Retrofit API. Every method forwards its
 * arguments unchanged to the wrapped api within execute and returns whatever execute returns.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.data

import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.knowntravelernumber.impl.data.model.KnownTravelerNumberDto
import com.elvirex.clearapp.knowntravelernumber.impl.data.model.KnownTravelerNumberRequest
import retrofit2.Response

@CodeCoverageExemption
internal class KnownTravelerNumberApiWithErrorHandling(
    val api: KnownTravelerNumberApi,
    val executeApiCall: ExecuteApiCall
) : KnownTravelerNumberApi {

    override suspend fun saveMemberKTN(
        knownTravelerNumberRequest: KnownTravelerNumberRequest
    ): Response<KnownTravelerNumberDto> = executeApiCall.execute {
        api.saveMemberKTN(knownTravelerNumberRequest = knownTravelerNumberRequest)
    }

    override suspend fun deleteMemberKTN(): Response<Unit> = executeApiCall.execute {
        api.deleteMemberKTN()
    }

    override suspend fun getMemberKTN(): Response<KnownTravelerNumberDto> = executeApiCall.execute {
        api.getMemberKTN()
    }
}

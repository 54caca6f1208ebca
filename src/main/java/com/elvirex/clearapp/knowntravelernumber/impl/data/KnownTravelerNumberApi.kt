/*
 * Declares Retrofit endpoints to save, delete and fetch the current member's known traveler
 * number, all on one path told apart by HTTP method. Calls suspend and return the raw Response, so
 * callers read status and body themselves.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.data

import com.elvirex.clearapp.api.service.WrappableApi
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.knowntravelernumber.impl.data.model.KnownTravelerNumberDto
import com.elvirex.clearapp.knowntravelernumber.impl.data.model.KnownTravelerNumberRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT

@CodeCoverageExemption
internal interface KnownTravelerNumberApi : WrappableApi {

    /**
     * The request object is sent as the HTTP body.
     */
    @PUT("mobile/v1/members/me/ktn")
    suspend fun saveMemberKTN(
        @Body knownTravelerNumberRequest: KnownTravelerNumberRequest
    ): Response<KnownTravelerNumberDto>

    @DELETE("mobile/v1/members/me/ktn")
    suspend fun deleteMemberKTN(): Response<Unit>

    @GET("mobile/v1/members/me/ktn")
    suspend fun getMemberKTN(): Response<KnownTravelerNumberDto>
}

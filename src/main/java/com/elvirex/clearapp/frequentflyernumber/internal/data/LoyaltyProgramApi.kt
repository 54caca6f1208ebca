/*
 * Retrofit declarations for the loyalty-program endpoints: the names of programs a member can add,
 * the member's saved entries, and saving or deleting one entry.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.data

import com.elvirex.clearapp.api.service.WrappableApi
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.frequentflyernumber.internal.data.model.LoyaltyProgramDto
import com.elvirex.clearapp.frequentflyernumber.internal.data.requests.SaveLoyaltyProgramRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

@CodeCoverageExemption
interface LoyaltyProgramApi : WrappableApi {

    @GET("mobile/v1/ffn/loyaltyprograms")
    suspend fun getAvailableLoyaltyPrograms(): List<String>

    @GET("mobile/v1/members/me/ffn")
    suspend fun getUserAddedLoyaltyPrograms(): List<LoyaltyProgramDto>

    /**
     * Uses the same path as the GET above; save and delete return the raw Response, so callers can
     * check the status without a body.
     */
    @PUT("mobile/v1/members/me/ffn")
    suspend fun saveLoyaltyProgram(@Body body: SaveLoyaltyProgramRequestBody): Response<Unit>

    @DELETE("mobile/v1/members/me/ffn/loyaltyprogram")
    suspend fun deleteLoyaltyProgram(@Query("loyaltyProgram") loyaltyProgram: String): Response<Unit>
}

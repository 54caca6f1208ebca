/*
 * Wraps each LoyaltyProgramApi endpoint in an executeApiCall lambda before it reaches the Retrofit
 * implementation. Because the wrapper implements the same interface, callers can take it without
 * changing. Failure handling is decided by ExecuteApiCall, not by this class.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.data

import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.frequentflyernumber.internal.data.model.LoyaltyProgramDto
import com.elvirex.clearapp.frequentflyernumber.internal.data.requests.SaveLoyaltyProgramRequestBody
import retrofit2.Response

/** Runs every call of [api] through [executeApiCall]. */
@CodeCoverageExemption
class LoyaltyProgramApiWithErrorHandling(
    private val api: LoyaltyProgramApi,
    private val executeApiCall: ExecuteApiCall
) : LoyaltyProgramApi {

    /**
     * The lambda defers the real request, so executeApiCall runs it and decides what the caller
     * finally receives.
     */
    override suspend fun saveLoyaltyProgram(body: SaveLoyaltyProgramRequestBody): Response<Unit> = executeApiCall {
        api.saveLoyaltyProgram(body)
    }

    override suspend fun deleteLoyaltyProgram(loyaltyProgram: String): Response<Unit> = executeApiCall {
        api.deleteLoyaltyProgram(loyaltyProgram)
    }

    override suspend fun getAvailableLoyaltyPrograms(): List<String> = executeApiCall {
        api.getAvailableLoyaltyPrograms()
    }

    override suspend fun getUserAddedLoyaltyPrograms(): List<LoyaltyProgramDto> = executeApiCall {
        api.getUserAddedLoyaltyPrograms()
    }
}

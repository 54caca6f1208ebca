package com.elvirex.clearapp.feature.analytics.impl

import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.feature.analytics.ANALYTICS_EVENT_PATH

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * This API is a client for the analytics API.
 */
@CodeCoverageExemption
interface AnalyticsApi {

    /**
     * Returning Response keeps Retrofit from throwing on HTTP error statuses, which the caller
     * then sees.
     */
    @POST(ANALYTICS_EVENT_PATH)
    suspend fun postAnalytics(@Body request: AnalyticEventsRequest): Response<Unit>

}

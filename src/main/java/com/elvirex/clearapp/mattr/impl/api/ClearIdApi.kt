package com.elvirex.clearapp.mattr.impl.api

import com.elvirex.clearapp.sensitiveactions.impl.IssueClearIdResponse
import retrofit2.http.GET

/** The member's current Clear ID offer, claimed again when the Clear ID needs refreshing. */
interface ClearIdApi {
    @GET("mobile/v1/clearid/offers")
    suspend fun getOffers(): IssueClearIdResponse
}

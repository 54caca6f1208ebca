/*
 * A Retrofit interface whose one suspend call GETs the current member's profile as a ProfileV2Dto.
 */
package com.elvirex.clearapp.useridentifiers.management

import com.elvirex.clearapp.useridentifiers.ProfileV2Dto
import retrofit2.http.GET

interface UserApi {
    @GET("mobile/v2/members/me/profile")
    suspend fun fetchProfile(): ProfileV2Dto
}

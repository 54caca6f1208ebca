/*
 * Retrofit calls for the active verification session; doNotUseCache travels as the
 * updatedMemberData query parameter.
 */
package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.models.members.ProfileImageDto
import com.elvirex.clearapp.api.models.members.ProfileRemoteDto
import retrofit2.http.GET
import retrofit2.http.Query

interface VerificationMemberApi : WrappableApi {
    /**
     * This path has no leading slash, so Retrofit resolves it under the base URL's path, unlike
     * the absolute path in SendPushApi.
     */
    @GET("mobile/v1/verificationSessions/active/profileImage")
    suspend fun getProfileImage(): ProfileImageDto?

    @GET("mobile/v1/verificationSessions/active/profile")
    suspend fun getLastVerifiedProfile(
        @Query("updatedMemberData") doNotUseCache: Boolean
    ): ProfileRemoteDto?
}

/*
 * Runs each VerificationMemberApi request inside executeApiCall and passes the arguments through
 * untouched, so the request sent stays the same.
 */
package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.models.members.ProfileImageDto
import com.elvirex.clearapp.api.models.members.ProfileRemoteDto

class VerificationMemberApiWithErrorHandling(
    private val api: VerificationMemberApi,
    private val executeApiCall: ExecuteApiCall
) : VerificationMemberApi {
    override suspend fun getProfileImage(): ProfileImageDto? =
        executeApiCall.invoke { api.getProfileImage() }

    /**
     * The flag is forwarded unchanged, so the same updatedMemberData value reaches the query
     * string.
     */
    override suspend fun getLastVerifiedProfile(doNotUseCache: Boolean): ProfileRemoteDto? =
        executeApiCall.invoke { api.getLastVerifiedProfile(doNotUseCache) }
}

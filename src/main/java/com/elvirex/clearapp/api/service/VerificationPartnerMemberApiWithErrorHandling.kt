/*
 * Wraps a VerificationPartnerMemberApi behind the same interface so that each call runs through
 * executeApiCall. Every override passes its arguments unchanged to the wrapped api inside a lambda
 * and returns what executeApiCall yields. Only the two injected collaborators are held.
 */
package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.models.partner.partnermemberidentifiers.PartnerIdentifiersDto
import retrofit2.Response

class VerificationPartnerMemberApiWithErrorHandling(
    private val api: VerificationPartnerMemberApi,
    private val executeApiCall: ExecuteApiCall
) : VerificationPartnerMemberApi {

    /**
     * Call this API with given [partnerId] and [fields]
     *
     * @return Response<Unit>
     */
    override suspend fun submitPartnerMemberData(
        partnerId: String,
        fields: Map<String, @JvmSuppressWildcards Any>
    ): Response<Unit> {
        return executeApiCall { api.submitPartnerMemberData(partnerId, fields) }
    }

    /**
     * Call this API with given [partnerId] and [fields]
     *
     * @return Response<Unit>
     */
    override suspend fun patchPartnerMemberData(
        partnerId: String,
        fields: Map<String, @JvmSuppressWildcards Any>
    ): Response<Unit> {
        return executeApiCall { api.patchPartnerMemberData(partnerId, fields) }
    }

    /**
     * Unlike the Response-returning calls above, this and the next method return a body type
     * directly, so executeApiCall yields whatever type its lambda produces.
     */
    override suspend fun getPartnerIdentifiers(partnerId: String): PartnerIdentifiersDto {
        return executeApiCall { api.getPartnerIdentifiers(partnerId) }
    }

    override suspend fun getLinkedPartnerIdentifiers(partnerId: String): Map<String, String> {
        return executeApiCall { api.getLinkedPartnerIdentifiers(partnerId) }
    }
}

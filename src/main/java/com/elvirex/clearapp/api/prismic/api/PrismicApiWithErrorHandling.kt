/*
 * Implements PrismicApi by forwarding every call, with its arguments unchanged, to the wrapped
 * api. Each call runs inside a lambda passed to executeApiCall.execute, so whatever execute does
 * with failures or results applies to all three endpoints alike.
 */
package com.elvirex.clearapp.api.prismic.api

import com.elvirex.clearapp.api.models.partner.prismic.PrismicPartnerCategoriesResponseDto
import com.elvirex.clearapp.api.models.partner.prismic.PrismicPartnersResponseDto
import com.elvirex.clearapp.api.prismic.model.PrismicRefsResponseDto
import com.elvirex.clearapp.api.service.ExecuteApiCall

class PrismicApiWithErrorHandling(
    private val api: PrismicApi,
    private val executeApiCall: ExecuteApiCall
) : PrismicApi {

    /**
     * The suspend call runs inside the lambda, so any exception it throws reaches execute rather
     * than the caller directly.
     */
    override suspend fun fetchPartners(ref: String, access_token: String, q: String, pageSize: Int): PrismicPartnersResponseDto = executeApiCall.execute {
        api.fetchPartners(ref, access_token, q, pageSize)
    }

    override suspend fun fetchPartnerCategories(ref: String, access_token: String, q: String, pageSize: Int): PrismicPartnerCategoriesResponseDto = executeApiCall.execute {
        api.fetchPartnerCategories(ref, access_token, q, pageSize)
    }

    override suspend fun fetchRefs(access_token: String): PrismicRefsResponseDto = executeApiCall.execute {
        api.fetchRefs(access_token)
    }

}

/*
 * Declares the Retrofit endpoints for a Prismic content repository. There are two searches on the
 * same document search path and one call to the API root. Each is a suspend function whose
 * arguments become URL query parameters.
 */
package com.elvirex.clearapp.api.prismic.api

import com.elvirex.clearapp.api.models.partner.prismic.PrismicPartnerCategoriesResponseDto
import com.elvirex.clearapp.api.models.partner.prismic.PrismicPartnersResponseDto
import com.elvirex.clearapp.api.prismic.model.PrismicRefsResponseDto
import com.elvirex.clearapp.api.service.WrappableApi
import retrofit2.http.GET
import retrofit2.http.Query

interface PrismicApi: WrappableApi {

    /**
     * Uses the same path as fetchPartnerCategories, so only the q filter and the DTO the body is
     * parsed into tell them apart.
     */
    @GET("v1/documents/search")
    suspend fun fetchPartners(
        @Query("ref") ref: String,
        @Query("access_token") access_token: String,
        @Query("q") q: String,
        @Query("pageSize") pageSize: Int
    ): PrismicPartnersResponseDto

    @GET("v1/documents/search")
    suspend fun fetchPartnerCategories(
        @Query("ref") ref: String,
        @Query("access_token") access_token: String,
        @Query("q") q: String,
        @Query("pageSize") pageSize: Int
    ): PrismicPartnerCategoriesResponseDto

    @GET("v1")
    suspend fun fetchRefs(
        @Query("access_token") access_token: String
    ): PrismicRefsResponseDto
}

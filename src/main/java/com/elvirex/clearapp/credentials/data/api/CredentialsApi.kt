/*
 * Retrofit interface with one suspend GET call that fetches credentials from the members/me
 * endpoint.
 */
package com.elvirex.clearapp.credentials.data.api

import com.elvirex.clearapp.api.service.WrappableApi

import retrofit2.http.GET

interface CredentialsApi : WrappableApi {

    @GET("mobile/v1/members/me/credentials")
    suspend fun getCredentials(): GetCredentialsResponseDto
}

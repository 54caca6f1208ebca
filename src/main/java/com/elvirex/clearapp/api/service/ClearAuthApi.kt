/*
 * Declares the OpenID Connect token endpoints as form-encoded POSTs. login uses the password
 * grant, while refreshToken and logout send the refresh token. Each grant_type has a default, so
 * callers normally pass only the client id and credentials.
 */
package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.models.auth.Tokens

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ClearAuthApi {
    /**
     * This empty companion lets extension members be declared on ClearAuthApi.Companion and called
     * through the interface name.
     */
    companion object;

    @FormUrlEncoded
    @POST("mobile-oidc/auth/realms/salesforce-integration/protocol/openid-connect/token")
    suspend fun login(
        @Field("client_id") clientId: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String = "password"
    ): Tokens

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment of the base URL, unlike the token paths.
     */
    @FormUrlEncoded
    @POST("/mobile-oidc/auth/realms/salesforce-integration/protocol/openid-connect/logout")
    suspend fun logout(
        @Field("client_id") clientId: String,
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String = "refresh_token"
    ): Response<Unit>

    @FormUrlEncoded
    @POST("mobile-oidc/auth/realms/salesforce-integration/protocol/openid-connect/token")
    suspend fun refreshToken(
        @Field("client_id") clientId: String,
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String = "refresh_token"
    ): Tokens

}

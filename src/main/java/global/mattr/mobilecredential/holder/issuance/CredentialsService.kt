/*
 * Sends one credential request as a JSON POST with a bearer access token and the SDK version
 * header, then decodes the JSON reply as a CredentialResponse. It keeps no state beyond the HTTP
 * helper.
 */
package global.mattr.mobilecredential.holder.issuance

import global.mattr.mobilecredential.common.http.HttpHelper
import global.mattr.mobilecredential.common.http.serialize.JsonSerializer
import global.mattr.mobilecredential.holder.HolderSdkInfo
import global.mattr.mobilecredential.holder.issuance.dto.CredentialRequest
import global.mattr.mobilecredential.holder.issuance.dto.CredentialResponse
import org.jetbrains.annotations.Blocking

/**
 * Requests one credential from an issuer's credential endpoint with the access token.
 */
class CredentialsService(private val httpClient: HttpHelper) {
    /**
     * Blocks the calling thread; because it is internal, only code in this module can call it.
     */
    @Blocking
    internal fun retrieveCredential(credentialEndpoint: String, accessToken: String, body: CredentialRequest): CredentialResponse {
        // The token is sent as "Bearer <token>" in the Authorization header, and the body is
        // encoded with the same default Json instance that decodes the reply.
        val response = httpClient.requestAsString(
            credentialEndpoint,
            HttpHelper.HttpMethod.POST,
            HttpHelper.HttpMediaType.JSON,
            JsonSerializer.defaultJson.encodeToString(CredentialRequest.serializer(), body),
            mapOf("Authorization" to "Bearer $accessToken", HolderSdkInfo.VERSION_HEADER)
        )
        return JsonSerializer.defaultJson.decodeFromString(CredentialResponse.serializer(), response.body)
    }
}

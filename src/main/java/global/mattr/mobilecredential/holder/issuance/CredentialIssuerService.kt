/*
 * Fetches an issuer's metadata document with one HTTP request and decodes the body into
 * CredentialIssuerMetaData.
 */
package global.mattr.mobilecredential.holder.issuance

import global.mattr.mobilecredential.common.http.HttpHelper
import global.mattr.mobilecredential.common.http.serialize.JsonSerializer
import global.mattr.mobilecredential.holder.HolderSdkInfo
import global.mattr.mobilecredential.holder.issuance.dto.CredentialIssuerIdentifier
import global.mattr.mobilecredential.holder.issuance.dto.CredentialIssuerMetaData
import org.jetbrains.annotations.Blocking

/**
 * Reads an issuer's OpenID4VCI metadata from its well-known location.
 */
class CredentialIssuerService(private val httpClient: HttpHelper) {
    /**
     * Blocks the calling thread for the whole request.
     */
    @Blocking
    fun retrieveCredentialIssuerMetaData(credentialIssuerIdentifier: CredentialIssuerIdentifier): CredentialIssuerMetaData {
        // The well-known path is appended to the issuer identifier, and the SDK version header is
        // sent along.
        val response = httpClient.requestAsString(
            credentialIssuerIdentifier.appendPath(".well-known/openid-credential-issuer"),
            headers = mapOf(HolderSdkInfo.VERSION_HEADER)
        )
        // Decodes with CredentialIssuerMetaData.filteringSerializer rather than the generated
        // serializer.
        return JsonSerializer.defaultJson.decodeFromString(CredentialIssuerMetaData.filteringSerializer, response.body)
    }
}

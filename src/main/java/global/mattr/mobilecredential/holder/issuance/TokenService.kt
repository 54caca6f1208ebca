/*
 * Builds a URL-encoded form from a token request, posts it to a token endpoint with the SDK
 * version header, and turns the reply into an AccessToken. requestToken first calls buildFormBody,
 * then the HTTP helper, then checks the reply's content type to choose a serializer before
 * decoding the bytes. The call blocks the calling thread until the reply arrives.
 */
package global.mattr.mobilecredential.holder.issuance

import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.http.HttpHelper
import global.mattr.mobilecredential.common.http.NativeHttpHelper
import global.mattr.mobilecredential.common.http.serialize.ContentTypeSerializer
import global.mattr.mobilecredential.holder.HolderSdkInfo
import global.mattr.mobilecredential.holder.issuance.dto.AccessToken
import global.mattr.mobilecredential.holder.issuance.dto.TokenRequest

import java.io.ByteArrayInputStream
import java.net.URLEncoder
import kotlin.reflect.typeOf

import org.jetbrains.annotations.Blocking

/**
 * Requests access tokens from a token endpoint
 */
class TokenService(
    private val httpClient: HttpHelper = NativeHttpHelper()
) {
    @Blocking
    fun requestToken(tokenEndpoint: String, tokenRequest: TokenRequest): AccessToken {
        val body = buildFormBody(tokenRequest)
        val response = httpClient.requestAsBytes(
            tokenEndpoint,
            HttpHelper.HttpMethod.POST,
            HttpHelper.HttpMediaType.FORM_URL_ENCODED,
            body,
            mapOf(HolderSdkInfo.VERSION_HEADER)
        )

        val contentType = response.contentType
        // A blank content type leaves no way to choose a serializer, so it is reported as an empty
        // response before the body is read.
        if (contentType.isBlank()) {
            throw CommonException.EmptyResponseException()
        }

        val bytes = ByteArrayInputStream(response.body).use { stream -> stream.readBytes() }
        // A null result means no serializer matches the content type, and it becomes a
        // deserialization error that names that type.
        val serializer = ContentTypeSerializer.forContentType(contentType)
            ?: throw CommonException.DeserializationException("no deserializer for $contentType")
        return serializer.deserialize(typeOf<AccessToken>(), bytes)
    }

    private fun buildFormBody(tokenRequest: TokenRequest): String {
        val form: Map<String, String> = when (tokenRequest) {
            is TokenRequest.AuthorizationCode -> buildMap {
                put("grant_type", "authorization_code")
                put("code", tokenRequest.code)
                put("code_verifier", tokenRequest.codeVerifier)
                put("client_id", tokenRequest.clientId)
                put("redirect_uri", tokenRequest.redirectUri)
            }
            is TokenRequest.PreAuthorizedCode -> buildMap {
                put("grant_type", "urn:ietf:params:oauth:grant-type:pre-authorized_code")
                put("pre-authorized_code", tokenRequest.preAuthorizedCode)
                // tx_code is added only when a transaction code is present, so a null code leaves
                // the key out rather than sending an empty value.
                tokenRequest.transactionCode?.let { put("tx_code", it) }
            }
        }

        // Each key and value is encoded separately in UTF-8 and joined with '&', so for example a
        // code of "a b" becomes code=a+b.
        return form.entries.joinToString("&") { (key, value) ->
            "${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(value, "UTF-8")}"
        }
    }
}

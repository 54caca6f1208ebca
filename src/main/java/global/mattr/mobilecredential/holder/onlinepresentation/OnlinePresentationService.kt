/*
 * Performs the HTTP exchanges of an online presentation through one HttpHelper: fetching the
 * authorization request object from its request URI, fetching client metadata from a fixed
 * well-known path on the client's domain, and posting the encrypted presentation response. All
 * three requests send the SDK version header. The helper is the only state the methods share. The
 * three request methods are marked blocking and run off the caller's main thread.
 */
package global.mattr.mobilecredential.holder.onlinepresentation

import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.http.HttpHelper
import global.mattr.mobilecredential.common.http.NativeHttpHelper
import global.mattr.mobilecredential.common.http.serialize.ContentTypeSerializer
import global.mattr.mobilecredential.common.jose.jwe.Jwe
import global.mattr.mobilecredential.common.util.AndroidBase64
import global.mattr.mobilecredential.common.util.Base64Wrapper
import global.mattr.mobilecredential.holder.HolderSdkInfo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

import org.jetbrains.annotations.Blocking
import org.jetbrains.annotations.TestOnly

internal class OnlinePresentationService(
    private val httpHelper: HttpHelper = NativeHttpHelper(),
) {
    /**
     * Get the authorization request object string.
     *
     * Makes an HTTP request to the request URI of [authorizationRequestUri] and returns the
     * authorization request object as a string.
     */
    @Blocking
    internal fun requestAuthorizationRequestObject(
        authorizationRequestUri: AuthorizationRequestUri,
    ): String {
        val response = httpHelper.requestAsString(
            url = authorizationRequestUri.requestUri,
            headers = mapOf(HolderSdkInfo.VERSION_HEADER)
        )
        // Only the body is returned, and the status and content type are not looked at here.
        return response.body
    }

    /**
     * The clientId is used as the host name without encoding or checks, and the fixed well-known
     * path is appended to it.
     */
    internal fun clientMetadataUrl(clientId: String): String {
        return "https://$clientId/.well-known/oauth-client"
    }

    /**
     * Request the client metadata from [clientId]
     */
    @Blocking
    internal fun requestClientMetadata(clientId: String): ClientMetadata {
        val response = httpHelper.requestAsString(
            url = clientMetadataUrl(clientId),
            headers = mapOf(HolderSdkInfo.VERSION_HEADER)
        )
        // Unknown keys are ignored, so extra fields in the metadata do not make decoding throw.
        return Json { ignoreUnknownKeys = true }.decodeFromString(response.body)
    }

    /**
     * Send the presentation over to [responseUrl]
     */
    @Blocking
    fun sendResponse(
        responseUrl: String,
        jwe: Jwe,
        base64Wrapper: Base64Wrapper = AndroidBase64(),
    ): String? {
        // The compact JWE is the only field, named response, in the form-encoded body.
        val data = "response=${jwe.toCompactSerialization(base64Wrapper)}"

        val response = httpHelper.requestAsBytes(
            url = responseUrl,
            method = HttpHelper.HttpMethod.POST,
            contentType = HttpHelper.HttpMediaType.FORM_URL_ENCODED,
            data = data,
            headers = mapOf(HolderSdkInfo.VERSION_HEADER)
        )
        // A blank content type counts as an empty response and throws, because no serializer could
        // be chosen for it.
        val responseAsString =
            if (response.contentType.isNotBlank()) {
                val responseBytes = response.body.inputStream().use { it.readBytes() }
                // The deserializer is chosen from the response content type, and an unsupported
                // type throws a DeserializationException.
                val serializer = ContentTypeSerializer.forContentType(response.contentType)
                    ?: throw CommonException.DeserializationException("no deserializer for ${response.contentType}")
                serializer.deserialize(ResponseUriResponse::class, responseBytes)
            } else {
                throw CommonException.EmptyResponseException()
            }
        // This is null when the body parses but has no redirect_uri, because the field defaults to
        // null.
        return responseAsString.redirectUri
    }

    /**
     * Response body returned after sending the presentation response.
     */
    @TestOnly
    @Serializable
    data class ResponseUriResponse(
        @SerialName("redirect_uri")
        val redirectUri: String? = null,
    )
}

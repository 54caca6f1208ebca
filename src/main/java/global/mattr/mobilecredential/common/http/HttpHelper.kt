package global.mattr.mobilecredential.common.http

import global.mattr.mobilecredential.common.util.Generated
import java.io.File

interface HttpHelper {

    /**
     * Sends request, writing the response to [saveTo]
     */
    fun requestAsFile(
        url: String,
        method: HttpMethod = HttpMethod.GET,
        mediaType: HttpMediaType = HttpMediaType.JSON,
        requestBody: String? = null,
        headers: Map<String, String>? = null,
        saveTo: File,
    ): Response

    /**
     * Sends request, returning a string representing the response
     */
    fun requestAsString(
        url: String,
        method: HttpMethod = HttpMethod.GET,
        mediaType: HttpMediaType = HttpMediaType.JSON,
        requestBody: String? = null,
        headers: Map<String, String>? = null,
    ): StringResponse

    /**
     * Sends request, returning response as a byte array
     */
    fun requestAsBytes(
        url: String,
        method: HttpMethod = HttpMethod.GET,
        mediaType: HttpMediaType = HttpMediaType.JSON,
        requestBody: Any? = null,
        headers: Map<String, String>? = null,
    ): BytesResponse

    data class StringResponse(
        override val code: Int,
        override val contentType: String,
        val body: String,
    ) : Response(code, contentType)

    data class BytesResponse(
        override val code: Int,
        override val contentType: String,
        val body: ByteArray,
    ) : Response(code, contentType) {
        @Generated
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as BytesResponse
            if (code != other.code) return false
            if (contentType != other.contentType) return false
            if (!body.contentEquals(other.body)) return false
            return true
        }

        @Generated
        override fun hashCode(): Int {
            var result = code
            result = 31 * result + contentType.hashCode()
            result = 31 * result + body.contentHashCode()
            return result
        }
    }

    open class Response(
        open val code: Int,
        open val contentType: String,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Response) return false
            if (code != other.code) return false
            if (contentType != other.contentType) return false
            return true
        }
        override fun hashCode(): Int {
            var result = code
            result = 31 * result + contentType.hashCode()
            return result
        }
    }

    enum class HttpMethod {
        GET,
        POST,
    }

    enum class HttpMediaType(val type: String) {
        JSON("application/json; charset=utf-8"),
        XML("application/xml; charset=utf-8"),
        FORM_URL_ENCODED("application/x-www-form-urlencoded"),
        ;

        override fun toString() = type
    }
}

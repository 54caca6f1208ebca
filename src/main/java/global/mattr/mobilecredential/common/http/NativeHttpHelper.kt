/*
 * Sends HTTP requests over HttpURLConnection. The file and string variants both delegate to
 * requestAsBytes, which reads the whole body into memory. On a status of 400 or more it throws, so
 * neither variant saves or decodes an error body.
 */
package global.mattr.mobilecredential.common.http

import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * [HttpHelper] over the platform's HttpURLConnection. A response code of 400 or more is a
 * [global.mattr.mobilecredential.common.exception.CommonException.HttpWrapperExceptions.UnexpectedResponse].
 */
class NativeHttpHelper : HttpHelper {
    override fun requestAsFile(
        url: String,
        method: HttpHelper.HttpMethod,
        mediaType: HttpHelper.HttpMediaType,
        requestBody: String?,
        headers: Map<String, String>?,
        saveTo: File,
    ): HttpHelper.Response {
        val response = requestAsBytes(url, method, mediaType, requestBody, headers)
        // Reached only on success; writeBytes replaces the file's contents with the full body.
        saveTo.writeBytes(response.body)
        return HttpHelper.Response(response.code, response.contentType)
    }

    override fun requestAsString(
        url: String,
        method: HttpHelper.HttpMethod,
        mediaType: HttpHelper.HttpMediaType,
        requestBody: String?,
        headers: Map<String, String>?,
    ): HttpHelper.StringResponse = requestAsBytes(url, method, mediaType, requestBody, headers).let {
        // decodeToString decodes as UTF-8, whatever charset the content type names.
        HttpHelper.StringResponse(it.code, it.contentType, it.body.decodeToString())
    }

    override fun requestAsBytes(
        url: String,
        method: HttpHelper.HttpMethod,
        mediaType: HttpHelper.HttpMediaType,
        requestBody: Any?,
        headers: Map<String, String>?,
    ): HttpHelper.BytesResponse {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method.name
            // Caller headers are set first, so the Content-Type set below for a body replaces any
            // given here.
            headers?.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            if (requestBody != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", mediaType.type)
                connection.outputStream.use {
                    // A ByteArray is sent as is; any other body is sent as the UTF-8 bytes of its
                    // toString().
                    it.write(if (requestBody is ByteArray) requestBody else requestBody.toString().toByteArray())
                }
            }
            val code = connection.responseCode
            // The error stream is read for error codes; a missing stream gives an empty body.
            val body = (if (code >= 400) connection.errorStream else connection.inputStream)?.use { it.readBytes() } ?: ByteArray(0)
            if (code >= 400) {
                throw global.mattr.mobilecredential.common.exception.CommonException.HttpWrapperExceptions.UnexpectedResponse(code, body.decodeToString())
            }
            // A missing content type becomes an empty string.
            return HttpHelper.BytesResponse(code, connection.contentType.orEmpty(), body)
        } finally {
            // Runs on both the normal and the throwing path.
            connection.disconnect()
        }
    }
}

/*
 * Logs every call passing through. Before forwarding, it logs a request event with the URL and the
 * parsed correlation header fields. After the response arrives, it logs a response event that also
 * carries the status code and message. Both events use parseCorrelationInfo, which turns the
 * comma-separated key=value header into a map.
 */
package com.elvirex.clearapp.api.interceptors

import com.elvirex.clearapp.domain.logger.Logger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class LoggingInterceptor(private val logger: Logger) : Interceptor {

    companion object {
        /**
         * Stored as one-character strings, so removeExcludedChars converts each Char with toString
         * before the lookup.
         */
        private val excludedChars = setOf("[", "]", "'", "{", "}", "=", "\n")
    }

    private fun String.removeExcludedChars(): String {
        return this.filter { !excludedChars.contains(it.toString()) }
    }

    private fun logRequest(request: Request) {
        val url = request.url.toString()

        var parsedHeader: MutableMap<String, String> = mutableMapOf()
        request.header("X-CLEAR-CorrelationInfo")?.let { header ->
            parsedHeader = parseCorrelationInfo(header)
        }
        // Set after parsing, so it overwrites any url key taken from the header.
        parsedHeader["url"] = url
        logger.logMessage("ClearNetworkRequest", "", parsedHeader)
    }

    private fun logResponse(response: Response) {
        val url = response.request.url.toString()
        val statusCode = response.code.toString()

        var parsedHeader: MutableMap<String, String> = mutableMapOf()
        response.request.header("X-CLEAR-CorrelationInfo")?.let { header ->
            parsedHeader = parseCorrelationInfo(header)
        }
        parsedHeader["url"] = url
        parsedHeader["responseCode"] = statusCode
        logger.logMessage("ClearNetworkResponse", response.message, parsedHeader)
    }

    private fun parseCorrelationInfo(header: String): MutableMap<String, String> {
        val keyValMap: MutableMap<String, String> = mutableMapOf()
        // Example: "{a=1, b=2}" splits into "{a=1" and " b=2}", giving a→1 and " b"→2. Spaces
        // stay, pieces without = are dropped, and text after a second = is not kept.
        header.split(",").forEach { line ->
            line.split("=")
                .let { keyVal ->
                    if (keyVal.count() > 1) {
                        keyValMap[keyVal[0].removeExcludedChars()] =
                            keyVal[1].removeExcludedChars()
                    }
                }
        }
        return keyValMap
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
        logRequest(original)
        requestBuilder.method(original.method, original.body)
        val request = requestBuilder.build()
        // If proceed throws, no response event is logged.
        val response = chain.proceed(request)
        logResponse(response)

        return response
    }
}

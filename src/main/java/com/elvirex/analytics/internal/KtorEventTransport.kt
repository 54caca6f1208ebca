/*
 * Sends one protobuf-encoded event per HTTP POST through a Ktor client and maps the outcome to a
 * TransportResult. A client plugin, created once per instance, adds the headers from
 * headersProvider to each outgoing request. send posts to baseUrl joined with path. Non-success
 * statuses and thrown exceptions both become RetryableError.
 */
package com.elvirex.analytics.internal

import com.elvirex.analytics.HeadersProvider
import com.elvirex.analytics.LogLevel
import com.elvirex.analytics.log
import com.elvirex.proto.mobile.v1.ClearMobileEvent
import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

internal class KtorEventTransport(
    private val path: String,
    private val headersProvider: HeadersProvider,
    private val logger: (LogLevel, String, Throwable?) -> Unit,
    private val baseUrl: String,
) : EventTransport {

    /**
     * Adds the host-provided headers to every request.
     */
    private val headersPlugin = createClientPlugin("AnalyticsHeaders") {
        // getHeaders is called again for each request. Values are appended, so a name that is
        // already present gets a second value.
        onRequest { request, _ ->
            headersProvider.getHeaders().forEach { (name, value) ->
                request.headers.append(name, value)
            }
        }
    }

    private val client = HttpClient {
        install(headersPlugin)
    }

    override suspend fun send(event: ClearMobileEvent): TransportResult {
        // Only one trailing slash is dropped from baseUrl. For example, "/api/" with path "events"
        // gives "/api/events".
        val v2Url = "${baseUrl.removeSuffix("/")}/$path"
        log(logger, LogLevel.DEBUG, "Syncing event ${event.event_id} to $v2Url")

        return try {
            val response = client.post(v2Url) {
                contentType(ContentType("application", "x-protobuf"))
                setBody(event.encode())
            }

            // Every non-2xx status, 4xx included, is reported as retryable rather than success.
            if (!response.status.isSuccess()) {
                log(logger, LogLevel.ERROR, "Analytics POST failed: HTTP ${response.status.value}")
                return TransportResult.RetryableError("Analytics POST failed: HTTP ${response.status.value}")
            }

            log(logger, LogLevel.DEBUG, "Sync successful (event ${event.event_id}, HTTP ${response.status.value})")
            TransportResult.Success
        } catch (e: Exception) {
            // A null exception message becomes "Unknown error".
            logger(LogLevel.ERROR, "Sync failed: ${e.message}", e)
            TransportResult.RetryableError(e.message ?: "Unknown error")
        }
    }
}

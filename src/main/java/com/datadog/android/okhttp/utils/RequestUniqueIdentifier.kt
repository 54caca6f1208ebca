/*
 * Builds a string key for an OkHttp request from its method and URL joined by a bullet, adding the
 * body's length and content type only when the body has either.
 */
package com.datadog.android.okhttp.utils

import java.io.IOException
import okhttp3.Request

internal fun buildUniqueIdentifier(request: Request): String {
    val method = request.method
    val url = request.url
    val requestBody = request.body
    return if (requestBody == null) {
        "$method•$url"
    } else {
        val contentLength = try {
            requestBody.contentLength()
        } catch (e: IOException) {
            // A length that can't be read counts as 0, so a body without a content type then falls
            // back to the short method-and-URL key.
            0L
        }
        val contentType = requestBody.contentType()
        if (contentType == null && contentLength == 0L) {
            "$method•$url"
        } else {
            "$method•$url•$contentLength•$contentType"
        }
    }
}

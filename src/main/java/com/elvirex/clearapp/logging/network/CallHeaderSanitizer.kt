/*
 * A base header sanitizer tied to one URL pattern. Its final sanitize method passes the non-null
 * request and response header maps to hooks that subclasses override, and those hooks edit the
 * maps in place.
 */
package com.elvirex.clearapp.logging.network

import com.instabug.library.logging.listeners.networklogs.NetworkLogSnapshot
import java.util.regex.Pattern

abstract class CallHeaderSanitizer(
  urlRegex: Pattern
) : HeaderSanitizer {
  override val pattern: Pattern = urlRegex

  open fun sanitizeRequestHeaders(header: MutableMap<String, Any>) {}

  open fun sanitizeResponseHeaders(header: MutableMap<String, Any>) {}

  final override fun sanitize(networkLog: NetworkLogSnapshot) {
    // The cast lets the hooks mutate the snapshot's own header map.
    networkLog.requestHeaders?.let { requestHeaders ->
      sanitizeRequestHeaders(requestHeaders as MutableMap<String, Any>)
    }
    networkLog.responseHeaders?.let { responseHeaders ->
      sanitizeResponseHeaders(responseHeaders as MutableMap<String, Any>)
    }
  }
}

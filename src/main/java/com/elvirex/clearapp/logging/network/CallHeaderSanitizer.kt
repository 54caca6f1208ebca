package com.elvirex.clearapp.logging.network

import com.instabug.library.logging.listeners.networklogs.NetworkLogSnapshot
import java.util.regex.Pattern

/**
 * Subclasses override one or both hooks; each default is empty. Headers are edited in place.
 */
abstract class CallHeaderSanitizer(
  override val pattern: Pattern
) : HeaderSanitizer {

  open fun sanitizeRequestHeaders(header: MutableMap<String, String>) {}

  open fun sanitizeResponseHeaders(header: MutableMap<String, String>) {}

  /**
   * Final so both hooks always run, request first. A null header map skips its hook.
   */
  final override fun sanitize(networkLog: NetworkLogSnapshot) {
    networkLog.d()?.let { requestHeaders ->
      sanitizeRequestHeaders(requestHeaders)
    }
    networkLog.b()?.let { responseHeaders ->
      sanitizeResponseHeaders(responseHeaders)
    }
  }
}

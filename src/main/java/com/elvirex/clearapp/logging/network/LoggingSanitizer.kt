/*
 * An Instabug network log listener that scrubs each captured log. For a log with a URL, it runs
 * every header sanitizer whose pattern matches. Next, it either runs the body sanitizers that
 * match the URL or, when none match, replaces the request and response bodies with a note giving
 * only their length. Finally, it replaces the URL's query string with its length. Header
 * sanitizers are taken from the lazily injected set on first use and grouped by pattern text. The
 * body sanitizer map is built empty, so bodies take the redaction path.
 */
package com.elvirex.clearapp.logging.network

import com.instabug.library.logging.listeners.networklogs.NetworkLogListener
import com.instabug.library.logging.listeners.networklogs.NetworkLogSnapshot
import com.squareup.moshi.Moshi
import dagger.Lazy
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class LoggingSanitizer @Inject constructor(
  private val moshi: Moshi,
  headerSanitizers: Lazy<Set<HeaderSanitizer>>
) : NetworkLogListener {
  /**
   * Grouping on the pattern text puts sanitizers that share the same text under one Regex key.
   */
  private val headerSanitizersByPattern: Map<Regex, List<HeaderSanitizer>> by lazy {
    headerSanitizers
      .get()
      .groupBy(
        keySelector = { it.pattern.pattern() },
        valueTransform = { it }
      )
      .mapKeys { (pattern) -> Regex(pattern) }
  }
  private val moshiSanitizersByPattern: Map<Regex, List<MoshiSanitizer>> by lazy {
    emptyMap()
  }

  /**
   * Entries are keyed by the full URL, query included, and nothing here removes them.
   */
  private val matchCache = ConcurrentHashMap<String, List<Regex>>()

  private fun Map<Regex, Any?>.matchingPatterns(url: String): List<Regex> {
    // Results are cached per URL, and the only receiver this is called on is
    // moshiSanitizersByPattern.
    return matchCache.getOrPut(url) {
      keys.filter { regex -> regex.containsMatchIn(url) }
    }
  }

  private fun splitUrl(url: String?): Pair<String, String?> {
    if (url != null) {
      val pathAndQueryParts = url.split("?")
      val params = pathAndQueryParts.getOrNull(1)
      return Pair(pathAndQueryParts[0], params)
    }
    // onNetworkLogCaptured returns before calling this when the URL is null.
    return Pair("Null URL found?", null)
  }

  override fun onNetworkLogCaptured(networkLog: NetworkLogSnapshot): NetworkLogSnapshot {
    val url = networkLog.url
    if (url == null) {
      // Nothing to sanitize without a URL
      return networkLog
    }
    headerSanitizersByPattern
      .forEach { (pattern, headerSanitizers) ->
        val currentUrl = networkLog.url
        if (currentUrl != null && pattern.containsMatchIn(currentUrl)) {
          headerSanitizers.forEach { headerSanitizer -> headerSanitizer.sanitize(networkLog) }
        }
      }
    val matchingPatterns = moshiSanitizersByPattern.matchingPatterns(url)
    if (matchingPatterns.isEmpty()) {
      // Bodies are redacted when no sanitizer matches the URL
      networkLog.requestBody?.let {
        // Only the length survives. For example, a 120-character body becomes the note ending in
        // "Length: (120)".
        networkLog.requestBody = "Redacted by default - See LoggingSanitizer Length: (${networkLog.requestBody?.length})"
      }
      networkLog.response?.let {
        networkLog.response = "Redacted by default - See LoggingSanitizer Length: (${networkLog.response?.length})"
      }
    } else {
      // Sanitizers run in the order of their matching keys. Their returned snapshots are ignored,
      // so each sanitizer must edit networkLog in place.
      val moshiSanitizers = matchingPatterns.flatMap { regex -> moshiSanitizersByPattern[regex].orEmpty() }
      moshiSanitizers.forEach { moshiSanitizer -> moshiSanitizer.sanitize(networkLog, moshi) }
    }
    val (path, params) = splitUrl(url)
    val paramsLength = (params?.length?.let { "?(params_length: $it)" } ?: "")
    val pathWithParamsLength = "$path$paramsLength"
    networkLog.url = pathWithParamsLength
    return networkLog
  }
}

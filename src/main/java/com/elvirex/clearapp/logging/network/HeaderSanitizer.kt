/*
 * The contract for header sanitizers: a URL pattern, plus a sanitize call that returns nothing and
 * so works by editing the log.
 */
package com.elvirex.clearapp.logging.network

import com.instabug.library.logging.listeners.networklogs.NetworkLogSnapshot
import java.util.regex.Pattern

interface HeaderSanitizer {
  val pattern: Pattern
  fun sanitize(networkLog: NetworkLogSnapshot)
}

/*
 * The contract for body sanitizers: given a captured log and a Moshi instance, it returns a
 * sanitized snapshot.
 */
package com.elvirex.clearapp.logging.network

import com.instabug.library.logging.listeners.networklogs.NetworkLogSnapshot
import com.squareup.moshi.Moshi

interface MoshiSanitizer {
  fun sanitize(
    networkLog: NetworkLogSnapshot,
    moshi: Moshi
  ): NetworkLogSnapshot
}

/*
 * Supplies a map from header names to values through a suspending call.
 */
package com.elvirex.analytics

interface HeadersProvider {
    suspend fun getHeaders(): Map<String, String>
}

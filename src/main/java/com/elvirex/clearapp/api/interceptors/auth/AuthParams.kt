@file:JvmName("RefreshAuthenticatorKt")

package com.elvirex.clearapp.api.interceptors.auth

import kotlin.Pair

/**
 * Parses the parameters from authentication challenge from WWW-Authenticate header. Ignores the rest
 * of the header such as the realm, scheme, etc.
 */
fun String.parseAuthParams(): List<Pair<String, String>> {
    // Only the first match of each pattern is used, so the list holds at most two pairs, the error
    // pair before the acr pair.
    val result = RefreshAuthenticator.errorPattern.toRegex().find(this)
    val acrResult = RefreshAuthenticator.acrPattern.toRegex().find(this)

    val list = mutableListOf<Pair<String, String>>()
    result?.let {
            // limit = 2 splits at the first '=' only, so any '=' inside the value is kept; a match
            // without '=' adds nothing.
            val kv = it.value.split("=", limit = 2)
            if (kv.size == 2) {
                val key = kv[0].trim().removeSurrounding("\"")
                val value = kv[1].trim().removeSurrounding("\"")
                list.add(Pair(key, value))
            }
        }

    acrResult?.let {
        val kv = it.value.split("=", limit = 2)
            if (kv.size == 2) {
                val key = kv[0].trim().removeSurrounding("\"")
                val value = kv[1].trim().removeSurrounding("\"")
                list.add(Pair(key, value))
            }
    }
    return list
}

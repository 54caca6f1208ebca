package com.elvirex.clearapp.domain.extensions.collections

// extension function to reverse a map.
fun <K, V> Map<K, V>.reverse(): Map<V, K> = entries.associate { (k, v) -> v to k }

/** Adds the document issuer to an analytics property map. */
fun MutableMap<String, Any?>.putIssuer(issuer: String?) {
    put("Issuer", issuer)
}

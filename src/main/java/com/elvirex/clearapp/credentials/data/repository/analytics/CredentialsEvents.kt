package com.elvirex.clearapp.credentials.data.repository.analytics

import com.elvirex.clearapp.credentials.domain.interactors.CredentialTypeEventProperty

/**
 * Keeps insertion order. propertiesOf builds a hash map, which gives no order guarantee.
 */
fun CredentialTypeEventProperty.toEventProperties(): Map<String, Any> = credentialTypeMap()

private fun CredentialTypeEventProperty.credentialTypeMap() = linkedMapOf<String, Any>(
    "Credential Type" to eventValue()
)

// Builds a map from the given pairs, leaving out pairs whose value is null.
fun propertiesOf(vararg entries: Pair<String, Any?>): Map<String, Any> =
    entries.fold(hashMapOf<String, Any>()) { map, (key, value) -> map.apply { value?.let { put(key, it) } } }

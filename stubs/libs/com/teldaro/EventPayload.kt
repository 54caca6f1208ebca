// Stands in for the in-app survey SDK's EventPayload (Sprig, not served).
package com.teldaro

data class EventPayload(
    val event: String,
    val properties: Map<String, Any>? = null,
)

/*
 * Holds a session id, a user id and an optional identity as one value.
 */
package io.heap.core.api.model

internal data class SessionMetadata(
    val sessionId: String,
    val userId: String,
    val identity: String?,
)

package com.elvirex.analytics.internal

/** A stored event row from the queue. */
internal data class StoredEvent(
    val id: Long,
    val payload: ByteArray,
    val createdAt: Long,
    val retryCount: Long,
)

/*
 * Holds one event_queue row and overrides equals, hashCode and toString because its payload is a
 * byte array.
 */
package com.elvirex.analytics.db

import java.util.Arrays

public data class Event_queue(
    public val id: Long,
    public val payload: ByteArray,
    public val createdAt: Long,
    public val retryCount: Long
) {
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is Event_queue) return false

        if (id != other.id) return false
        // The payload is compared by reference
        if (payload != other.payload) return false
        if (createdAt != other.createdAt) return false
        if (retryCount != other.retryCount) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        var result = id.hashCode()
        result = 31 * result + payload.contentHashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + retryCount.hashCode()
        return result
    }

    /**
     * Prints the payload as a list of its bytes and labels the last two fields with the column
     * names created_at and retry_count.
     */
    override fun toString(): String =
        "Event_queue(id=$id, payload=${Arrays.toString(payload)}, created_at=$createdAt, retry_count=$retryCount)"
}

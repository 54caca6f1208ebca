/*
 * Sends one decoded event and reports the outcome as a TransportResult.
 */
package com.elvirex.analytics.internal

import com.elvirex.proto.mobile.v1.ClearMobileEvent

internal interface EventTransport {
    suspend fun send(event: ClearMobileEvent): TransportResult
}

/*
 * Accepts every event and returns Success without sending or logging anything.
 */
package com.elvirex.analytics.internal

import com.elvirex.proto.mobile.v1.ClearMobileEvent

internal class LoggingEventTransport : EventTransport {
    override suspend fun send(event: ClearMobileEvent): TransportResult {
        return TransportResult.Success
    }
}

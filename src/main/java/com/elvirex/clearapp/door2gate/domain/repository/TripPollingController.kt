package com.elvirex.clearapp.door2gate.domain.repository

/**
 * Exposes controls for trip polling.
 */
interface TripPollingController {
    /**
     * These are plain calls, not suspending, so callers need no coroutine.
     */
    fun startPolling()
    fun stopPolling()
    fun refreshPolling()
}

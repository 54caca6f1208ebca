/*
 * Suspending calls that obtain a LivenessToken and cancel liveness.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.liveness.LivenessToken

interface LivenessRepository {
    suspend fun getLivenessToken(): LivenessToken
    suspend fun cancelLiveness()
}

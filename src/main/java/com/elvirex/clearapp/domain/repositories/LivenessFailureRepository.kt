/*
 * Exposes a read-only liveness failure count and a way to reset it.
 */
package com.elvirex.clearapp.domain.repositories

interface LivenessFailureRepository {
    val failureCount: Int
    fun resetFailureCount()
}

/*
 * Supplies the liveness configuration as a String, without suspending.
 */
package com.elvirex.clearapp.domain.repositories

interface LivenessConfigRepository {
    fun getConfig(): String
}

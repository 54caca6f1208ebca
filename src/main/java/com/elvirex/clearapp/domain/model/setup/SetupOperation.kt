/*
 * Contract for one setup step, suspendable so it must run from a coroutine.
 */
package com.elvirex.clearapp.domain.model.setup

interface SetupOperation {
    suspend fun run()
}

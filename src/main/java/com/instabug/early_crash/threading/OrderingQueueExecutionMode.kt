/*
 * Runs operations on one named queue of an OrderedExecutorService. invokeUnit only enqueues the
 * operation, while invoke blocks the caller on get() until the queued operation has produced its
 * result.
 */
package com.instabug.early_crash.threading

import com.instabug.library.util.threading.OrderedExecutorService

internal class OrderingQueueExecutionMode(
    private val executor: OrderedExecutorService,
    private val execQId: String
) : ExecutionMode {

    override fun invokeUnit(operation: () -> Unit) {
        executor.execute(execQId, operation)
    }

    override fun <Out> invoke(operation: () -> Out): Out {
        return executor.submit(execQId, operation).get()
    }
}

/*
 * Decides where a cache operation runs. Immediate runs it on the current thread, and
 * OrderedCaching sends it to a named queue of the shared ordered executor. invokeUnit hands the
 * operation off without waiting for a value, while invoke returns the operation's result.
 */
package com.instabug.early_crash.threading

import com.instabug.library.util.threading.PoolProvider

internal interface ExecutionMode {
    fun invokeUnit(operation: () -> Unit)
    operator fun <Out> invoke(operation: () -> Out): Out

    companion object {
        /**
         * Each instance is created on first access and then shared by every later caller.
         */
        val Immediate: ExecutionMode by lazy {
            object : ExecutionMode {
                override fun invokeUnit(operation: () -> Unit) {
                    operation()
                }

                override operator fun <Out> invoke(operation: () -> Out): Out {
                    return operation()
                }
            }
        }

        val OrderedCaching: ExecutionMode by lazy {
            OrderingQueueExecutionMode(
                PoolProvider.getInstance().orderedExecutor,
                "early-crashes-cache-op-exec"
            )
        }
    }
}

/*
 * Settles a Future once, through the first successful call to complete, completeExceptionally or
 * cancel. That outcome goes into a one-slot queue. A FutureTask is then either run, which reads
 * and resolves the outcome, or cancelled. get blocks on that task until one of these happens.
 */
package com.instabug.library.util.threading

import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * A futures that it's set either as Success, Failed, or Cancelled
 */
class SimpleCompletableFuture<V> : Future<V> {
    /**
     * Capacity 1 means offer succeeds only for the first outcome. Later calls return false and
     * leave that outcome unchanged.
     */
    private val completion: LinkedBlockingQueue<Completion<V>> = LinkedBlockingQueue(1)
    /**
     * This task runs only after an offer succeeds, so peek finds a value. A cause thrown by Failed
     * reaches callers of get wrapped in ExecutionException.
     */
    private val result = FutureTask<V> { requireNotNull(completion.peek()).resolve() }

    override fun get(): V {
        return result.get()
    }

    override fun get(timeout: Long, unit: TimeUnit): V {
        return result.get(timeout, unit)
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        // The task is not run on this path, so cancelling it makes get throw
        // CancellationException.
        return completion.offer(Completion.Cancelled).also {
            if (it) {
                result.cancel(mayInterruptIfRunning)
            }
        }
    }

    fun complete(value: V): Boolean {
        return completion.offer(Completion.Success(value)).also {
            if (it) {
                result.run()
            }
        }
    }

    fun completeExceptionally(ex: Throwable): Boolean {
        return completion.offer(Completion.Failed(ex)).also {
            if (it) {
                result.run()
            }
        }
    }

    override fun isCancelled(): Boolean {
        return completion.peek() == Completion.Cancelled
    }

    override fun isDone(): Boolean {
        return !completion.isEmpty()
    }

    sealed class Completion<out V> {
        abstract fun resolve(): V

        object Cancelled : Completion<Nothing>() {
            override fun resolve(): Nothing {
                throw CancellationException()
            }
        }

        class Success<out V>(private val value: V) : Completion<V>() {
            override fun resolve(): V {
                return value
            }
        }

        class Failed<V>(private val throwable: Throwable) : Completion<V>() {
            override fun resolve(): V {
                throw throwable
            }
        }
    }
}

/*
 * Adapts a keyed OrderedExecutorService to the plain ExecutorService interface by binding one key
 * at construction. Only execute and submit(Callable) pass that key to the delegate, so only tasks
 * sent through them take the delegate's keyed path; every other submission and all lifecycle calls
 * are forwarded without the key. close lets the wrapper be used in try-with-resources or use
 * blocks by shutting down and blocking until the delegate terminates.
 */
package com.instabug.apm.common.concurrent

import com.instabug.library.util.threading.OrderedExecutorService
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

internal class OrderedExecutor(
    private val key: String,
    private val delegate: OrderedExecutorService
) : ExecutorService, AutoCloseable {

    override fun <T> invokeAll(tasks: MutableCollection<out Callable<T>>): MutableList<Future<T>> {
        return delegate.invokeAll(tasks)
    }

    override fun <T : Any?> invokeAny(tasks: MutableCollection<out Callable<T>>): T {
        return delegate.invokeAny(tasks)
    }

    override fun submit(task: Runnable): Future<*> {
        return delegate.submit(task)
    }

    override fun <T : Any?> invokeAll(
        tasks: MutableCollection<out Callable<T>>,
        timeout: Long,
        unit: TimeUnit?
    ): MutableList<Future<T>> {
        return delegate.invokeAll(tasks, timeout, unit)
    }

    override fun <T : Any?> invokeAny(
        tasks: MutableCollection<out Callable<T>>,
        timeout: Long,
        unit: TimeUnit?
    ): T {
        return delegate.invokeAny(tasks, timeout, unit)
    }

    override fun <T> submit(task: Runnable, result: T): Future<T> {
        return delegate.submit(task, result)
    }

    override fun <V : Any?> submit(task: Callable<V>): Future<V> {
        // The Callable overload is one of the two entry points that carry the key;
        // submit(Runnable) above does not.
        return delegate.submit(key, task)
    }

    override fun awaitTermination(timeout: Long, unit: TimeUnit?): Boolean {
        return delegate.awaitTermination(timeout, unit)
    }

    /**
     * Shuts the executor down and waits for it to terminate. If interrupted while waiting,
     * pending tasks are cancelled with [shutdownNow] and the interrupt flag is restored afterwards.
     */
    override fun close() {
        if (this === ForkJoinPool.commonPool()) {
            return // cannot shutdown
        }
        var terminated = isTerminated
        if (!terminated) {
            shutdown()
            var interrupted = false
            while (!terminated) {
                try {
                    // Waits in one-day slices and loops until termination is reported, so close
                    // returns only after the delegate has terminated, however long that takes.
                    terminated = awaitTermination(1L, TimeUnit.DAYS)
                } catch (e: InterruptedException) {
                    // Only the first interrupt triggers shutdownNow; later interrupts are absorbed
                    // so the wait keeps going until termination.
                    if (!interrupted) {
                        shutdownNow()
                        interrupted = true
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }

    override fun execute(command: Runnable) {
        return delegate.execute(key, command)
    }

    override fun isShutdown(): Boolean {
        return delegate.isShutdown
    }

    override fun isTerminated(): Boolean {
        return delegate.isTerminated
    }

    /**
     * Shuts down the delegate itself, not just the work submitted under this key.
     */
    override fun shutdown() {
        return delegate.shutdown()
    }

    override fun shutdownNow(): MutableList<Runnable> {
        return delegate.shutdownNow()
    }
}

package com.instabug.library.networkv2.request

import com.instabug.library.util.threading.SimpleCompletableFuture

import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

/**
 * An abstract class that implements the [Request.Callbacks] interface.
 * Instead of handling the result right away, onSucceeded and onFailed complete
 * this future with a [Runnable] that calls [deferredOnSucceeded] or [deferredOnFailed]
 * once it is run.
 */
abstract class DeferredCallBack<T, K>(private val future: SimpleCompletableFuture<Runnable> = SimpleCompletableFuture()) : Request.Callbacks<T, K>, Future<Runnable> {

    abstract fun deferredOnSucceeded(response: T)
    abstract fun deferredOnFailed(error: K)

    final override fun onSucceeded(response: T) {
        future.complete(Runnable { deferredOnSucceeded(response) })
    }

    final override fun onFailed(error: K) {
        future.complete(Runnable { deferredOnFailed(error) })
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean = future.cancel(mayInterruptIfRunning)

    override fun isCancelled(): Boolean = future.isCancelled

    override fun isDone(): Boolean = future.isDone

    /**
     * Blocks until onSucceeded, onFailed or completeIfNotCompleted completes the future. The
     * caller must run the returned Runnable, so the deferred callback runs on the caller's thread.
     */
    override fun get(): Runnable? = future.get()

    override fun get(timeout: Long, unit: TimeUnit): Runnable? = future.get(timeout, unit)

    /**
     * The default no-op Runnable releases threads waiting in get() without running either deferred
     * callback.
     */
    fun completeIfNotCompleted(runnable: Runnable = Runnable {}) {
        if (!isDone) {
            future.complete(runnable)
        }
    }
}

package global.mattr.mobilecredential.common

import global.mattr.mobilecredential.common.util.Logger

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 *
 * Common SDK lifecycle methods.
 *
 * You can think of this class as a type of read-write lock (like Java's ReentrantReadWriteLock), but
 * one which doesn't restrict the number of concurrent read locks. The number of concurrent
 * read locks is defined by the SDK running calls.
 *
 * To simplify running state tracking, specific methods are used to bring the SDK in and out of its
 * lifecycle.
 *
 */
abstract class SdkLifecycle(private val notInitializedException: Exception) {

    private val initializedFlag = AtomicBoolean(false)
    /**
     * -1 means not initialized, 0 means initialized and idle, and a positive value counts the
     * sdkRun calls in flight.
     */
    private val runCounter = AtomicInteger(-1)
    private val lock = ReentrantLock()

    /**
     * Returns whether the SDK is [initialized] or not.
     */
    val initialized: Boolean
        get() = initializedFlag.get()

    /**
     * Current run count of the SDK.
     */
    val runCount: Int
        get() = runCounter.get()


    /**
     * De-inits the SDK. Succeeds only when no SDK service calls are currently running
     * (runCount is "0"). The SDK is marked as not initialized in either case.
     *
     * @return true if successfully de-inited, false if not successful or not needed.
     */
    fun sdkDeinitialize(): Boolean {
        var result = false
        lock.withLock {
            // Succeeds only when idle. If calls are running, the counter is left positive and
            // falls back to 0, not -1, as they finish.
            result = runCounter.compareAndSet(0, -1)
            // Cleared even when de-init fails, so new sdkRun calls are refused while in-flight
            // ones complete.
            initializedFlag.set(false)
            Logger.d("SDK de-initialize: $result, running ${runCounter.get()} calls.")
        }

        return result
    }

    /**
     *
     * Initializes the SDK.
     *
     */
    fun sdkInitialize(): Boolean {
        var result = false
        lock.withLock {
            // Succeeds only from -1, so a second initialize without a successful de-init returns
            // false.
            if (runCounter.compareAndSet(-1, 0)) {
                initializedFlag.set(true)
                result = true
            }
        }

        return result
    }

    /**
     * @param tag optional description to assist verbose logging
     * @param operation lambda which is executed.
     *
     * Verifies that SDK is initialized and then runs given operation.
     *
     * @throws Exception: if SDK is not initialized
     */
    fun <T> sdkRun(tag: String? = null, operation: () -> T): T {

        // Checked before the counter is touched, so a refused call never changes runCount.
        lock.withLock {
            if (!initializedFlag.get()) {
                throw notInitializedException
            }

            // The check and increment are made under the lock; the operation runs without it
            runCounter.incrementAndGet()
        }
        if (tag != null) {
            Logger.v("start of $tag")
        }
        try {
            return operation()
        } finally {
            // Runs in finally so the count stays balanced when the operation throws.
            runCounter.decrementAndGet()
            if (tag != null) {
                Logger.v("end of $tag")
            }
        }
    }

    /**
     * @param tag optional description to assist verbose logging
     * @param operation suspending lambda which is executed.
     *
     * Verifies that SDK is initialized, using suspended functions, and then runs given operation.
     *
     * @throws Exception: if SDK is not initialized
     */
    suspend fun <T> sdkRunSuspend(tag: String? = null, operation: suspend () -> T): T {

        lock.withLock {
            if (!initializedFlag.get()) {
                throw notInitializedException
            }

            // The check and increment are made under the lock; the operation runs without it
            runCounter.incrementAndGet()
        }
        if (tag != null) {
            Logger.v("start of $tag")
        }
        try {
            // The call stays counted across every suspension until the operation returns or
            // throws.
            return operation()
        } finally {
            runCounter.decrementAndGet()
            if (tag != null) {
                Logger.v("end of $tag")
            }
        }
    }
}

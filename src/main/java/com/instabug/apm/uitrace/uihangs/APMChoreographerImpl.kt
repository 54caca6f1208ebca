package com.instabug.apm.uitrace.uihangs

import android.os.Handler
import android.view.Choreographer
import androidx.annotation.RequiresApi
import com.instabug.apm.logger.internal.Logger
import com.instabug.library.core.InstabugCore
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Executor

/**
 * implementation for [APMChoreographer]
 * it provides Choreographer functionalities to callbacks only
 *
 * NOTE: callbacks are stored in a WeakReferenced variable, so whoever adds callbacks - should store strong references to the callbacks
 * otherwise, the callback will be removed with the next GC.
 */
@RequiresApi
internal class APMChoreographerImpl(
    private val mainThreadHandler: Handler,
    private val executor: Executor,
    private val logger: Logger,
) : Choreographer.FrameCallback, APMChoreographer {
    /**
     * Weak keys mean a callback held nowhere else disappears at the next GC. The set is only
     * touched on the main thread, from handler posts and doFrame, so it needs no locking.
     */
    private val callbacks =
        Collections.newSetFromMap(WeakHashMap<Choreographer.FrameCallback, Boolean>())
    private var mainThreadChoreographer: Choreographer? = null

    override fun addCallback(callback: Choreographer.FrameCallback) {
        mainThreadHandler.post {
            callbacks.add(callback)
            startChoreographerIfRequired()
        }
    }

    /**
     * callback to the choreographer
     * if an error is thrown, it's logged
     * should always re-register the frame callback to the choreographer
     */
    override fun doFrame(frameTimeNanos: Long) {
        try {
            dispatchToFrameCallbacks(frameTimeNanos)
        } catch (throwable: Throwable) {
            logger.e(throwable.message)
        } finally {
            // The re-post sits in finally so frames keep arriving after a failure. Once the last
            // callback is removed the choreographer is null and the loop stops.
            mainThreadChoreographer?.postFrameCallback(this)
        }
    }

    override fun removeCallback(callback: Choreographer.FrameCallback) {
        mainThreadHandler.post {
            callbacks.remove(callback)
            // The choreographer is released only when the last callback leaves. A later add picks
            // it up again through startChoreographerIfRequired.
            if (callbacks.isEmpty()) {
                mainThreadChoreographer?.removeFrameCallback(this)
                mainThreadChoreographer = null
            }
        }
    }

    private fun dispatchToFrameCallbacks(frameTimeNanos: Long) {
        // Each callback is wrapped on its own, so one failure doesn't skip the rest of the frame.
        callbacks.forEach { callback ->
            kotlin.runCatching {
                // this function doesn't rethrow exceptions from callbacks
                callback.doFrame(frameTimeNanos)
            }.onFailure { exception ->
                reportAndLogError(exception)
            }
        }
    }

    /**
     * Logging and reporting run on the executor so they don't delay the frame on the main thread.
     */
    private fun reportAndLogError(throwable: Throwable) =
        executor.execute {
            logger.e(throwable.message)
            //report handled exception of the SDK
            InstabugCore.reportError(throwable, "couldn't call callback.doFrame\u00ac")
        }

    private fun startChoreographerIfRequired() {
        // The null check keeps this from posting itself twice when several callbacks are added.
        if (mainThreadChoreographer == null) {
            mainThreadChoreographer = Choreographer.getInstance()
            mainThreadChoreographer?.postFrameCallback(this)
        }
    }
}

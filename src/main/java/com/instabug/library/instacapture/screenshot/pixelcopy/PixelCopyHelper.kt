package com.instabug.library.instacapture.screenshot.pixelcopy

import android.os.Handler
import android.os.HandlerThread

/**
 * A helper for PixelCopy.
 */
internal object PixelCopyHelper {
    /**
     * A lazily created and started [HandlerThread] for PixelCopy.
     */
    private val handlerThread: HandlerThread by lazy {
        // Started on first access to handler and never quit here; its looper exists only after
        // start().
        val newHandlerThread = HandlerThread("PixelCopy")
        newHandlerThread.start()
        newHandlerThread
    }

    /**
     * A lazily created [Handler] running on [handlerThread]'s looper.
     */
    val handler: Handler by lazy {
        Handler(handlerThread.looper)
    }
}

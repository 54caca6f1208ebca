package com.instabug.apm.uitrace.uihangs

import android.view.Choreographer

/**
 * a choreographer that ensure the operations on the choreographer are performed from the main thread
 */
interface APMChoreographer {
    /**
     * post a callback to the ui thread that registers on the Choreographer to get FrameRenders.
     */
    fun addCallback(callback: Choreographer.FrameCallback)

    /**
     * post a callback to the ui thread that unregisters from the Choreographer
     */
    fun removeCallback(callback: Choreographer.FrameCallback)
}

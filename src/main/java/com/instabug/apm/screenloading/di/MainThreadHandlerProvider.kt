/*
 * Each invoke creates a new Handler bound to the main Looper, so work posted to it runs on the UI
 * thread.
 */
package com.instabug.apm.screenloading.di

import android.os.Handler
import android.os.Looper
import com.instabug.apm.di.Provider

internal class MainThreadHandlerProvider : Provider<Handler> {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}

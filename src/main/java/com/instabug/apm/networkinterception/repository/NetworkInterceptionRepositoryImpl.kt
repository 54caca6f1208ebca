/*
 * Keeps the listener and async sanitizer in volatile fields, so a read on any thread sees the
 * latest written value.
 */
package com.instabug.apm.networkinterception.repository

import com.instabug.apm.sanitization.AsyncSanitizer
import com.instabug.library.logging.listeners.networklogs.NetworkLogListener
import com.instabug.library.logging.listeners.networklogs.NetworkLogSnapshot

internal class NetworkInterceptionRepositoryImpl : NetworkInterceptionRepository {
    @Volatile
    private var networkLogListenerValue: NetworkLogListener? = null

    @Volatile
    override var asyncSanitizer: AsyncSanitizer<NetworkLogSnapshot>? = null
        private set

    // The listener is ignored while an async sanitizer is set
    override val networkLogListener: NetworkLogListener?
        get() {
            // Because of this, UserDefinedSanitizerFactory finds no listener and builds no
            // UserDefinedSanitizer while an async sanitizer is present.
            if (asyncSanitizer != null) {
                return null
            }
            return this.networkLogListenerValue
        }
}

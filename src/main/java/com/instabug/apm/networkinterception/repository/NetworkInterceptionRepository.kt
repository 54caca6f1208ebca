/*
 * Gives access to the network log listener and async sanitizer that network interception currently
 * uses. Either one may be null when nothing is set.
 */
package com.instabug.apm.networkinterception.repository

import com.instabug.apm.sanitization.AsyncSanitizer
import com.instabug.library.logging.listeners.networklogs.NetworkLogListener
import com.instabug.library.logging.listeners.networklogs.NetworkLogSnapshot

internal interface NetworkInterceptionRepository {
    val networkLogListener: NetworkLogListener?
    val asyncSanitizer: AsyncSanitizer<NetworkLogSnapshot>?
}

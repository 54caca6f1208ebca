/*
 * Timber wrappers that log messages and throwables at debug priority under the default tag
 * app_debug.
 */
package com.elvirex.face.capture.utils

import timber.log.Timber

internal fun logDebug(msg: String, tag: String = "app_debug") {
    Timber.tag(tag).d(msg)
}

internal fun logError(throwable: Throwable, tag: String = "app_debug") {
    Timber.tag(tag).d(throwable)
}

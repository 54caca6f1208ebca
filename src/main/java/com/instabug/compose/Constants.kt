/*
 * Holds the log tag used by this package's logging calls.
 */
package com.instabug.compose

internal object Constants {
    internal val LOG_TAG: String = "IBG-Compose"
}

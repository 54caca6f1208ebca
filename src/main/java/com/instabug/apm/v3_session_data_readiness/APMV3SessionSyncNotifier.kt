/*
 * A fun interface whose operator invoke lets callers trigger it as notifier().
 */
package com.instabug.apm.v3_session_data_readiness

internal fun interface APMV3SessionSyncNotifier {
    operator fun invoke()
}

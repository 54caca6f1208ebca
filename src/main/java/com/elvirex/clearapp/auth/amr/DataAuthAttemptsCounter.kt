/*
 * Counts authentication attempts from 1, so get returns the number of the attempt in progress.
 * increment adds one, and reset returns to 1 rather than 0.
 */
package com.elvirex.clearapp.auth.amr

import com.elvirex.clearapp.domain.analytics.amr.AuthAttemptsCounter
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag

class DataAuthAttemptsCounter : AuthAttemptsCounter {

    private var attempts: Int = 1

    init {
        addBreadcrumbTag("DataAuthAttemptsCounter")
    }

    override fun increment() {
        attempts += 1
        addBreadcrumb("auth attempts incremented: $attempts")
    }

    override fun get(): Int = attempts

    override fun reset() {
        addBreadcrumb("Resetting auth attempts counter")
        attempts = 1
    }

}

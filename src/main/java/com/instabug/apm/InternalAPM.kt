/*
 * Holds the APM implementation, fetched lazily from the service locator.
 */
package com.instabug.apm

import com.instabug.apm.di.ServiceLocator

internal object InternalAPM {
    private val apmImplementation: APMImplementation by lazy { ServiceLocator.getApmImplementation() }

}

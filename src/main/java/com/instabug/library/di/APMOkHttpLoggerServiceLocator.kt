/*
 * Lazily builds one shared network log repository, using double-checked locking on the
 * interceptors locator's lock. Each call for a latency event captor gets a new captor, wired to
 * that shared repository, a fresh spans mapper and the interceptors locator's task poster.
 */
package com.instabug.library.di

import com.instabug.apm.di.InterceptorsServiceLocator
import com.instabug.library.apm_network_log_repository.APMNetworkLogRepository
import com.instabug.library.apm_network_log_repository.APMNetworkLogRepositoryImpl
import com.instabug.library.apm_okhttp_event_listener.NetworkLatencyEventCaptor
import com.instabug.library.apm_okhttp_event_listener.NetworkLatencyEventCaptorImpl
import com.instabug.library.apm_okhttp_event_listener.NetworkLatencySpansMapper

internal object APMOkHttpLoggerServiceLocator {
    @Volatile
    private var _networkLogRepository: APMNetworkLogRepository? = null

    @JvmStatic
    val networkLogRepository: APMNetworkLogRepository
        get() = _networkLogRepository ?: synchronized(InterceptorsServiceLocator.apmServiceLocatorLock) {
            // The check is repeated inside the lock so that callers racing on first use create
            // only one repository. The volatile field lets other threads see it once it is set.
            _networkLogRepository ?: APMNetworkLogRepositoryImpl(
                InterceptorsServiceLocator::okHttpSanitizer
            ).also {
                _networkLogRepository = it
            }
        }

    @JvmStatic
    internal fun getNewNetworkLatencyEventCaptor(): NetworkLatencyEventCaptor {
        // Each captor is new and gets its own mapper, but all captors share the one repository.
        return NetworkLatencyEventCaptorImpl(
            InterceptorsServiceLocator::postNetworkLoggingTask,
            NetworkLatencySpansMapper(),
            networkLogRepository
        )
    }
}

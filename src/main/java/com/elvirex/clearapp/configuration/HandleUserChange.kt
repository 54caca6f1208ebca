package com.elvirex.clearapp.configuration

import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import javax.inject.Inject

/**
 * Listener that handles user changes by triggering configuration refresh.
 *
 * @property configurationManager The configuration manager implementation
 */
class HandleUserChange @Inject constructor(
    private val configurationManager: ConfigurationManagerImpl,
) : OnUserChangedListener {
    /**
     * Each user change enqueues a fresh configuration fetch through the manager.
     */
    override suspend fun onUserChanged() {
        configurationManager.enqueueFetchConfigurationWorker()
    }
}

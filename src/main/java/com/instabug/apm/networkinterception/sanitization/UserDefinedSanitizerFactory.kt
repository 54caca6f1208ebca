/*
 * Creates a UserDefinedSanitizer only when three things hold: the repository gives a listener,
 * network is enabled in the APM configuration, and a snapshot mapper was supplied. In every other
 * case it returns null. Because the repository hides the listener while an async sanitizer is set,
 * no user-defined sanitizer is built then.
 */
package com.instabug.apm.networkinterception.sanitization

import com.instabug.apm.configuration.APMConfigurationProvider
import com.instabug.apm.logger.internal.Logger
import com.instabug.apm.model.APMNetworkLog
import com.instabug.apm.networkinterception.repository.NetworkInterceptionRepository
import com.instabug.apm.sanitization.Sanitizer
import com.instabug.library.factory.Factory
import com.instabug.library.logging.listeners.networklogs.NetworkLogSnapshot
import com.instabug.library.map.Mapper

internal class UserDefinedSanitizerFactory(
    private val apmNetworkLogNetworkSnapshotMapper: Mapper<APMNetworkLog, NetworkLogSnapshot>?,
    private val apmConfigurationProvider: APMConfigurationProvider,
    private val networkInterceptionRepo: NetworkInterceptionRepository,
    private val logger: Logger
) : Factory<Sanitizer<APMNetworkLog>> {
    override fun create(): Sanitizer<APMNetworkLog>? {

        // The listener is read once per create call and held by the new sanitizer. A listener set
        // later in the repository is only picked up by a new create.
        networkInterceptionRepo
            .networkLogListener
            ?.takeIf { apmConfigurationProvider.isNetworkEnabled }
            ?.let { networkLogListener ->
                if (apmNetworkLogNetworkSnapshotMapper == null) {
                    // Even with a listener present, a missing mapper means no sanitizer.
                    return null
                }
                return UserDefinedSanitizer(
                    networkLogListener = networkLogListener,
                    mapper = apmNetworkLogNetworkSnapshotMapper,
                    logger = logger
                )
            }
        // Reached when there is no listener or network is disabled.
        return null
    }
}

/*
 * Base class for one cache migration step between two scheme numbers, which the migrator reads to
 * choose steps. migrate wraps the subclass step in start and completion log messages. If the step
 * throws, the completion message is skipped and the exception propagates.
 */
package com.elvirex.clearapp.verification.data.healthpass.cache.screening

import com.elvirex.clearapp.domain.logger.Logger

abstract class HealthPassMigration(
    val initialScheme: Long,
    val newScheme: Long,
    private val logger: Logger
) {

    suspend fun migrate() {
        logger.logMessage(
            "HealthPassCacheMigrationStepStarted",
            "From $initialScheme to $newScheme",
            emptyMap()
        )

        runMigrationStep()

        logger.logMessage(
            "HealthPassCacheMigrationStepCompleted",
            "From $initialScheme to $newScheme",
            emptyMap()
        )
    }

    protected abstract suspend fun runMigrationStep()
}

/*
 * Runs as a setup operation that brings the health pass cache up to scheme 2, the target
 * hard-coded throughout. It reads the stored scheme number, runs the selected HealthPassMigration
 * steps on the given dispatcher and then stores 2 so later runs skip the work. Any exception from
 * a step is logged with its stack frames and swallowed. The stored scheme then stays unchanged, so
 * the next run tries again.
 */
package com.elvirex.clearapp.verification.data.healthpass.cache.screening

import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.model.setup.SetupOperation
import com.prolificinteractive.patrons.LongPreference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class HealthPassCacheMigrator(
    private val healthPassCacheSchemePreference: LongPreference,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val healthPassMigrations: List<HealthPassMigration>,
    private val logger: Logger
) : SetupOperation {

    override suspend fun run() = withContext(coroutineDispatcher) {
        val currentScheme = healthPassCacheSchemePreference.get()

        // At scheme 2 or above, nothing runs and nothing is logged.
        if (currentScheme < 2) {
            try {
                logStarted(currentScheme)

                // Keeps steps that start at or after the current scheme and end at or before 2.
                // With current 0, steps 0→1 and 1→2 both pass; with current 1, the 0→1 step is
                // dropped. Steps run in list order, not sorted by scheme.
                val migrationToPerform = healthPassMigrations.filter { migration ->
                    migration.initialScheme >= currentScheme && migration.newScheme <= 2
                }

                for (migration in migrationToPerform) {
                    migration.migrate()
                }

                // Reached only after every step succeeds, because a throwing step jumps to the
                // catch first.
                healthPassCacheSchemePreference.set(2)
                logCompleted(currentScheme)
            } catch (exception: Exception) {
                logFailed(currentScheme, exception)
            }
        }
    }

    private fun logCompleted(scheme: Long) {
        logger.logMessage(
            "HealthPassCacheMigrationProcessCompleted",
            "Current scheme $scheme. New scheme 2",
            emptyMap()
        )
    }

    private fun logFailed(scheme: Long, exception: Exception) {
        logger.logMessage(
            "HealthPassCacheMigrationProcessFailed",
            "From $scheme to 2",
            mapOf(
                "exception" to exception.stackTrace.joinToString { it.toString() }
            )
        )
    }

    private fun logStarted(scheme: Long) {
        logger.logMessage(
            "HealthPassCacheMigrationProcessStarted",
            "Current scheme $scheme. New scheme 2",
            emptyMap()
        )
    }

    companion object
}

/*
 * Outcome of a migration, carrying the migrated terminations and session ids on success.
 */
package com.instabug.terminations

import com.instabug.terminations.model.Termination

internal sealed class MigrationResult {
    class Migrated(val incidents: List<Termination>, val migratedSessions: List<String>) : MigrationResult()

    object Failed : MigrationResult()
}

/*
 * Holds a list of Anr incidents alongside lists of session strings and timestamps.
 */
package com.instabug.bganr

import com.instabug.anr.model.Anr

internal data class MigrationResult(
    val incidents: List<Anr>,
    val migratedSessions: List<String>,
    val migratedTimeStamps: List<Long>
)

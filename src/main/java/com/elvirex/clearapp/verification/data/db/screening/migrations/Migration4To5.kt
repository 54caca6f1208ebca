/*
 * Moves the schema from version 4 to 5 by creating a venue history table keyed by venue name and
 * an organization history table keyed by organization id. Each organization row points at a venue
 * by name. This step is fixed to versions 4 and 5 in its own constructor, whereas the earlier
 * steps take their versions as arguments.
 */
package com.elvirex.clearapp.verification.data.db.screening.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 4 to 5 of the database
 *
 * It is responsible for creating the venue history and the
 * org venue history tables
 */
class Migration4To5 : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The column `index` is backquoted because INDEX is an SQL keyword, and it is the only
        // nullable column with an explicit null default.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS venue_history (" +
                    "`name` TEXT NOT NULL, " +
                    "`subtitle` TEXT , " +
                    "`logoURL` TEXT , " +
                    "`experienceName` TEXT NOT NULL, " +
                    "`orgSelectedTitle` TEXT NOT NULL, " +
                    "`orgSelectedDescription` TEXT , " +
                    "`index` INTEGER DEFAULT null," +
                    "`insertionDateTime` TEXT NOT NULL, " +
                    "PRIMARY KEY(`name`)" +
                    ")"
        )
        // Because orgId alone is the key, each organization keeps a single venue. Deleting a
        // venue_history row cascades to every organization row that names it.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS org_venue_history (" +
                    "`orgId` TEXT NOT NULL, " +
                    "`venueName` TEXT NOT NULL, " +
                    "`title` TEXT NOT NULL, " +
                    "`subtitle` TEXT, " +
                    "`logoURL` TEXT, " +
                    "PRIMARY KEY(`orgId`), " +
                    "FOREIGN KEY(`venueName`) REFERENCES `venue_history`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE " +
                    ")"
        )
    }
}

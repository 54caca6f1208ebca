package com.elvirex.clearapp.verification.data.db.screening.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 3 to 4 of the database
 *
 * It is responsible for adding new non-null column `allowsMinorEnrollments` to the
 * organization table
 */
class Migration3To4(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite needs a default to add a NOT NULL column, so existing organizations get 0.
        database.execSQL("ALTER TABLE organization ADD COLUMN `allowsMinorEnrollments` INTEGER NOT NULL DEFAULT 0")
    }
}

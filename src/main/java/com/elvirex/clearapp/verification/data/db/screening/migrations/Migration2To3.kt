package com.elvirex.clearapp.verification.data.db.screening.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 2 to 3 of the database
 *
 * It is responsible for adding new nullable column `screeningTypeId` to the
 * screening table
 */
class Migration2To3(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing screening rows get NULL here, since the column has no default.
        database.execSQL("ALTER TABLE screening ADD COLUMN `screeningTypeId` TEXT")
    }
}

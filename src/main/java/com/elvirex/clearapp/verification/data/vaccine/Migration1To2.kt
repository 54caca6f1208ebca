package com.elvirex.clearapp.verification.data.vaccine

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration1To2 : Migration(1, 2) {
    /**
     * SQLite rejects ADD COLUMN NOT NULL without a default, so existing timeline rows get 0. The
     * new cdcStatus is left NULL.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // Add new column for CDC Images
        database.execSQL("ALTER TABLE `vaccine_timeline_details` ADD COLUMN `cdcImagesSize` INTEGER NOT NULL DEFAULT 0")

        // Add new column for CDC Status
        database.execSQL("ALTER TABLE `vaccine_dosages` ADD COLUMN `cdcStatus` TEXT")
    }
}

/*
 * Moves the screening schema from version 5 to 6: seven columns are added to the screening table,
 * and a name table keyed by screening id is created. Existing rows keep their data, and the new
 * nullable columns read NULL for them.
 */
package com.elvirex.clearapp.verification.data.db.screening.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration5To6 : Migration(5, 6) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `screening` ADD COLUMN `score` TEXT")
        database.execSQL("ALTER TABLE `screening` ADD COLUMN `failureReason` TEXT")
        database.execSQL("ALTER TABLE `screening` ADD COLUMN `qrCodePayload` TEXT")
        database.execSQL("ALTER TABLE `screening` ADD COLUMN `shareUrl` TEXT")
        // SQLite needs a default to add a NOT NULL column to rows that already exist, so old rows
        // get partySize 1 and, below, hasLabRequirements 0.
        database.execSQL("ALTER TABLE `screening` ADD COLUMN `partySize` INTEGER NOT NULL DEFAULT 1")
        database.execSQL("ALTER TABLE `screening` ADD COLUMN `creationDate` TEXT")
        database.execSQL("ALTER TABLE `screening` ADD COLUMN `hasLabRequirements` INTEGER NOT NULL DEFAULT 0")

        database.execSQL("""
            CREATE TABLE IF NOT EXISTS `screening_biographics`
            (`screeningId` TEXT NOT NULL,
             `firstName` TEXT,
             `lastName` TEXT,
              PRIMARY KEY(`screeningId`)
             ) 
            """.trimIndent())
    }
}

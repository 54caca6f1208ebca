/*
 * Upgrades the vaccine database from version 4 to 5 with the same create, copy, drop and rename
 * steps as the 2-to-3 migration.
 */
package com.elvirex.clearapp.verification.data.vaccine

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration4To5 : Migration(4, 5) {
    /**
     * IF NOT EXISTS makes the first statement a no-op when the 2-to-3 step already created
     * vaccine_cdc_images.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // The timeline table is rebuilt and its rows copied over, keeping `cdcImagesFileNames`.
        database.execSQL("""
            CREATE TABLE IF NOT EXISTS `vaccine_cdc_images` (`imagesId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cdcImages` TEXT)
            """.trimIndent())

        // Declares all thirteen columns, with cdcImagesSize nullable, under a temporary name so
        // the old table stays readable for the copy.
        database.execSQL("""
            CREATE TABLE `altered_vaccine_timeline_details`
            (`timelineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
            `screeningId` TEXT,
            `qrCodePayload` TEXT,
            `vaccineStatus` TEXT NOT NULL, 
            `productName` TEXT, 
            `waitingPeriod` INTEGER NOT NULL, 
            `waitingPeriodDate` TEXT, 
            `requiredVaccineDosages` INTEGER NOT NULL, 
            `resyncing` INTEGER NOT NULL, 
            `expectedMinutes` INTEGER, 
            `createdDate` TEXT NOT NULL, 
            `cdcImagesSize` INTEGER,
            `cdcImagesFileNames` TEXT)
        """.trimIndent())

        // Both column lists line up by position, so each row, including its cdcImagesFileNames
        // value or null, lands in the matching column.
        database.execSQL("""
            INSERT INTO `altered_vaccine_timeline_details`
            SELECT `timelineId`, 
            `screeningId`,
            `qrCodePayload`,
            `vaccineStatus`,
            `productName`,
            `waitingPeriod`,
            `waitingPeriodDate`,
            `requiredVaccineDosages`,
            `resyncing`,
            `expectedMinutes`,
            `createdDate`,
            `cdcImagesSize`,
            `cdcImagesFileNames` 
            FROM `vaccine_timeline_details`
        """.trimIndent())

        // Dropping before renaming frees the timeline table name for the rebuilt copy.
        database.execSQL("DROP TABLE `vaccine_timeline_details`")
        database.execSQL("ALTER TABLE `altered_vaccine_timeline_details` RENAME TO `vaccine_timeline_details`")
    }
}

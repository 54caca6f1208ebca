/*
 * Upgrades the vaccine database from version 2 to 3 by adding the CDC image table and swapping in
 * a copy of the timeline table.
 */
package com.elvirex.clearapp.verification.data.vaccine

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration2To3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The timeline table is rebuilt and copied over so that `cdcImagesSize` becomes nullable.
        database.execSQL("""
            CREATE TABLE IF NOT EXISTS `vaccine_cdc_images` (`imagesId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cdcImages` TEXT)
            """.trimIndent())

        // SQLite cannot change a column's NOT NULL constraint in place, so a new table with the
        // target schema is made under a temporary name.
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
            `cdcImagesSize` INTEGER)
        """.trimIndent())

        // The INSERT has no column list, so SELECT order must match CREATE order; a row holding
        // cdcImagesSize 0 from the 1-to-2 default keeps 0, not null.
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
            `cdcImagesSize` 
            FROM `vaccine_timeline_details`
        """.trimIndent())

        // The old table is dropped only after its rows are copied; the rename restores the name
        // the entity maps to.
        database.execSQL("DROP TABLE `vaccine_timeline_details`")
        database.execSQL("ALTER TABLE `altered_vaccine_timeline_details` RENAME TO `vaccine_timeline_details`")
    }
}

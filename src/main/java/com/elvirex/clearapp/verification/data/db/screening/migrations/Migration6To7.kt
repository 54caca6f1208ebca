/*
 * Moves the schema from version 6 to 7 by creating five new vaccine-related tables without
 * touching existing ones, so no rows are copied or converted. Every table has an auto-increment
 * integer key and a required orgId text column. None declares foreign keys, so links such as
 * screeningId are kept only by the code that writes them. Room checks the resulting schema against
 * the one it expects after migrate returns, so column types, nullability and defaults must match
 * exactly.
 */
package com.elvirex.clearapp.verification.data.db.screening.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration6To7 : Migration(6, 7) {

    override fun migrate(database: SupportSQLiteDatabase) {

        // IF NOT EXISTS turns each statement into a no-op when a table with that name is already
        // present, and it leaves that table's columns unchanged.
        database.execSQL("""
            CREATE TABLE IF NOT EXISTS `health_pass_vaccine_timeline`
                (`timelineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,  
                `orgId` TEXT NOT NULL,
                `screeningId` TEXT,
                `qrCodePayload` TEXT, 
                `vaccineStatus` TEXT NOT NULL, 
                `productName` TEXT, 
                `waitingPeriod` INTEGER NOT NULL, 
                `waitingPeriodDate` TEXT, 
                `requiredVaccineDosages` INTEGER NOT NULL, 
                `resyncing` INTEGER NOT NULL DEFAULT 0, 
                `expectedMinutes` INTEGER, 
                `createdDate` TEXT NOT NULL, 
                `cdcImagesSize` INTEGER DEFAULT 0)
            """.trimIndent())
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows, which a plain integer
        // primary key allows.
        database.execSQL("""
            CREATE TABLE IF NOT EXISTS `health_pass_vaccine_biographics`
                (`biographicsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `orgId` TEXT NOT NULL,
                `firstName` TEXT NOT NULL,
                 `lastName` TEXT NOT NULL)
            """.trimIndent())
        database.execSQL("""
            CREATE TABLE IF NOT EXISTS `health_pass_vaccine_dosages`
                (`dosageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `orgId` TEXT NOT NULL,
                `providerName` TEXT NOT NULL,
                `vaccineDate` TEXT NOT NULL, 
                `lot` TEXT, 
                `status` TEXT NOT NULL, 
                `manufacturer` TEXT NOT NULL, 
                `cdcStatus` TEXT)
            """.trimIndent())

        database.execSQL("""
            CREATE TABLE IF NOT EXISTS  `health_pass_vaccine_provider`
                (`vaccineProvidersId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `orgId` TEXT NOT NULL,
                `providerId` TEXT NOT NULL,
                `partnerId` TEXT, 
                `requiresAttention` INTEGER NOT NULL)
            """.trimIndent())

        database.execSQL("""
            CREATE TABLE IF NOT EXISTS `health_pass_vaccine_cdc_images` 
                (`imagesId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `orgId` TEXT NOT NULL,
                `cdcImages` TEXT)
            """.trimIndent() )
    }
}

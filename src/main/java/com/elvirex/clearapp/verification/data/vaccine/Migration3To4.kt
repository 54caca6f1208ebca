/*
 * Adds a nullable cdcImagesFileNames TEXT column to the timeline table; existing rows get null
 * there.
 */
package com.elvirex.clearapp.verification.data.vaccine

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration3To4 : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
            ALTER TABLE `vaccine_timeline_details` ADD COLUMN `cdcImagesFileNames` TEXT
            """.trimIndent())
    }
}

/*
 * Moves the schema from version 7 to 8 by adding one nullable text column to the vaccine timeline
 * table, and existing rows read NULL.
 */
package com.elvirex.clearapp.verification.data.db.screening.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration7To8 : Migration(7, 8) {

    override fun migrate(database: SupportSQLiteDatabase) =
        database.execSQL("ALTER TABLE `health_pass_vaccine_timeline` ADD COLUMN `cdcImagesFileNames` TEXT")
}

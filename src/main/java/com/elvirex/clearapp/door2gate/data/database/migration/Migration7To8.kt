/*
 * Adds a nullable appointmentGroupId text column to reserve_appointments; existing rows get NULL
 * and keep all their other values.
 */
package com.elvirex.clearapp.door2gate.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration7To8 : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE `reserve_appointments` " +
                "ADD COLUMN `appointmentGroupId` TEXT"
        )
    }
}

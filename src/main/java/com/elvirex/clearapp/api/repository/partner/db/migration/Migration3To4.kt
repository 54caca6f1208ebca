/*
 * Room migration from version 3 to 4 that adds a required options text column to identifiers,
 * backfilling existing rows with an empty string.
 */
package com.elvirex.clearapp.api.repository.partner.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("FunctionName")
internal object Migration3To4 : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE partner_member_identifier " +
                "ADD COLUMN `options` TEXT DEFAULT '' NOT NULL"
        )
    }
}

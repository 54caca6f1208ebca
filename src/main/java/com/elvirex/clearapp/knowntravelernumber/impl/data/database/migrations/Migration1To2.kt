/*
 * Room migration that rewrites stored type strings: rows whose type is 'TSA_PRECHECK' become
 * 'OTHER', other rows keep their value, and an empty table is left unchanged.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.data.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration that changes saved KTN entries of type TSA_PRECHECK to OTHER
 */
internal class Migration1To2(startVersion: Int, endVersion: Int) : Migration(
    startVersion, endVersion
) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            """
            UPDATE known_traveler_number
            SET type = 'OTHER'
            WHERE type = 'TSA_PRECHECK'
            """.trimIndent()
        )
    }
}

/*
 * Room migration from version 2 to 3 that creates a per-partner info table and a child table of
 * member identifiers tied to it by partnerId. The SQL must match the entity schema Room expects at
 * version 3, or Room's schema check fails when the database opens.
 */
package com.elvirex.clearapp.api.repository.partner.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("FunctionName")
internal object Migration2To3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Because of COLLATE NOCASE, partner IDs compare case-insensitively, so "ABC" and "abc"
        // are the same primary key. IF NOT EXISTS keeps a second run from failing.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `partner_member_identifiers_info` (" +
                "`partnerId` TEXT NOT NULL COLLATE NOCASE, " +
                "`logoUrl` TEXT, " +
                "`header` TEXT NOT NULL, " +
                "`body` TEXT NOT NULL, " +
                "`checklistCellTitle` TEXT NOT NULL, " +
                "`disclaimerEnabled` INTEGER NOT NULL, " +
                "`disclaimer` TEXT NOT NULL, " +
                "PRIMARY KEY(`partnerId`))"
        )
        // With the composite key, one identifier id can repeat under different partners. ON DELETE
        // CASCADE removes a partner's identifiers when its info row is deleted.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `partner_member_identifier` (" +
                "`id` TEXT NOT NULL, " +
                "`partnerId` TEXT NOT NULL COLLATE NOCASE, " +
                "`label` TEXT NOT NULL, " +
                "`hint` TEXT NOT NULL, " +
                "`patternError` TEXT NOT NULL, " +
                "PRIMARY KEY(`id`, `partnerId`), " +
                "FOREIGN KEY(`partnerId`) REFERENCES `partner_member_identifiers_info`" +
                "(`partnerId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        )
    }
}

package com.elvirex.clearapp.verification.data.db.screening.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.prolificinteractive.patrons.IntPreference
import com.prolificinteractive.patrons.StringPreference

/**
 * Migration from version 1 to 2 of the database
 *
 * It is responsible for creating the new organization and screening
 * types tables. It will also transfer current user organization
 * from preferences to room db.
 */
class Migration1To2(
    private val organizationIdPreference: StringPreference,
    private val organizationNamePreference: StringPreference,
    private val organizationMaxPartySize: IntPreference,
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Both tables must match what Room expects for its version 2 entities. Otherwise Room's
        // schema check fails after migrating.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS organization (" +
                    "`id` TEXT NOT NULL, " +
                    "`name` TEXT, " +
                    "`selected` INTEGER NOT NULL, " +
                    "`lastSelectedScreeningTypeId` TEXT, " +
                    "`maxPartySize` INTEGER, " +
                    "PRIMARY KEY(`id`)" +
                    ")"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS screening_type (" +
                    "`screeningTypeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`id` TEXT NOT NULL, " +
                    "`title` TEXT NOT NULL, " +
                    "`subtitle` TEXT NOT NULL, " +
                    "`organizationId` TEXT NOT NULL" +
                    ")"
        )
        // The organization row is copied only when an organization id preference is stored.
        // Otherwise both tables stay empty.
        organizationIdPreference.get()?.let { organizationId ->
            val organizationName: String? = organizationNamePreference.get()
            // The preference supplies a non-null Int, so maxPartySize is always written with a
            // value.
            val orgMapValue: Int = organizationMaxPartySize.get()
            database.execSQL(
                setOrganizationFromPreference(
                    organizationId,
                    organizationName,
                    orgMapValue
                )
            )
        }
    }

    // Quotes the value as an SQL string literal, escaping embedded single quotes
    private fun safeDbStringValue(value: String?) = value?.let { "'${it.replace("'", "''")}'" } ?: "null"

    /**
     * The inserted organization is marked selected and has no last screening type. With id "ab'c"
     * and a null name, this writes 'ab''c', null, 1, NULL, followed by the party size.
     */
    private fun setOrganizationFromPreference(id: String, name: String?, maxPartySize: Int) =
        "INSERT INTO organization(id, name, selected, lastSelectedScreeningTypeId, maxPartySize) VALUES (" +
                "${safeDbStringValue(id)}, " +
                "${safeDbStringValue(name)}, " +
                "1, " +
                "NULL, " +
                "$maxPartySize" +
                ")"
}

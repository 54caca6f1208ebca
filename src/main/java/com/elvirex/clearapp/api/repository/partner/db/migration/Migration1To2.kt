package com.elvirex.clearapp.api.repository.partner.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * SQLite cannot add a primary key to an existing table, so the table is rebuilt: copy rows into a
 * temp table with the composite key, drop the original, then rename.
 */
class Migration1To2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val tableName = "partner_questionnaire_question"
        val tempTableName = "${tableName}_temp"

        // Create a temporary table with the new schema including PRIMARY KEY constraint
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `$tempTableName` (
                `id` TEXT NOT NULL,
                `questionnaireId` INTEGER NOT NULL,
                `title` TEXT NOT NULL,
                `type` TEXT NOT NULL,
                `choices` TEXT NOT NULL,
                PRIMARY KEY(`id`, `questionnaireId`)
            )
            """
        )

        // Move old data into the new temporary table.
        database.execSQL(
            """
            INSERT OR IGNORE INTO `$tempTableName` (id, questionnaireId, title, type, choices)
            SELECT id, questionnaireId, title, type, choices
            FROM `$tableName`;
            """.trimIndent()
        )

        // Drop the old table and rename the temporary table to the original table name
        database.execSQL("DROP TABLE `$tableName`;")
        // Renaming comes last so the new table ends up under the name the version 2 schema
        // expects.
        database.execSQL("ALTER TABLE `$tempTableName` RENAME TO `$tableName`;")
    }
}

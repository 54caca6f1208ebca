/*
 * Rekeys trips from the integer server id to a mobile id generated on the device, then rebuilds
 * the trip legs to point at that new id. Both tables are built as _migrate copies, filled from the
 * old tables, then swapped in by drop and rename, and their indexes are created afresh. The legs
 * can only be filled after the new trips exist, because each leg finds its mobile id by joining
 * its old trip_id to server_trip_id.
 */
package com.elvirex.clearapp.door2gate.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration9To10 : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // First copy the trips into a new table, giving each one a randomly generated
        // UUID as its mobile id and keeping the old id as the server id.
        database.execSQL("CREATE TABLE IF NOT EXISTS `trip_entity_migrate` (\n" +
                "`mobile_trip_id` BLOB NOT NULL, \n" +
                "`server_trip_id` INTEGER NOT NULL, \n" +
                "`pending_status` INTEGER NOT NULL DEFAULT 0,\n" +
                "`name` TEXT, PRIMARY KEY(`mobile_trip_id`)\n" +
                ")")
        // The random value is shaped like a version 4 UUID: 8 hex digits, then 4, then '4' plus 3
        // (substr from position 2 drops the first of 4 hex digits), then one of A, B, 8 or 9 plus
        // 3, then 12, all lowercased, so 36 characters with the hyphens. server_trip_id takes the
        // old trip_id, and pending_status falls back to its default of 0.
        database.execSQL("INSERT INTO `trip_entity_migrate` (\n" +
                "  mobile_trip_id,\n" +
                "  server_trip_id,\n" +
                "  name)\n" +
                "SELECT \n" +
                "  lower(\n" +
                "    hex(randomblob(4)) || '-' || hex(randomblob(2)) || '-' || '4' || \n" +
                "    substr(hex( randomblob(2)), 2) || '-' || \n" +
                "    substr('AB89', 1 + (abs(random()) % 4) , 1)  ||\n" +
                "    substr(hex(randomblob(2)), 2) || '-' || \n" +
                "    hex(randomblob(6))\n" +
                "  ),\n" +
                "  trip_entity.trip_id,\n" +
                "  trip_entity.name\n" +
                "FROM `trip_entity`")

        // We then create a new table for the trip legs. Legs whose trip doesn't exist in the new
        // table aren't transferred.
        database.execSQL("CREATE TABLE IF NOT EXISTS `trip_leg_entity_migrate` (\n" +
                "  `leg_id` INTEGER NOT NULL,\n" +
                "  `mobile_trip_id` BLOB NOT NULL,\n" +
                "  `flight_id` TEXT NOT NULL,\n" +
                "  PRIMARY KEY(`mobile_trip_id`, `flight_id`),\n" +
                "  FOREIGN KEY(`mobile_trip_id`) REFERENCES `trip_entity`(`mobile_trip_id`) ON UPDATE NO ACTION ON DELETE CASCADE,\n" +
                "  FOREIGN KEY(`flight_id`) REFERENCES `flight_entity`(`flight_id`) ON UPDATE NO ACTION ON DELETE CASCADE \n" +
                ")")
        // The old integer trip_id is not kept on the leg; the matching trip row holds it as
        // server_trip_id.
        database.execSQL("INSERT INTO `trip_leg_entity_migrate` (\n" +
                "  leg_id,\n" +
                "  mobile_trip_id,\n" +
                "  flight_id) \n" +
                "SELECT \n" +
                "  trip_leg_entity.leg_id,\n" +
                "  trip_entity_migrate.mobile_trip_id as mobile_trip_id,\n" +
                "  trip_leg_entity.flight_id\n" +
                "FROM trip_leg_entity\n" +
                "  JOIN trip_entity_migrate ON trip_leg_entity.trip_id = trip_entity_migrate.server_trip_id")

        // Now switch everything over to the migrated versions of the data
        database.execSQL("DROP TABLE `trip_entity`")
        // The legs table's foreign key names trip_entity, which has a mobile_trip_id column only
        // once this rename has run.
        database.execSQL("ALTER TABLE `trip_entity_migrate` RENAME TO `trip_entity`")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_trip_entity_mobile_trip_id` ON `trip_entity` (`mobile_trip_id`)")
        database.execSQL("DROP TABLE `trip_leg_entity`")
        database.execSQL("ALTER TABLE `trip_leg_entity_migrate` RENAME TO `trip_leg_entity`")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_trip_leg_entity_leg_id` ON `trip_leg_entity` (`leg_id`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_trip_leg_entity_mobile_trip_id` ON `trip_leg_entity` (`mobile_trip_id`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_trip_leg_entity_flight_id` ON `trip_leg_entity` (`flight_id`)")
    }
}

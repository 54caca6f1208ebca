/*
 * Upgrades the profile database from schema version 1 to 2 by adding three nullable columns to
 * userprofile and creating the userdocuments table.
 */
package com.elvirex.clearapp.api.repository.profile;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class ProfileDatabase_AutoMigration_1_2_Impl extends Migration {
  public ProfileDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(
      final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `userprofile` ADD COLUMN `phone` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `userprofile` ADD COLUMN `isFaceEnrolled` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `userprofile` ADD COLUMN `vaccineTileStatus` TEXT DEFAULT NULL");
    // IF NOT EXISTS leaves an already present userdocuments table untouched; ON DELETE CASCADE
    // removes a profile's document rows when that profile is deleted, once foreign keys are
    // switched on for the connection.
    db.execSQL("CREATE TABLE IF NOT EXISTS `userdocuments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `documentType` TEXT NOT NULL, `witnessed` INTEGER NOT NULL, `documentExpirationDate` TEXT, `documentExtractionDate` TEXT, FOREIGN KEY(`profileId`) REFERENCES `userprofile`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
  }
}

/*
 * Upgrades the profile database from version 2 to 3 by adding a nullable text column,
 * enrollmentDate, to userprofile; existing rows read it as NULL.
 */
package com.elvirex.clearapp.api.repository.profile;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class ProfileDatabase_AutoMigration_2_3_Impl extends Migration {
  public ProfileDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(
      final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `userprofile` ADD COLUMN `enrollmentDate` TEXT DEFAULT NULL");
  }
}

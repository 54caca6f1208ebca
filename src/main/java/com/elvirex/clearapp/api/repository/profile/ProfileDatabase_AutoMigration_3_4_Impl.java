/*
 * Upgrades the profile database from version 3 to 4 by adding a nullable integer column,
 * nextGenPlusStatus, to userprofile; existing rows hold NULL there.
 */
package com.elvirex.clearapp.api.repository.profile;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class ProfileDatabase_AutoMigration_3_4_Impl extends Migration {
  public ProfileDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(
      final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `userprofile` ADD COLUMN `nextGenPlusStatus` INTEGER DEFAULT NULL");
  }
}

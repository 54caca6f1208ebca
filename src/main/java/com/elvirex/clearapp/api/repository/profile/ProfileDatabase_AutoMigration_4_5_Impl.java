/*
 * Upgrades the profile database from version 4 to 5 by adding a nullable text column,
 * nextGenState, to userprofile; existing rows hold NULL there.
 */
package com.elvirex.clearapp.api.repository.profile;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class ProfileDatabase_AutoMigration_4_5_Impl extends Migration {
  public ProfileDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(
      final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `userprofile` ADD COLUMN `nextGenState` TEXT DEFAULT NULL");
  }
}

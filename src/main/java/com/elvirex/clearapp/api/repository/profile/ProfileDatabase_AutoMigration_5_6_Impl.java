/*
 * Upgrades the profile database from version 5 to 6 by adding a nullable integer column,
 * isChildMember, to userprofile; existing rows hold NULL there.
 */
package com.elvirex.clearapp.api.repository.profile;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class ProfileDatabase_AutoMigration_5_6_Impl extends Migration {
  public ProfileDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(
      final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `userprofile` ADD COLUMN `isChildMember` INTEGER DEFAULT NULL");
  }
}

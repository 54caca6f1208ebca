/*
 * Upgrades version 7 to 8 by adding maxNumberActiveGroupMembers to userprofile; SQLite needs a
 * non-null default to add a NOT NULL column, so each existing row gets 0.
 */
package com.elvirex.clearapp.api.repository.profile;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class ProfileDatabase_AutoMigration_7_8_Impl extends Migration {
  public ProfileDatabase_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(
      final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `userprofile` ADD COLUMN `maxNumberActiveGroupMembers` INTEGER NOT NULL DEFAULT 0");
  }
}

/*
 * Moves the Room database from schema version 9 to 10 without running any SQL, leaving its tables
 * and stored rows unchanged.
 */
package ru.syvovo.filerkitv2.databases;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

// Schema version is 10
class FilerDatabase_AutoMigration_9_10_Impl extends Migration {
  public FilerDatabase_AutoMigration_9_10_Impl() {
    super(9,10);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase database) {
  }
}

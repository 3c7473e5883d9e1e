/*
 * Upgrades the Room database from schema version 8 to 9 by adding two nullable columns: a text
 * app_theme to pin_code_settings and an integer is_etrn to cashed_document_details.
 */
package ru.syvovo.filerkitv2.databases;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

// Schema version is 9
class FilerDatabase_AutoMigration_8_9_Impl extends Migration {
  public FilerDatabase_AutoMigration_8_9_Impl() {
    super(8,9);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase database) {
    // Because of DEFAULT NULL, rows that existed before the upgrade hold NULL in the new column.
    database.execSQL("ALTER TABLE `pin_code_settings` ADD COLUMN `app_theme` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `cashed_document_details` ADD COLUMN `is_etrn` INTEGER DEFAULT NULL");
  }
}

/*
 * Concrete FilerDatabase that Room's runtime drives. createOpenHelper wraps a RoomOpenHelper
 * callback around the configured SQLite helper factory. That callback creates the six tables and
 * the identity row on a new file, drops them on a destructive reset, and checks each live table
 * against its expected shape after migrations. On open it hands the handle to the base class
 * before notifying registered callbacks. DAOs are built lazily, one per database object, and all
 * of them share this instance's transactions. clearAllTables empties every table in one
 * transaction and then compacts the file.
 */
package ru.syvovo.filerkitv2.databases;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.syvovo.filerkitv2.databases.docDetails.CashDocDetailsDao;
import ru.syvovo.filerkitv2.databases.docDetails.CashDocDetailsDao_Impl;
import ru.syvovo.filerkitv2.databases.documents.CashedDocumentsDao;
import ru.syvovo.filerkitv2.databases.documents.CashedDocumentsDao_Impl;
import ru.syvovo.filerkitv2.databases.epd.CashEpdDetailsDao;
import ru.syvovo.filerkitv2.databases.epd.CashEpdDetailsDao_Impl;
import ru.syvovo.filerkitv2.databases.epd.CashEpdQrDao;
import ru.syvovo.filerkitv2.databases.epd.CashEpdQrDao_Impl;
import ru.syvovo.filerkitv2.databases.pincode.PinCodeDao;
import ru.syvovo.filerkitv2.databases.pincode.PinCodeDao_Impl;
import ru.syvovo.filerkitv2.databases.user.CashUsersDao;
import ru.syvovo.filerkitv2.databases.user.CashUsersDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FilerDatabase_Impl extends FilerDatabase {
  // Each DAO field starts null and is written once by its accessor. volatile makes that reference
  // visible to threads reading it outside the lock.
  private volatile CashUsersDao _cashUsersDao;

  private volatile CashedDocumentsDao _cashedDocumentsDao;

  private volatile CashDocDetailsDao _cashDocDetailsDao;

  private volatile CashEpdDetailsDao _cashEpdDetailsDao;

  private volatile CashEpdQrDao _cashEpdQrDao;

  private volatile PinCodeDao _pinCodeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(10) carries the schema version that RoomOpenHelper compares with the file's stored
    // version to choose between create, migrate or destructive reset. The two trailing strings are
    // the expected identity hash and legacy hash it checks against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The key is the login and server pair, so the same login on two servers makes two rows,
        // and saving an existing pair conflicts with the old row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashed_users` (`login` TEXT NOT NULL, `server` TEXT NOT NULL, `organization_name` TEXT NOT NULL, `tin` TEXT NOT NULL, `kpp` TEXT NOT NULL, `full_name` TEXT NOT NULL, `department_name` TEXT NOT NULL, `exd_client_id` TEXT, `employee_id` TEXT, `details_open_after_click` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `is_user_deleted` INTEGER NOT NULL, `user_data` TEXT NOT NULL, PRIMARY KEY(`login`, `server`))");
        // The AUTOINCREMENT id matters to CashedDocumentsDao_Impl. It binds id 0 through nullif,
        // so new rows get fresh, increasing ids, and paging orders by id to replay insertion
        // order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashed_documents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folder_type` INTEGER NOT NULL, `profile_id` TEXT NOT NULL, `request_date` INTEGER NOT NULL, `network_error` INTEGER NOT NULL, `document` TEXT NOT NULL)");
        // is_etrn is the only nullable column here. It stores a three-state Boolean as NULL, 0 or
        // 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashed_document_details` (`doc_id` TEXT NOT NULL, `cashed_time` INTEGER NOT NULL, `document` TEXT NOT NULL, `is_etrn` INTEGER, PRIMARY KEY(`doc_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashed_epd_details` (`doc_id` TEXT NOT NULL, `cashed_time` INTEGER NOT NULL, `document` TEXT NOT NULL, PRIMARY KEY(`doc_id`))");
        // Several columns are nullable (pin_code_timestamp, pin_code, app_theme, attempts), so
        // rows can exist before any PIN is set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pin_code_settings` (`key` INTEGER NOT NULL, `is_pin_enabled` INTEGER NOT NULL, `is_biometry_enabled` INTEGER NOT NULL, `pin_code_timestamp` INTEGER, `pin_code` TEXT, `app_theme` TEXT, `attempts` INTEGER, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashed_epd_qr` (`qr_id` TEXT NOT NULL, `cashed_time` INTEGER NOT NULL, `qrs` TEXT NOT NULL, PRIMARY KEY(`qr_id`))");
        // room_master_table stores the schema identity hash. On later opens RoomOpenHelper reads
        // it back and compares it with the hash passed below, refusing to open on a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '467fe1aa9b2389644fbef3fb85ed6293')");
      }

      // Used when a version change falls back to destructive migration; createAllTables runs after
      // it.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only entity tables are dropped; room_master_table survives and is overwritten by
        // createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `cashed_users`");
        _db.execSQL("DROP TABLE IF EXISTS `cashed_documents`");
        _db.execSQL("DROP TABLE IF EXISTS `cashed_document_details`");
        _db.execSQL("DROP TABLE IF EXISTS `cashed_epd_details`");
        _db.execSQL("DROP TABLE IF EXISTS `pin_code_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `cashed_epd_qr`");
        // The null check covers a database built without any callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only for a brand-new file and after createAllTables, so the callbacks see complete
      // tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and table-change tracking started before the callbacks run, so the
        // database object is fully usable by the time they see it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Before any migration runs, DBUtil removes Room's FTS content-sync triggers so that
        // migration statements do not fire them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // RoomOpenHelper runs this after migrations. For each table it builds the expected
      // TableInfo, reads the live one with TableInfo.read and compares them. The first mismatch
      // returns a failed result whose message shows both shapes, and RoomOpenHelper turns that
      // into an error. Tables are checked in creation order.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCashedUsers = new HashMap<String, TableInfo.Column>(13);
        // Column arguments are: name, declared type, NOT NULL, position in the primary key (0 for
        // none) and default value. Here login is key part 1 and server key part 2, matching
        // PRIMARY KEY(`login`, `server`).
        _columnsCashedUsers.put("login", new TableInfo.Column("login", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUsers.put("server", new TableInfo.Column("server", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUsers.put("organization_name", new TableInfo.Column("organization_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUsers.put("tin", new TableInfo.Column("tin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUsers.put("kpp", new TableInfo.Column("kpp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUsers.put("full_name", new TableInfo.Column("full_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUsers.put("department_name", new TableInfo.Column("department_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUsers.put("exd_client_id", new TableInfo.Column("exd_client_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUsers.put("employee_id", new TableInfo.Column("employee_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUsers.put("details_open_after_click", new TableInfo.Column("details_open_after_click", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUsers.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUsers.put("is_user_deleted", new TableInfo.Column("is_user_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUsers.put("user_data", new TableInfo.Column("user_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected sets are empty because this table declares no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashedUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashedUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashedUsers = new TableInfo("cashed_users", _columnsCashedUsers, _foreignKeysCashedUsers, _indicesCashedUsers);
        // If the table is missing, TableInfo.read yields an empty column map, which also fails
        // equals and reports "Found" with no columns.
        final TableInfo _existingCashedUsers = TableInfo.read(_db, "cashed_users");
        if (! _infoCashedUsers.equals(_existingCashedUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "cashed_users(ru.syvovo.filerkitv2.data.user.CashedUserEntity).\n"
                  + " Expected:\n" + _infoCashedUsers + "\n"
                  + " Found:\n" + _existingCashedUsers);
        }
        // Same check for cashed_documents. id is the only primary-key column (position 1), and
        // every other column is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCashedDocuments = new HashMap<String, TableInfo.Column>(6);
        _columnsCashedDocuments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocuments.put("folder_type", new TableInfo.Column("folder_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocuments.put("profile_id", new TableInfo.Column("profile_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocuments.put("request_date", new TableInfo.Column("request_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocuments.put("network_error", new TableInfo.Column("network_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocuments.put("document", new TableInfo.Column("document", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashedDocuments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashedDocuments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashedDocuments = new TableInfo("cashed_documents", _columnsCashedDocuments, _foreignKeysCashedDocuments, _indicesCashedDocuments);
        final TableInfo _existingCashedDocuments = TableInfo.read(_db, "cashed_documents");
        if (! _infoCashedDocuments.equals(_existingCashedDocuments)) {
          return new RoomOpenHelper.ValidationResult(false, "cashed_documents(ru.syvovo.filerkitv2.data.documentflow.document.CashedDocumentEntity).\n"
                  + " Expected:\n" + _infoCashedDocuments + "\n"
                  + " Found:\n" + _existingCashedDocuments);
        }
        final HashMap<String, TableInfo.Column> _columnsCashedDocumentDetails = new HashMap<String, TableInfo.Column>(4);
        _columnsCashedDocumentDetails.put("doc_id", new TableInfo.Column("doc_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentDetails.put("cashed_time", new TableInfo.Column("cashed_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentDetails.put("document", new TableInfo.Column("document", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false here, matching the nullable is_etrn column in CREATE TABLE. Marking it
        // true would make every existing file fail validation.
        _columnsCashedDocumentDetails.put("is_etrn", new TableInfo.Column("is_etrn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashedDocumentDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashedDocumentDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashedDocumentDetails = new TableInfo("cashed_document_details", _columnsCashedDocumentDetails, _foreignKeysCashedDocumentDetails, _indicesCashedDocumentDetails);
        final TableInfo _existingCashedDocumentDetails = TableInfo.read(_db, "cashed_document_details");
        if (! _infoCashedDocumentDetails.equals(_existingCashedDocumentDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "cashed_document_details(ru.syvovo.filerkitv2.data.doc.tobacco.CashedDocDetailsEntity).\n"
                  + " Expected:\n" + _infoCashedDocumentDetails + "\n"
                  + " Found:\n" + _existingCashedDocumentDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsCashedEpdDetails = new HashMap<String, TableInfo.Column>(3);
        _columnsCashedEpdDetails.put("doc_id", new TableInfo.Column("doc_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDetails.put("cashed_time", new TableInfo.Column("cashed_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDetails.put("document", new TableInfo.Column("document", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashedEpdDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashedEpdDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashedEpdDetails = new TableInfo("cashed_epd_details", _columnsCashedEpdDetails, _foreignKeysCashedEpdDetails, _indicesCashedEpdDetails);
        final TableInfo _existingCashedEpdDetails = TableInfo.read(_db, "cashed_epd_details");
        if (! _infoCashedEpdDetails.equals(_existingCashedEpdDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "cashed_epd_details(ru.syvovo.filerkitv2.data.doc.epd.cashed.CashedEpdDetailsEntity).\n"
                  + " Expected:\n" + _infoCashedEpdDetails + "\n"
                  + " Found:\n" + _existingCashedEpdDetails);
        }
        // Four of the seven expected columns are nullable. Each flag must stay in step with the
        // CREATE statement above, or a freshly created file would fail its own check.
        final HashMap<String, TableInfo.Column> _columnsPinCodeSettings = new HashMap<String, TableInfo.Column>(7);
        _columnsPinCodeSettings.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinCodeSettings.put("is_pin_enabled", new TableInfo.Column("is_pin_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinCodeSettings.put("is_biometry_enabled", new TableInfo.Column("is_biometry_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinCodeSettings.put("pin_code_timestamp", new TableInfo.Column("pin_code_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinCodeSettings.put("pin_code", new TableInfo.Column("pin_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinCodeSettings.put("app_theme", new TableInfo.Column("app_theme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinCodeSettings.put("attempts", new TableInfo.Column("attempts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPinCodeSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPinCodeSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPinCodeSettings = new TableInfo("pin_code_settings", _columnsPinCodeSettings, _foreignKeysPinCodeSettings, _indicesPinCodeSettings);
        final TableInfo _existingPinCodeSettings = TableInfo.read(_db, "pin_code_settings");
        if (! _infoPinCodeSettings.equals(_existingPinCodeSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "pin_code_settings(ru.syvovo.filerkitv2.databases.pincode.PinCodeSettingsEntity).\n"
                  + " Expected:\n" + _infoPinCodeSettings + "\n"
                  + " Found:\n" + _existingPinCodeSettings);
        }
        final HashMap<String, TableInfo.Column> _columnsCashedEpdQr = new HashMap<String, TableInfo.Column>(3);
        _columnsCashedEpdQr.put("qr_id", new TableInfo.Column("qr_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdQr.put("cashed_time", new TableInfo.Column("cashed_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdQr.put("qrs", new TableInfo.Column("qrs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashedEpdQr = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashedEpdQr = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashedEpdQr = new TableInfo("cashed_epd_qr", _columnsCashedEpdQr, _foreignKeysCashedEpdQr, _indicesCashedEpdQr);
        final TableInfo _existingCashedEpdQr = TableInfo.read(_db, "cashed_epd_qr");
        if (! _infoCashedEpdQr.equals(_existingCashedEpdQr)) {
          return new RoomOpenHelper.ValidationResult(false, "cashed_epd_qr(ru.syvovo.filerkitv2.data.epd.CashedEpdQrEntity).\n"
                  + " Expected:\n" + _infoCashedEpdQr + "\n"
                  + " Found:\n" + _existingCashedEpdQr);
        }
        // Reached only when all six tables match their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "467fe1aa9b2389644fbef3fb85ed6293", "467fe1aa9b2389644fbef3fb85ed6293");
    // The helper is built with configuration.name, so a null name gives an in-memory database
    // instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory chooses the SQLite implementation. The callback above runs when that
    // helper first opens the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every entity table is registered, so observers such as the paging source over
    // cashed_documents learn about writes. There are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cashed_users", "cashed_documents", "cashed_document_details", "cashed_epd_details", "pin_code_settings", "cashed_epd_qr");
  }

  @Override
  public void clearAllTables() {
    // This method must run off the main thread. The deletes share one transaction, so a failure
    // leaves all six tables untouched. The tables themselves and room_master_table remain.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cashed_users`");
      _db.execSQL("DELETE FROM `cashed_documents`");
      _db.execSQL("DELETE FROM `cashed_document_details`");
      _db.execSQL("DELETE FROM `cashed_epd_details`");
      _db.execSQL("DELETE FROM `pin_code_settings`");
      _db.execSQL("DELETE FROM `cashed_epd_qr`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run in finally, whether or not the deletes committed. A full WAL checkpoint
      // folds the log into the main file, then VACUUM reclaims the freed pages. VACUUM cannot run
      // inside a transaction, so it is skipped when the caller still holds one open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes its implementation asks for, so Room
    // can check that each one was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CashUsersDao.class, CashUsersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CashedDocumentsDao.class, CashedDocumentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CashDocDetailsDao.class, CashDocDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CashEpdDetailsDao.class, CashEpdDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CashEpdQrDao.class, CashEpdQrDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PinCodeDao.class, PinCodeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Neither auto-migration needs a spec, so the set is empty and the map passed to
    // getAutoMigrations goes unused.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Order matters: 8→9 comes before 9→10, so a version-8 file reaches 10 in two steps.
    return Arrays.asList(new FilerDatabase_AutoMigration_8_9_Impl(), new FilerDatabase_AutoMigration_9_10_Impl());
  }

  @Override
  public CashUsersDao cashUsersDao() {
    // This is double-checked locking. The unlocked read of the volatile field is the fast path,
    // and the second check inside synchronized stops two threads from each building a DAO. The
    // other five accessors follow the same pattern and lock on this database.
    if (_cashUsersDao != null) {
      return _cashUsersDao;
    } else {
      synchronized(this) {
        if(_cashUsersDao == null) {
          _cashUsersDao = new CashUsersDao_Impl(this);
        }
        return _cashUsersDao;
      }
    }
  }

  @Override
  public CashedDocumentsDao documentsCash() {
    if (_cashedDocumentsDao != null) {
      return _cashedDocumentsDao;
    } else {
      synchronized(this) {
        if(_cashedDocumentsDao == null) {
          _cashedDocumentsDao = new CashedDocumentsDao_Impl(this);
        }
        return _cashedDocumentsDao;
      }
    }
  }

  @Override
  public CashDocDetailsDao cashDocDetailsDao() {
    if (_cashDocDetailsDao != null) {
      return _cashDocDetailsDao;
    } else {
      synchronized(this) {
        if(_cashDocDetailsDao == null) {
          _cashDocDetailsDao = new CashDocDetailsDao_Impl(this);
        }
        return _cashDocDetailsDao;
      }
    }
  }

  @Override
  public CashEpdDetailsDao cashEpdDetailsDao() {
    if (_cashEpdDetailsDao != null) {
      return _cashEpdDetailsDao;
    } else {
      synchronized(this) {
        if(_cashEpdDetailsDao == null) {
          _cashEpdDetailsDao = new CashEpdDetailsDao_Impl(this);
        }
        return _cashEpdDetailsDao;
      }
    }
  }

  @Override
  public CashEpdQrDao cashEpdQrDao() {
    if (_cashEpdQrDao != null) {
      return _cashEpdQrDao;
    } else {
      synchronized(this) {
        if(_cashEpdQrDao == null) {
          _cashEpdQrDao = new CashEpdQrDao_Impl(this);
        }
        return _cashEpdQrDao;
      }
    }
  }

  @Override
  public PinCodeDao pinCodeDao() {
    if (_pinCodeDao != null) {
      return _pinCodeDao;
    } else {
      synchronized(this) {
        if(_pinCodeDao == null) {
          _pinCodeDao = new PinCodeDao_Impl(this);
        }
        return _pinCodeDao;
      }
    }
  }
}

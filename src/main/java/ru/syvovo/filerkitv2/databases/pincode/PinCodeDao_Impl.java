/*
 * Implements PinCodeDao for the pin_code_settings table. save writes all seven columns through one
 * reusable INSERT OR REPLACE inside a transaction, so a row with the same key is swapped out.
 * settings binds the key once and hands Room a callable. Room runs that callable again whenever
 * the table changes, maps the row to a PinCodeSettingsEntity or null, and emits the result through
 * a Flow. Booleans travel as 1 and 0, and missing numbers and strings travel as SQL NULL.
 */
package ru.syvovo.filerkitv2.databases.pincode;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import ru.syvovo.filerkitv2.databases.pincode.PinCodeSettingsEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PinCodeDao_Impl implements PinCodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PinCodeSettingsEntity> __insertionAdapterOfPinCodeSettingsEntity;

  public PinCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Positions 1 to 7 in bind follow the column list of the INSERT, so each bind call below must
    // keep that order.
    this.__insertionAdapterOfPinCodeSettingsEntity = new EntityInsertionAdapter<PinCodeSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pin_code_settings` (`key`,`is_pin_enabled`,`is_biometry_enabled`,`pin_code_timestamp`,`pin_code`,`app_theme`,`attempts`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PinCodeSettingsEntity value) {
        stmt.bindLong(1, value.getKey());
        // Booleans are stored as integers: true as 1, false as 0.
        final int _tmp2 = value.isPinEnabled() ? 1 : 0;
        stmt.bindLong(2, _tmp2);
        final int _tmp3 = value.isBiometryEnabled() ? 1 : 0;
        stmt.bindLong(3, _tmp3);
        // The boxed timestamp is unboxed only after the null check, so a missing value becomes SQL
        // NULL instead of a NullPointerException.
        if (value.getPinCodeTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPinCodeTimestamp());
        }
        if (value.getPinCodeString() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPinCodeString());
        }
        if (value.getAppTheme() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppTheme());
        }
        // attempts stays NULL when unset, so it remains distinct from a stored 0.
        if (value.getAttempts() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAttempts());
        }
      }
    };
  }

  @Override
  public Flow<PinCodeSettingsEntity> settings(final int key) {
    // The backquotes keep key read as a column name, because KEY is also an SQLite keyword.
    final String _sql = "SELECT * FROM pin_code_settings WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, key);
    // The query runs inside the callable each time pin_code_settings changes, not at this call.
    // For that reason the statement is bound once here and kept for every rerun.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"pin_code_settings"}, new Callable<PinCodeSettingsEntity>() {
      @Override
      public PinCodeSettingsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfIsPinEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pin_enabled");
          final int _cursorIndexOfIsBiometryEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_biometry_enabled");
          final int _cursorIndexOfPinCodeTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_code_timestamp");
          final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_code");
          final int _cursorIndexOfAppTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "app_theme");
          final int _cursorIndexOfAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "attempts");
          final PinCodeSettingsEntity _result;
          // When no row has the key, the result is null and the Flow emits it as is, matching the
          // nullable type declared in PinCodeDao.
          if(_cursor.moveToFirst()) {
            final int _tmpKey;
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            final boolean _tmpIsPinEnabled;
            final int _tmpIsPinEnabled_1;
            // Any nonzero stored value reads as true; for example, 2 gives true and 0 gives false.
            _tmpIsPinEnabled_1 = _cursor.getInt(_cursorIndexOfIsPinEnabled);
            _tmpIsPinEnabled = _tmpIsPinEnabled_1 != 0;
            final boolean _tmpIsBiometryEnabled;
            final int _tmpIsBiometryEnabled_1;
            _tmpIsBiometryEnabled_1 = _cursor.getInt(_cursorIndexOfIsBiometryEnabled);
            _tmpIsBiometryEnabled = _tmpIsBiometryEnabled_1 != 0;
            final Long _tmpPinCodeTimestamp;
            if (_cursor.isNull(_cursorIndexOfPinCodeTimestamp)) {
              _tmpPinCodeTimestamp = null;
            } else {
              _tmpPinCodeTimestamp = _cursor.getLong(_cursorIndexOfPinCodeTimestamp);
            }
            final String _tmpPinCode;
            if (_cursor.isNull(_cursorIndexOfPinCode)) {
              _tmpPinCode = null;
            } else {
              _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
            }
            final String _tmpAppTheme;
            if (_cursor.isNull(_cursorIndexOfAppTheme)) {
              _tmpAppTheme = null;
            } else {
              _tmpAppTheme = _cursor.getString(_cursorIndexOfAppTheme);
            }
            final Integer _tmpAttempts;
            // A NULL attempts column maps back to a null Integer, not 0.
            if (_cursor.isNull(_cursorIndexOfAttempts)) {
              _tmpAttempts = null;
            } else {
              _tmpAttempts = _cursor.getInt(_cursorIndexOfAttempts);
            }
            _result = new PinCodeSettingsEntity(_tmpKey, _tmpIsPinEnabled, _tmpIsBiometryEnabled, _tmpPinCodeTimestamp, _tmpPinCode, _tmpAppTheme, _tmpAttempts);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released when the callable is finalized, not in the finally block above,
      // because later reruns still need it bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void save(final PinCodeSettingsEntity settings) {
    // save blocks its caller; PinCodeLocalDataSourceImpl calls it on Dispatchers.IO.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPinCodeSettingsEntity.insert(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty list: every column maps to an int, long, boolean or String, so no type converter is
  // used.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

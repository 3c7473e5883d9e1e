/*
 * Implements CashEpdQrDao over the RoomDatabase passed in, with blocking calls. addDocQr binds
 * qr_id, cashed_time and qrs into a shared INSERT OR REPLACE and runs it in a transaction that
 * rolls back on failure. getCashedQr looks a row up by qr_id and maps the first match into a
 * CashedEpdQrEntity, or returns null.
 */
package ru.syvovo.filerkitv2.databases.epd;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

import ru.syvovo.filerkitv2.data.epd.CashedEpdQrEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CashEpdQrDao_Impl implements CashEpdQrDao {
  private final RoomDatabase __db;

  // Created once in the constructor and reused on each addDocQr; its bind fills positions 1 to 3
  // in the order of the INSERT column list.
  private final EntityInsertionAdapter<CashedEpdQrEntity> __insertionAdapterOfCashedEpdQrEntity;

  public CashEpdQrDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCashedEpdQrEntity = new EntityInsertionAdapter<CashedEpdQrEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cashed_epd_qr` (`qr_id`,`cashed_time`,`qrs`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashedEpdQrEntity value) {
        // Null strings become SQL NULL; cashed_time is a primitive long and is always bound as a
        // number.
        if (value.getQrId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQrId());
        }
        stmt.bindLong(2, value.getCashedTime());
        if (value.getQrs() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQrs());
        }
      }
    };
  }

  @Override
  public void addDocQr(final CashedEpdQrEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // Without setTransactionSuccessful, for example when insert throws, endTransaction undoes the
    // insert.
    try {
      __insertionAdapterOfCashedEpdQrEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CashedEpdQrEntity getCashedQr(final String qrId) {
    final String _sql = "SELECT * FROM cashed_epd_qr WHERE qr_id = ?";
    // The pooled query object is returned in the finally block, whether the read succeeds or
    // throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null qrId the condition qr_id = NULL matches nothing, so null comes back.
    if (qrId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qrId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name; a table without one of these columns makes the call
      // throw.
      final int _cursorIndexOfQrId = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_id");
      final int _cursorIndexOfCashedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashed_time");
      final int _cursorIndexOfQrs = CursorUtil.getColumnIndexOrThrow(_cursor, "qrs");
      final CashedEpdQrEntity _result;
      // When several rows match, only the first is mapped; with none, the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpQrId;
        if (_cursor.isNull(_cursorIndexOfQrId)) {
          _tmpQrId = null;
        } else {
          _tmpQrId = _cursor.getString(_cursorIndexOfQrId);
        }
        final long _tmpCashedTime;
        _tmpCashedTime = _cursor.getLong(_cursorIndexOfCashedTime);
        final String _tmpQrs;
        if (_cursor.isNull(_cursorIndexOfQrs)) {
          _tmpQrs = null;
        } else {
          _tmpQrs = _cursor.getString(_cursorIndexOfQrs);
        }
        _result = new CashedEpdQrEntity(_tmpQrId, _tmpCashedTime, _tmpQrs);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column here is a String or long, so no type converter is
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

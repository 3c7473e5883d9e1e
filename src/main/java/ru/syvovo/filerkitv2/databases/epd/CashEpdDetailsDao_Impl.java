/*
 * Implements CashEpdDetailsDao over the RoomDatabase given to the constructor, using blocking
 * calls on the caller's thread. addDocDetails binds an entity's three fields into one reusable
 * INSERT OR REPLACE and runs it in its own transaction. getCashedUser binds the id into a SELECT
 * and turns the first matching row back into a CashedEpdDetailsEntity, or returns null when no row
 * matches.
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

import ru.syvovo.filerkitv2.data.doc.epd.cashed.CashedEpdDetailsEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CashEpdDetailsDao_Impl implements CashEpdDetailsDao {
  private final RoomDatabase __db;

  // Built once in the constructor and shared by every addDocDetails call; it binds positions 1 to
  // 3 in the column order of the INSERT.
  private final EntityInsertionAdapter<CashedEpdDetailsEntity> __insertionAdapterOfCashedEpdDetailsEntity;

  public CashEpdDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCashedEpdDetailsEntity = new EntityInsertionAdapter<CashedEpdDetailsEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on a primary or unique key is deleted and this one is inserted in its
        // place, so writing the same entry twice keeps only the second.
        return "INSERT OR REPLACE INTO `cashed_epd_details` (`doc_id`,`cashed_time`,`document`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashedEpdDetailsEntity value) {
        // A null id or document is stored as SQL NULL instead of failing.
        if (value.getDocId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDocId());
        }
        stmt.bindLong(2, value.getCashedTime());
        if (value.getDocument() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDocument());
        }
      }
    };
  }

  @Override
  public void addDocDetails(final CashedEpdDetailsEntity entity) {
    __db.assertNotSuspendingTransaction();
    // endTransaction commits only after setTransactionSuccessful has run; if insert throws, that
    // line is skipped and the write is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCashedEpdDetailsEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CashedEpdDetailsEntity getCashedUser(final String docId) {
    final String _sql = "SELECT * FROM cashed_epd_details WHERE doc_id = ?";
    // Takes a pooled query with one argument slot; the finally block below releases it, so it goes
    // back even when reading fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null docId binds NULL, and doc_id = NULL is never true in SQL, so the query finds no row
    // and the method returns null.
    if (docId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, docId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so the column order of the table does not matter;
      // a missing column throws.
      final int _cursorIndexOfDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_id");
      final int _cursorIndexOfCashedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashed_time");
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
      final CashedEpdDetailsEntity _result;
      // Only the first matching row is read; an empty result gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpDocId;
        if (_cursor.isNull(_cursorIndexOfDocId)) {
          _tmpDocId = null;
        } else {
          _tmpDocId = _cursor.getString(_cursorIndexOfDocId);
        }
        final long _tmpCashedTime;
        _tmpCashedTime = _cursor.getLong(_cursorIndexOfCashedTime);
        final String _tmpDocument;
        if (_cursor.isNull(_cursorIndexOfDocument)) {
          _tmpDocument = null;
        } else {
          _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
        }
        _result = new CashedEpdDetailsEntity(_tmpDocId, _tmpCashedTime, _tmpDocument);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

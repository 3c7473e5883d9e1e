/*
 * Implements CashedDocumentsDao over cashed_documents. An insertion adapter writes lists of rows,
 * and a shared DELETE statement empties one profile's folder. refresh runs the abstract class's
 * clear-then-save inside one transaction. getPagingDocuments returns a LimitOffsetPagingSource
 * that pages the folder in id order and is invalidated when the table changes. Two scalar queries
 * report the newest request_date and the network_error flag of the newest row, both across the
 * whole table.
 */
package ru.syvovo.filerkitv2.databases.documents;

import android.database.Cursor;
import androidx.paging.PagingSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.Class;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.syvovo.filerkitv2.data.documentflow.document.CashedDocumentEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CashedDocumentsDao_Impl extends CashedDocumentsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CashedDocumentEntity> __insertionAdapterOfCashedDocumentEntity;

  // The DELETE statement is compiled once, then acquired and released around each clear call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CashedDocumentsDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfCashedDocumentEntity = new EntityInsertionAdapter<CashedDocumentEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id,
        // while any other id replaces that row. For example, three entities saved with id 0
        // receive increasing ids in list order, and ORDER BY id later replays that order.
        return "INSERT OR REPLACE INTO `cashed_documents` (`id`,`folder_type`,`profile_id`,`request_date`,`network_error`,`document`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashedDocumentEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFolderType());
        if (value.getProfileId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfileId());
        }
        stmt.bindLong(4, value.getRequestDate());
        // networkError is stored as 1 or 0. Unlike is_etrn, it has no null case.
        final int _tmp5 = value.getNetworkError() ? 1 : 0;
        stmt.bindLong(5, _tmp5);
        if (value.getDocument() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDocument());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cashed_documents WHERE profile_id = ? AND folder_type = ?";
        return _query;
      }
    };
  }

  @Override
  public PagingSource<Integer, CashedDocumentEntity> getPagingDocuments(final int folderType, final String profileId) {
    final String _sql = "SELECT * FROM cashed_documents WHERE folder_type = ? AND profile_id = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, folderType);
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // Passing the table name makes the source observe cashed_documents. Any write there
    // invalidates it, and the pager then requests a fresh source, which re-runs the query with
    // LIMIT and OFFSET.
    return new LimitOffsetPagingSource<CashedDocumentEntity>(_statement, __db, "cashed_documents") {
      @Override
      protected List<CashedDocumentEntity> convertRows(Cursor cursor) {
        final Cursor _cursor = cursor;
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_type");
        final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
        final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "request_date");
        final int _cursorIndexOfNetworkError = CursorUtil.getColumnIndexOrThrow(_cursor, "network_error");
        final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
        // The cursor holds only the current page, so the list is pre-sized to that page's row
        // count.
        final List<CashedDocumentEntity> _result = new ArrayList<CashedDocumentEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CashedDocumentEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final int _tmpFolderType;
          _tmpFolderType = _cursor.getInt(_cursorIndexOfFolderType);
          final String _tmpProfileId;
          if (_cursor.isNull(_cursorIndexOfProfileId)) {
            _tmpProfileId = null;
          } else {
            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
          }
          final long _tmpRequestDate;
          _tmpRequestDate = _cursor.getLong(_cursorIndexOfRequestDate);
          final boolean _tmpNetworkError;
          final int _tmpNetworkError_1;
          _tmpNetworkError_1 = _cursor.getInt(_cursorIndexOfNetworkError);
          _tmpNetworkError = _tmpNetworkError_1 != 0;
          final String _tmpDocument;
          if (_cursor.isNull(_cursorIndexOfDocument)) {
            _tmpDocument = null;
          } else {
            _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
          }
          _item = new CashedDocumentEntity(_tmpId, _tmpFolderType, _tmpProfileId, _tmpRequestDate, _tmpNetworkError, _tmpDocument);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public void save(final List<CashedDocumentEntity> documents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every row lands or none does.
      __insertionAdapterOfCashedDocumentEntity.insert(documents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear(final String profileId, final int folderType) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound afresh on each call and released in finally so the next caller
    // can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    int _argIndex = 1;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, folderType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void refresh(final List<CashedDocumentEntity> documents, final String profileId, final int folderType) {
    // The superclass body runs inside this transaction, so clear and save commit together. Readers
    // never see the folder empty between them, and if save throws, the old rows remain. The
    // transactions that clear and save begin nest inside this one.
    __db.beginTransaction();
    try {
      super.refresh(documents, profileId, folderType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long getLastUpdated() {
    // MAX over an empty table is NULL, and IFNULL maps it to 0. The value covers every profile and
    // folder, not just one.
    final String _sql = "SELECT IFNULL(MAX(request_date), 0) FROM cashed_documents";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean getNetworkError() {
    // Takes the row with the newest request_date and breaks ties by the highest id, that is, the
    // last one inserted. For example, rows (date 5, id 7, error 1) and (date 5, id 9, error 0)
    // give false. An empty table yields 0, which is also false.
    final String _sql = "SELECT IFNULL((SELECT network_error FROM cashed_documents ORDER BY request_date DESC, id DESC LIMIT 1), 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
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

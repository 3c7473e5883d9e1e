/*
 * Implements CashUsersDao over a RoomDatabase. Writes go through reusable objects built once in
 * the constructor: an insertion adapter for save and shared statements for makeActive, delete and
 * clear. Each write runs in its own transaction that rolls back if execution throws. getAll maps
 * every row into a list of CashedUserEntity on the calling thread. subscribeAll wraps the same row
 * mapping in a callable that Room runs again whenever cashed_users changes, and delivers the
 * result through LiveData. Flags are stored as 1 and 0, and strings as text or NULL.
 */
package ru.syvovo.filerkitv2.databases.user;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.syvovo.filerkitv2.data.user.CashedUserEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CashUsersDao_Impl implements CashUsersDao {
  private final RoomDatabase __db;

  // Shared by every save call; it binds thirteen values into the INSERT OR REPLACE in its column
  // order.
  private final EntityInsertionAdapter<CashedUserEntity> __insertionAdapterOfCashedUserEntity;

  // The three shared statements below are each acquired per call and released in that call's
  // finally block, so one compiled query serves repeated calls.
  private final SharedSQLiteStatement __preparedStmtOfMakeActive;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CashUsersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCashedUserEntity = new EntityInsertionAdapter<CashedUserEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on a primary or unique key is deleted and this one inserted in its
        // place, so save also serves as an update.
        return "INSERT OR REPLACE INTO `cashed_users` (`login`,`server`,`organization_name`,`tin`,`kpp`,`full_name`,`department_name`,`exd_client_id`,`employee_id`,`details_open_after_click`,`is_active`,`is_user_deleted`,`user_data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashedUserEntity value) {
        if (value.getLogin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLogin());
        }
        if (value.getServer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServer());
        }
        if (value.getOrganizationName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrganizationName());
        }
        if (value.getTin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTin());
        }
        if (value.getKpp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKpp());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFullName());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDepartmentName());
        }
        if (value.getExdClientId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExdClientId());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmployeeId());
        }
        // The three flags are stored as 1 for true and 0 for false.
        final int _tmp10 = value.getDetailsOpenAfterClick() ? 1 : 0;
        stmt.bindLong(10, _tmp10);
        final int _tmp11 = value.isActive() ? 1 : 0;
        stmt.bindLong(11, _tmp11);
        final int _tmp12 = value.isUserDeleted() ? 1 : 0;
        stmt.bindLong(12, _tmp12);
        // user_data is bound as text like the other strings, or NULL when absent.
        if (value.getUserData() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserData());
        }
      }
    };
    this.__preparedStmtOfMakeActive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // For rows whose login and server are set, the comparison yields 1 for the row matching
        // both values and 0 for every other row. For example, rows (a, s1) and (b, s1) end as 1
        // and 0 after makeActive(a, s1). A pair that matches no such row leaves 0 everywhere.
        final String _query = "UPDATE cashed_users SET is_active = (login = ? AND server = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold, so the same login stored on another server is kept.
        final String _query = "DELETE FROM cashed_users WHERE login = ? AND server = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row is removed.
        final String _query = "DELETE FROM cashed_users";
        return _query;
      }
    };
  }

  @Override
  public List<CashedUserEntity> getAll() {
    final String _sql = "SELECT * FROM cashed_users";
    // The query takes no arguments, so the pooled object gets zero slots; it is released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard against running this blocking call from a coroutine that holds a suspending
    // transaction; it throws in that case.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, before the loop, and reused for each row; a missing
      // column throws.
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
      final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_name");
      final int _cursorIndexOfTin = CursorUtil.getColumnIndexOrThrow(_cursor, "tin");
      final int _cursorIndexOfKpp = CursorUtil.getColumnIndexOrThrow(_cursor, "kpp");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
      final int _cursorIndexOfExdClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "exd_client_id");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
      final int _cursorIndexOfDetailsOpenAfterClick = CursorUtil.getColumnIndexOrThrow(_cursor, "details_open_after_click");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIsUserDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_deleted");
      final int _cursorIndexOfUserData = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data");
      // The list is sized to the row count; an empty table gives an empty list, never null.
      final List<CashedUserEntity> _result = new ArrayList<CashedUserEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, starting from
      // the first.
      while(_cursor.moveToNext()) {
        final CashedUserEntity _item;
        final String _tmpLogin;
        // Each nullable text column becomes null for SQL NULL, and its string otherwise.
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _tmpLogin = null;
        } else {
          _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
        }
        final String _tmpServer;
        if (_cursor.isNull(_cursorIndexOfServer)) {
          _tmpServer = null;
        } else {
          _tmpServer = _cursor.getString(_cursorIndexOfServer);
        }
        final String _tmpOrganizationName;
        if (_cursor.isNull(_cursorIndexOfOrganizationName)) {
          _tmpOrganizationName = null;
        } else {
          _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
        }
        final String _tmpTin;
        if (_cursor.isNull(_cursorIndexOfTin)) {
          _tmpTin = null;
        } else {
          _tmpTin = _cursor.getString(_cursorIndexOfTin);
        }
        final String _tmpKpp;
        if (_cursor.isNull(_cursorIndexOfKpp)) {
          _tmpKpp = null;
        } else {
          _tmpKpp = _cursor.getString(_cursorIndexOfKpp);
        }
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        final String _tmpDepartmentName;
        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
          _tmpDepartmentName = null;
        } else {
          _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
        }
        final String _tmpExdClientId;
        if (_cursor.isNull(_cursorIndexOfExdClientId)) {
          _tmpExdClientId = null;
        } else {
          _tmpExdClientId = _cursor.getString(_cursorIndexOfExdClientId);
        }
        final String _tmpEmployeeId;
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        }
        final boolean _tmpDetailsOpenAfterClick;
        final int _tmpDetailsOpenAfterClick_1;
        // Flags are read as ints, and any nonzero value counts as true: 1 gives true and 0 gives
        // false.
        _tmpDetailsOpenAfterClick_1 = _cursor.getInt(_cursorIndexOfDetailsOpenAfterClick);
        _tmpDetailsOpenAfterClick = _tmpDetailsOpenAfterClick_1 != 0;
        final boolean _tmpIsActive;
        final int _tmpIsActive_1;
        _tmpIsActive_1 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmpIsActive_1 != 0;
        final boolean _tmpIsUserDeleted;
        final int _tmpIsUserDeleted_1;
        _tmpIsUserDeleted_1 = _cursor.getInt(_cursorIndexOfIsUserDeleted);
        _tmpIsUserDeleted = _tmpIsUserDeleted_1 != 0;
        final String _tmpUserData;
        if (_cursor.isNull(_cursorIndexOfUserData)) {
          _tmpUserData = null;
        } else {
          _tmpUserData = _cursor.getString(_cursorIndexOfUserData);
        }
        // Arguments are passed by position, in the same order as the INSERT column list.
        _item = new CashedUserEntity(_tmpLogin, _tmpServer, _tmpOrganizationName, _tmpTin, _tmpKpp, _tmpFullName, _tmpDepartmentName, _tmpExdClientId, _tmpEmployeeId, _tmpDetailsOpenAfterClick, _tmpIsActive, _tmpIsUserDeleted, _tmpUserData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CashedUserEntity>> subscribeAll() {
    final String _sql = "SELECT * FROM cashed_users";
    // The query is acquired here but released only in finalize below, because the callable reuses
    // it on every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable once the LiveData becomes active and again after writes to
    // cashed_users while it stays active, so observers get a fresh full list each time. The false
    // argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cashed_users"}, false, new Callable<List<CashedUserEntity>>() {
      @Override
      public List<CashedUserEntity> call() throws Exception {
        // There is no transaction check here because this body runs on a Room executor, not at the
        // subscribeAll call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
          final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_name");
          final int _cursorIndexOfTin = CursorUtil.getColumnIndexOrThrow(_cursor, "tin");
          final int _cursorIndexOfKpp = CursorUtil.getColumnIndexOrThrow(_cursor, "kpp");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
          final int _cursorIndexOfExdClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "exd_client_id");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
          final int _cursorIndexOfDetailsOpenAfterClick = CursorUtil.getColumnIndexOrThrow(_cursor, "details_open_after_click");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfIsUserDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_deleted");
          final int _cursorIndexOfUserData = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data");
          // Same row mapping as getAll; an empty table emits an empty list.
          final List<CashedUserEntity> _result = new ArrayList<CashedUserEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CashedUserEntity _item;
            final String _tmpLogin;
            if (_cursor.isNull(_cursorIndexOfLogin)) {
              _tmpLogin = null;
            } else {
              _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
            }
            final String _tmpServer;
            if (_cursor.isNull(_cursorIndexOfServer)) {
              _tmpServer = null;
            } else {
              _tmpServer = _cursor.getString(_cursorIndexOfServer);
            }
            final String _tmpOrganizationName;
            if (_cursor.isNull(_cursorIndexOfOrganizationName)) {
              _tmpOrganizationName = null;
            } else {
              _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
            }
            final String _tmpTin;
            if (_cursor.isNull(_cursorIndexOfTin)) {
              _tmpTin = null;
            } else {
              _tmpTin = _cursor.getString(_cursorIndexOfTin);
            }
            final String _tmpKpp;
            if (_cursor.isNull(_cursorIndexOfKpp)) {
              _tmpKpp = null;
            } else {
              _tmpKpp = _cursor.getString(_cursorIndexOfKpp);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmpExdClientId;
            if (_cursor.isNull(_cursorIndexOfExdClientId)) {
              _tmpExdClientId = null;
            } else {
              _tmpExdClientId = _cursor.getString(_cursorIndexOfExdClientId);
            }
            final String _tmpEmployeeId;
            if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
              _tmpEmployeeId = null;
            } else {
              _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
            }
            final boolean _tmpDetailsOpenAfterClick;
            final int _tmpDetailsOpenAfterClick_1;
            _tmpDetailsOpenAfterClick_1 = _cursor.getInt(_cursorIndexOfDetailsOpenAfterClick);
            _tmpDetailsOpenAfterClick = _tmpDetailsOpenAfterClick_1 != 0;
            final boolean _tmpIsActive;
            final int _tmpIsActive_1;
            _tmpIsActive_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmpIsActive_1 != 0;
            final boolean _tmpIsUserDeleted;
            final int _tmpIsUserDeleted_1;
            _tmpIsUserDeleted_1 = _cursor.getInt(_cursorIndexOfIsUserDeleted);
            _tmpIsUserDeleted = _tmpIsUserDeleted_1 != 0;
            final String _tmpUserData;
            if (_cursor.isNull(_cursorIndexOfUserData)) {
              _tmpUserData = null;
            } else {
              _tmpUserData = _cursor.getString(_cursorIndexOfUserData);
            }
            _item = new CashedUserEntity(_tmpLogin, _tmpServer, _tmpOrganizationName, _tmpTin, _tmpKpp, _tmpFullName, _tmpDepartmentName, _tmpExdClientId, _tmpEmployeeId, _tmpDetailsOpenAfterClick, _tmpIsActive, _tmpIsUserDeleted, _tmpUserData);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run, because the statement must stay bound for later
          // runs.
          _cursor.close();
        }
      }

      // Releases the pooled query when the garbage collector reclaims the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void save(final CashedUserEntity user) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only if it completes; an exception skips setTransactionSuccessful, and
    // endTransaction then rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCashedUserEntity.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void makeActive(final String login, final String server) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, which is given back in the finally block after
    // endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMakeActive.acquire();
    int _argIndex = 1;
    if (login == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, login);
    }
    // Parameters are bound by position: 1 is login and 2 is server, matching the order of the
    // placeholders in the query.
    _argIndex = 2;
    if (server == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, server);
    }
    __db.beginTransaction();
    try {
      // The changed-row count that executeUpdateDelete returns is dropped; the method reports
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMakeActive.release(_stmt);
    }
  }

  @Override
  public void delete(final String login, final String server) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null login or server binds NULL, which never compares equal, so nothing is deleted.
    if (login == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, login);
    }
    _argIndex = 2;
    if (server == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, server);
    }
    __db.beginTransaction();
    try {
      // Deleting a pair that is not stored changes no row and does not fail.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // There are no parameters to bind; the statement runs as compiled.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Empties cashed_users, after which any active subscribeAll observer receives an empty list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Empty list: every column maps to String or boolean, so no type converter is used.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

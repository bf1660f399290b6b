/*
 * Writes and reads the networkCall log on the calling thread, with no coroutine wrapper. insert
 * binds an entity's fields onto the eight columns, deleteAll reuses one shared DELETE statement,
 * and getAll maps every row back to a NetworkCall, newest first. insert, deleteAll and getAll each
 * first assert that they are not running inside a suspending transaction. Both writes run inside a
 * database transaction that is ended in a finally block.
 */
package com.elnorex.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnorex.data.db.model.NetworkCall;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access to the networkCall table, the call log god mode shows (newest first).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NetworkCallDao_Impl implements NetworkCallDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NetworkCall> __insertionAdapterOfNetworkCall;

  // Shared statement for deleteAll. It is acquired per call and released afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NetworkCallDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNetworkCall = new EntityInsertionAdapter<NetworkCall>(__db) {
      @Override
      protected String createQuery() {
        // request_id comes last and goes through nullif. An id of 0 becomes NULL, so the
        // AUTOINCREMENT key hands out the next id. A non-zero id, with OR REPLACE, overwrites the
        // logged call that has that id.
        return "INSERT OR REPLACE INTO `networkCall` (`urlService`,`date`,`requestJSON`,`responseJSON`,`headersJSON`,`method`,`statusResponse`,`request_id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final NetworkCall value) {
        bindText(stmt, 1, value.getUrlService());
        bindText(stmt, 2, value.getDate());
        bindText(stmt, 3, value.getRequestJSON());
        bindText(stmt, 4, value.getResponseJSON());
        bindText(stmt, 5, value.getHeadersJSON());
        bindText(stmt, 6, value.getMethod());
        // A null boxed status is bound as NULL. Otherwise it is unboxed and bound as a long.
        if (value.getStatusResponse() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStatusResponse());
        }
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM networkCall";
      }
    };
  }

  // Used for the six text columns, so a null field is written as SQL NULL instead of being passed
  // to bindString.
  private static void bindText(final SupportSQLiteStatement stmt, final int index, final String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final NetworkCall networkCall) {
    // Fails at once when called inside a suspending transaction, which these blocking calls are
    // meant to stay outside of.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNetworkCall.insert(networkCall);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Released in the outer finally, only after the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<NetworkCall> getAll() {
    // Sorting by request_id descending puts the newest call first, because AUTOINCREMENT ids only
    // grow. For example, ids 1, 2, 3 come back as 3, 2, 1.
    final String _sql = "SELECT * FROM networkCall ORDER BY request_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _urlService = CursorUtil.getColumnIndexOrThrow(_cursor, "urlService");
      final int _date = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _requestJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "requestJSON");
      final int _responseJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "responseJSON");
      final int _headersJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "headersJSON");
      final int _method = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _statusResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "statusResponse");
      // The entity's id is read from the request_id column.
      final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "request_id");
      final List<NetworkCall> _result = new ArrayList<NetworkCall>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Each nullable column is checked with isNull first, so NULL stays null instead of
        // becoming empty text or 0. request_id is NOT NULL and is read directly.
        _result.add(new NetworkCall(
            _cursor.isNull(_urlService) ? null : _cursor.getString(_urlService),
            _cursor.isNull(_date) ? null : _cursor.getString(_date),
            _cursor.isNull(_requestJSON) ? null : _cursor.getString(_requestJSON),
            _cursor.isNull(_responseJSON) ? null : _cursor.getString(_responseJSON),
            _cursor.isNull(_headersJSON) ? null : _cursor.getString(_headersJSON),
            _cursor.isNull(_method) ? null : _cursor.getString(_method),
            _cursor.isNull(_statusResponse) ? null : _cursor.getInt(_statusResponse),
            _cursor.getInt(_id)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, because this DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

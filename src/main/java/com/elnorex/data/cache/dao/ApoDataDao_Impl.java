/*
 * Implements ApoDataDao over a RoomDatabase. Inserts replace any row with the same id, deletes
 * match by id, and the read maps the first row of the ApoData table or returns null. Two adapters
 * are built once in the constructor; each holds its SQL and binds ApoData getters onto statement
 * parameters. Each write runs in its own transaction that is marked successful only after the
 * adapter call returns, so an exception leaves it uncommitted.
 */
package com.elnorex.data.cache.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnorex.data.cache.model.ApoData;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ApoDataDao_Impl implements ApoDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ApoData> __insertionAdapterOfApoData;

  private final EntityDeletionOrUpdateAdapter<ApoData> __deletionAdapterOfApoData;

  public ApoDataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApoData = new EntityInsertionAdapter<ApoData>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes an insert whose id already exists overwrite that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `ApoData` (`samplingRamdonNumber`,`timestamp`,`id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ApoData value) {
        // Parameter indexes 1 to 3 follow the column order of the INSERT, and a null getter value
        // binds SQL NULL instead of being unboxed.
        if (value.getSamplingRamdonNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindDouble(1, value.getSamplingRamdonNumber());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTimestamp());
        }
        stmt.bindLong(3, value.getId());
      }
    };
    this.__deletionAdapterOfApoData = new EntityDeletionOrUpdateAdapter<ApoData>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `ApoData` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ApoData value) {
        // Only the id is bound, so deletion removes the row with that id whatever the other fields
        // hold.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final ApoData apoData) {
    // Throws if called inside a suspending transaction. Otherwise the insert commits only if
    // setTransactionSuccessful is reached before endTransaction runs in finally.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfApoData.insert(apoData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ApoData apoData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfApoData.handle(apoData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ApoData getApoData() {
    // The query has no WHERE or LIMIT, so every row is selected but only the first one is mapped.
    final String _sql = "SELECT * FROM apodata";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, and a missing column throws instead of reading a wrong index.
      final int _cursorIndexOfSamplingRamdonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingRamdonNumber");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final ApoData _result;
      if(_cursor.moveToFirst()) {
        final Double _tmpSamplingRamdonNumber;
        // isNull is checked first because getDouble and getLong would turn NULL into 0.
        if (_cursor.isNull(_cursorIndexOfSamplingRamdonNumber)) {
          _tmpSamplingRamdonNumber = null;
        } else {
          _tmpSamplingRamdonNumber = _cursor.getDouble(_cursorIndexOfSamplingRamdonNumber);
        }
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result = new ApoData(_tmpSamplingRamdonNumber,_tmpTimestamp,_tmpId);
      } else {
        // An empty table yields null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closing and statement release sit in finally, so they run even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The returned list is empty, so this DAO registers no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

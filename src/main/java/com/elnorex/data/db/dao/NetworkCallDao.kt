/*
 * Blocking DAO for the network-call log. Its methods are not suspend, so callers must keep them
 * off Room's disallowed main thread.
 */
package com.elnorex.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elnorex.data.db.model.NetworkCall

@Dao
interface NetworkCallDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(networkCall: NetworkCall)

    /**
     * Sorting by descending request_id lists the most recently inserted calls first.
     */
    @Query("SELECT * FROM networkCall" + " ORDER BY request_id DESC")
    fun getAll(): List<NetworkCall>

    @Query("DELETE FROM networkCall")
    fun deleteAll()
}

/*
 * Reads and writes the apoData cache table through Room-generated code.
 */
package com.elnorex.data.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.elnorex.data.cache.model.ApoData

@Dao
interface ApoDataDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(apoData: ApoData)

    @Delete
    fun delete(apoData: ApoData)

    /**
     * No ordering is given, so with several rows any one may be returned, and an empty table
     * yields null.
     */
    @Query("select * from apoData limit 1")
    fun getApoData(): ApoData?
}

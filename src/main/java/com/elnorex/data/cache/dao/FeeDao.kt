/*
 * Stores a fee response in the feeResponse table and reads it back by a fixed id.
 */
package com.elnorex.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.elnorex.data.cache.model.fee.FeeResponseEntity

@Dao
interface FeeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(feeResponse: FeeResponseEntity)

    /**
     * Returns null when no row has id 1, including after deleteAll.
     */
    @Query("select * from feeResponse where id = 1")
    fun getFee(): FeeResponseEntity?

    @Query("delete from feeResponse")
    fun deleteAll()
}

/*
 * Room DAO over the last_search table. Every method is suspend, so callers invoke it from
 * coroutines.
 */
package com.elnorex.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.elnorex.data.db.model.LastSearchEntity

@Dao
interface LastSearchDao {
    /**
     * An entity with id 0 gets a new generated id, which is returned. A matching existing id
     * replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(lastSearch: LastSearchEntity): Long

    @Update
    suspend fun update(lastSearchEntity: LastSearchEntity)

    @Query("DELETE FROM last_search WHERE id = :id")
    suspend fun delete(id: Long)

    @Query("SELECT * FROM last_search")
    suspend fun getAll(): List<LastSearchEntity>

    /**
     * departureDate must be passed in the same yyyy-MM-dd text the converter stores, or nothing
     * matches. returnDate, discount and currency are not compared. Null means no match.
     */
    @Query("SELECT * FROM last_search WHERE departureStation = :departureStation AND arrivalStation = :arrivalStation AND departureDate = :departureDate AND adults = :adults AND children = :children AND infants = :infants AND isRoundTryp = :isRoundTryp")
    suspend fun getLastSearch(departureStation: String, arrivalStation: String, departureDate: String, adults: Int, children: Int, infants: Int, isRoundTryp: Boolean): LastSearchEntity?
}

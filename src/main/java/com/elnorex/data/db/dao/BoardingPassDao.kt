/*
 * Room DAO for the boardingPass table: inserts rows, reads them by pnr and deletes them by pnr.
 */
package com.elnorex.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.elnorex.data.db.model.BoardingPassEntity

@Dao
interface BoardingPassDao {

    /**
     * REPLACE overwrites an existing row with the same primary key instead of failing on the
     * conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(boardingPass: BoardingPassEntity?)

    /**
     * Returns every row with this pnr, or an empty list when none match.
     */
    @Query("SELECT * FROM boardingPass WHERE pnr = :pnr")
    fun getBoardingPassByPnr(pnr: String): List<BoardingPassEntity?>

    /**
     * Removes all rows with this pnr. No match leaves the table unchanged.
     */
    @Query("DELETE FROM boardingPass WHERE pnr = :pnr")
    fun deleteBoardingPassByPnr(pnr: String)
}

/*
 * Room DAO over the Event table. It inserts events one at a time or as a list, lists event names
 * once each through GROUP BY, and reads or deletes rows. Only the suspend methods run as
 * coroutines; the rest block their caller.
 */
package com.elnorex.tracking.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface TrackingEventDao {

    @Insert
    fun insertAllItems(items: List<TrackingEvent>?)

    @Insert
    suspend fun insertItem(item: TrackingEvent?)

    @Query(
        "SELECT eventName FROM ${TrackingEvent.TABLE_NAME} GROUP BY eventName"
    )
    fun getEventNames(): List<String>

    @Query(
        "SELECT * FROM ${TrackingEvent.TABLE_NAME}"
    )
    fun getAllItems(): List<TrackingEvent>?

    @Delete
    suspend fun deleteItem(item: TrackingEvent)


    @Query("DELETE FROM ${TrackingEvent.TABLE_NAME}")
    fun deleteAll()
}

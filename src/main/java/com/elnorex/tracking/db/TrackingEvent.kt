/*
 * Room entity for one stored analytics event in the Event table. A uid of 0 lets Room generate the
 * key on insert.
 */
package com.elnorex.tracking.db

import android.os.Bundle
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity (tableName = TrackingEvent.TABLE_NAME)
data class TrackingEvent(
    val eventName: String?,
    val activityName: String?,
    val date: Date?,
    val data: Bundle,
    @PrimaryKey(autoGenerate = true)
    val uid: Int = 0
) {
    companion object {
        const val TABLE_NAME = "Event"
    }
}

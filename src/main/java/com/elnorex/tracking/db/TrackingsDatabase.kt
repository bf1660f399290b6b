/*
 * Room database holding only the Event table at schema version 1, with Converters registered for
 * its Date and Bundle columns.
 */
package com.elnorex.tracking.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = arrayOf(TrackingEvent::class), version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class TrackingsDatabase: RoomDatabase() {

    abstract fun trackingEventDao(): TrackingEventDao
}

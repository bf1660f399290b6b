/*
 * Separate Room database that logs network calls, versioned by the same
 * VlDataInfo.API_VERSION_CODE as AppDatabase.
 */
package com.elnorex.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.elnorex.data.db.dao.NetworkCallDao
import com.elnorex.data.db.model.NetworkCall

@Database(entities = [NetworkCall::class], version = VlDataInfo.API_VERSION_CODE, exportSchema = false)
abstract class DevDatabase : RoomDatabase() {
    abstract fun networkCallDao(): NetworkCallDao
}

/*
 * Declares the Room cache database that holds fee responses and apoData, and exposes one DAO for
 * each table.
 */
package com.elnorex.data.cache.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.elnorex.data.cache.dao.ApoDataDao
import com.elnorex.data.cache.dao.FeeDao
import com.elnorex.data.cache.model.ApoData
import com.elnorex.data.cache.model.fee.FeeResponseEntity

/**
 * Changing an entity requires raising version; the builder in CacheDBModule then drops and
 * recreates the tables instead of migrating them.
 */
@Database(version = 4, entities = [FeeResponseEntity::class, ApoData::class])
abstract class CacheDatabase : RoomDatabase() {
    abstract fun feeDao(): FeeDao
    abstract fun apoDao(): ApoDataDao

    companion object {
        const val DATABASE_NAME = "database-elnorex-cache"
    }
}

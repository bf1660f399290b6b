/*
 * Room database holding the recent-search table, storing LocalDate columns as text through
 * LocalDateConverter. Its schema version is tied to VlDataInfo.API_VERSION_CODE.
 */
package com.elnorex.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.elnorex.data.db.converter.LocalDateConverter
import com.elnorex.data.db.dao.LastSearchDao
import com.elnorex.data.db.model.LastSearchEntity

@Database(entities = [LastSearchEntity::class], version = VlDataInfo.API_VERSION_CODE, exportSchema = false)
@TypeConverters(LocalDateConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun lastSearchDao(): LastSearchDao

    /**
     * LAST_SEARCH_TABLE_NAME names LastSearchEntity's table, but LastSearchDao spells last_search
     * literally in its queries, so both must change together.
     */
    companion object {
        // Table names.
        const val LAST_SEARCH_TABLE_NAME = "last_search"
        const val DATABASE_NAME = "app_database"
    }
}

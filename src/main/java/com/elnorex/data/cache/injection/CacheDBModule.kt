/*
 * Dagger module that builds the cache database once under singleton scope and provides its two
 * DAOs from that same instance.
 */
package com.elnorex.data.cache.injection

import android.content.Context

import androidx.room.Room

import com.elnorex.data.cache.dao.ApoDataDao
import com.elnorex.data.cache.dao.FeeDao
import com.elnorex.data.cache.database.CacheDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class CacheDBModule {

    @Provides
    @Singleton
    fun provideCacheDatabase(@ApplicationContext context: Context): CacheDatabase {
        // The destructive fallback drops all cached rows when the schema version changes without a
        // migration, so cached data is lost on that upgrade.
        return Room.databaseBuilder(
            context,
            CacheDatabase::class.java,
            CacheDatabase.DATABASE_NAME
        ).fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideFeeDao(cacheDatabase: CacheDatabase): FeeDao = cacheDatabase.feeDao()

    @Provides
    @Singleton
    fun provideApoDao(cacheDatabase: CacheDatabase): ApoDataDao = cacheDatabase.apoDao()
}

/*
 * Supplies the Room AppDatabase, built from the application context, and its LastSearchDao, both
 * as singletons.
 */
package com.elnorex.data.db.injection

import android.content.Context

import androidx.room.Room

import com.elnorex.data.db.AppDatabase
import com.elnorex.data.db.dao.LastSearchDao

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class AppDBModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase {
        // If the version changes and no migration exists, fallbackToDestructiveMigration drops and
        // recreates the tables, so all stored data is lost.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            AppDatabase.DATABASE_NAME
        ).fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideLastSearchDao(appDatabase: AppDatabase): LastSearchDao = appDatabase.lastSearchDao()
}

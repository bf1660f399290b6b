/*
 * Dagger module that builds the app's single Room database and exposes its tracking-event DAO, so
 * every class that injects either one shares the same instance.
 */
package com.elnorex.tracking.injection

import android.content.Context
import androidx.room.Room
import com.elnorex.tracking.db.TrackingEventDao
import com.elnorex.tracking.db.TrackingsDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class DBModule {

    @Provides
    @Singleton
    fun providesTrackingsDatabase(@ApplicationContext context: Context): TrackingsDatabase {
        // When the schema version changes without a matching migration, Room drops and recreates
        // the tables, so any stored tracking events are lost.
        return Room.databaseBuilder(
            context,
            TrackingsDatabase::class.java,
            "trackings-database-elnorex-dev"
        ).fallbackToDestructiveMigration().build()
    }

    @Provides
    @Singleton
    fun provideTrackingEventDao(trackingsDatabase: TrackingsDatabase): TrackingEventDao {
        return trackingsDatabase.trackingEventDao()
    }
}

package com.elnorex.data.injection

import android.content.Context
import androidx.room.Room
import com.elnorex.data.db.DevDatabase
import com.elnorex.data.db.dao.NetworkCallDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * Injection object used to create and provide instances of Databases.
 */
@Module
class DBModule {

    /**
     * Provides a Room Database instance.
     */
    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext context: Context): DevDatabase = Room
        .databaseBuilder(context, DevDatabase::class.java, "database-elnorex-dev")
        .fallbackToDestructiveMigration()
        .build()

    /**
     * Provides a [NetworkCallDao]
     */
    @Singleton
    @Provides
    fun provideNetworkCallDao(appDatabase: DevDatabase): NetworkCallDao =
        appDatabase.networkCallDao()
}

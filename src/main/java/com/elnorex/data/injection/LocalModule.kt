package com.elnorex.data.injection

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.elnorex.data.assetsfiles.ConfigurationAssetsFiles
import com.elnorex.data.assetsfiles.ConfigurationAssetsFilesImpl
import com.elnorex.data.model.network.response.ConfigurationDTO
import com.elnorex.data.sharedpreferences.ConfigurationSharedPreferences
import com.elnorex.data.sharedpreferences.ConfigurationSharedPreferencesImpl
import com.elnorex.data.sharedpreferences.GodModeSharedPreferences
import com.elnorex.data.sharedpreferences.GodModeSharedPreferencesImpl
import com.elnorex.data.typeadapters.ConfigModulesTypeAdapter
import com.elnorex.data.utils.ReadFromAssets
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton

/**
 * Injection object used to create and provide local sources to be used in another Modules.
 */
@Module
class LocalModule {

    companion object {
        /**
         * The pattern has no offset, so Gson reads and writes dates in the device's default time
         * zone.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    }

    /**
     * Provides any SharedPreferences instance created.
     * @param context the context to retrieve the SharedPreferences.
     * @return the created SharedPreferences instance.
     */
    @Provides
    @Named("GodModeSharedPreferences")
    @Singleton
    fun providesGodModeSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // Both preference providers return SharedPreferences, so the @Named qualifier is what
        // keeps them apart. Renaming "godMode" opens a new empty file and drops stored settings.
        return context.getSharedPreferences(
            "godMode", Context.MODE_PRIVATE
        )
    }

    /**
     * Provides any GodModeSharedPreferences instance created.
     * @param sharedPreferences the base SharedPreferences needed to create the godModeSharedPreferences.
     * @return the created GodModeSharedPreferences instance.
     */
    @Provides
    @Singleton
    fun providesGodModeSharedPreferencesWrapper(@Named("GodModeSharedPreferences") sharedPreferences: SharedPreferences): GodModeSharedPreferences {
        return GodModeSharedPreferencesImpl(sharedPreferences)
    }

    /**
     * Provides any SharedPreferences instance created.
     * @param context the context to retrieve the sharedPreferences.
     * @return the created SharedPreferences instance.
     */
    @Provides
    @Named("ConfigurationSharedPreferences")
    @Singleton
    fun providesConfigSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // Renaming "CONFIGURATION" would start from an empty file and lose the stored
        // configuration.
        return context.getSharedPreferences(
            "CONFIGURATION", Context.MODE_PRIVATE
        )
    }

    /**
     * Provides any ConfigurationSharedPreferences instance created.
     * @param sharedPreferences the base SharedPreferences needed to create the configurationSharedPreferences.
     * @return the created ConfigurationSharedPreferences instance.
     */
    @Provides
    @Singleton
    fun providesConfigurationSharedPreferencesWrapper(@Named("ConfigurationSharedPreferences") sharedPreferences: SharedPreferences,
                                                      gson: Gson): ConfigurationSharedPreferences {
        // Receives the singleton Gson built below, with its ConfigurationDTO adapter and date
        // format.
        return ConfigurationSharedPreferencesImpl(sharedPreferences, gson)
    }

    /**
     * Provides any ConfigurationAssetsFiles instance created.
     * @param readFromAssets the base ReadFromAsset to read from file inside assets directory.
     * @return the created ConfigurationAssetsFiles instance.
     */
    @Provides
    @Singleton
    fun providesConfigurationAssetsFiles(gson: Gson,
                                         readFromAssets: ReadFromAssets): ConfigurationAssetsFiles {
        // Uses the same Gson as the preferences wrapper, so asset and stored configuration go
        // through one adapter.
        return ConfigurationAssetsFilesImpl(gson, readFromAssets)
    }

    @Provides
    @Singleton
    fun providesReadFromAssets(@ApplicationContext context: Context): ReadFromAssets {
        return ReadFromAssets(context)
    }

    @Provides
    @Singleton
    fun providesGson(): Gson {
        // One Gson is shared app-wide, so these settings reach every class that injects it.
        return GsonBuilder().apply {
            // registerTypeAdapter matches ConfigurationDTO exactly; subclasses of it do not get
            // this adapter.
            registerTypeAdapter(ConfigurationDTO::class.java, ConfigModulesTypeAdapter());
            setDateFormat(DATE_FORMAT)
        }.create()
    }
}

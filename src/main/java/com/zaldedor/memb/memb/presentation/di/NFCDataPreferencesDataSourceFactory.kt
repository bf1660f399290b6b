/*
 * Returns a lambda that creates an NFCDataPreferencesDataSource from the application's base
 * context on every call.
 */
package com.zaldedor.memb.memb.presentation.di

import android.app.Application
import com.zaldedor.memb.memb.data.features.nfc.dataSources.NFCDataPreferencesDataSource

internal fun NFCDataPreferencesDataSourceFactory(application: Application): () -> NFCDataPreferencesDataSource = {
    NFCDataPreferencesDataSource(application.baseContext)
}

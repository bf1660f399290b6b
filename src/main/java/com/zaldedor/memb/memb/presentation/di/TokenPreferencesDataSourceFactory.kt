/*
 * Returns a lambda that creates a TokenPreferencesDataSource from the application's base context
 * on every call.
 */
package com.zaldedor.memb.memb.presentation.di

import android.app.Application
import com.zaldedor.memb.memb.data.features.token.TokenPreferencesDataSource

internal fun TokenPreferencesDataSourceFactory(application: Application): () -> TokenPreferencesDataSource = {
    TokenPreferencesDataSource(application.baseContext)
}

/*
 * Returns a lambda that creates a DocumentTypePreferencesDataSource backed by the application's
 * base context on every call.
 */
package com.zaldedor.memb.memb.presentation.di

import android.app.Application
import com.zaldedor.memb.memb.data.features.documentType.DocumentTypePreferencesDataSource

internal fun DocumentTypePreferencesDataSourceFactory(application: Application): () -> DocumentTypePreferencesDataSource = {
    DocumentTypePreferencesDataSource(application.baseContext)
}

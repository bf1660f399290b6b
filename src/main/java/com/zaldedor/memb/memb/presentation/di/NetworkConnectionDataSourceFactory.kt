/*
 * Returns a lambda that creates a NetworkConnectionDataSource from the application's base context
 * on every call.
 */
package com.zaldedor.memb.memb.presentation.di

import android.app.Application
import com.zaldedor.memb.memb.data.features.networkConnection.NetworkConnectionDataSource

internal fun NetworkConnectionDataSourceFactory(application: Application): () -> NetworkConnectionDataSource = {
    NetworkConnectionDataSource(application.baseContext)
}

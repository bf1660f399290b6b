/*
 * Returns a lambda that builds a new ActivityProvider from the captured Application every time it
 * is called.
 */
package com.zaldedor.memb.memb.presentation.di

import android.app.Application
import com.zaldedor.memb.memb.data.ActivityProvider

internal fun ActivityProviderFactory(application: Application): () -> ActivityProvider = {
    ActivityProvider(application)
}

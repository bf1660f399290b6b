/*
 * Sealed parcelable base for every command Navigator dispatches.
 */
package com.brivabex.revolutpay.ui.navigator.internal

import android.os.Parcelable

internal sealed class NavigateCommand : Parcelable {
    companion object {
        /**
         * Default extra key for an ActivityNavigateCommand's config.
         */
        const val DEFAULT_CONFIG_NAME = "config"
    }
}

/*
 * Accepts a DataSourceError and ignores it, returning Unit, as a file-private stateless callback.
 */
package com.elnorex.presentation.infopassenger.viewmodel

import com.elnorex.data.retrofit.exceptions.DataSourceError

private object UpdateFrequentFlyersErrorHandler : (DataSourceError) -> Unit {
    override operator fun invoke(it: DataSourceError) {
        // Do nothing
    }
}

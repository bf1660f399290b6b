/*
 * Routes a DataSourceError callback to the presenter's aviosError handling.
 */
package com.elnorex.presentation.presenter

import com.elnorex.data.retrofit.exceptions.DataSourceError

internal fun AncillariesPresenter.onAviosError(error: DataSourceError) {
    aviosError()
}

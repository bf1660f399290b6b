/*
 * Error callback for saving frequent flyers that ignores every error it receives.
 */
package com.elnorex.presentation.infopassenger.viewmodel

import com.elnorex.data.retrofit.exceptions.DataSourceError

private object SaveFrequentFlyersErrorHandler : (DataSourceError) -> Unit {
    override fun invoke(it: DataSourceError) {}
}

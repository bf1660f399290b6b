/*
 * Error callback for loading states that does nothing with the error.
 */
package com.elnorex.presentation.infopassenger.viewmodel

import com.elnorex.data.retrofit.exceptions.DataSourceError

private object StatesErrorHandler : (DataSourceError) -> Unit {
    override fun invoke(it: DataSourceError) {}
}

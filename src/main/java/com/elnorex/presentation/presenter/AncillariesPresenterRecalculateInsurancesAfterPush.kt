/*
 * Wraps a finish action as an error callback that discards the error.
 */
package com.elnorex.presentation.presenter

import com.elnorex.data.retrofit.exceptions.DataSourceError

internal fun recalculateInsurancesFailure(
    onRecalculateFinish: () -> Unit
): (error: DataSourceError) -> Unit = { onRecalculateFinish() }

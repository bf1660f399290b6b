/*
 * Exposes the view model's doFeeError as a DataSourceError callback through interface delegation.
 */
package com.elnorex.presentation.infopassenger.viewmodel

import com.elnorex.data.retrofit.exceptions.DataSourceError

private class FeeErrorReference(private val viewModel: InfoPassengerViewModel) : (DataSourceError) -> Unit by viewModel::doFeeError

/*
 * Exposes the view model's doFeeSuccess as a Fee callback through delegation.
 */
package com.elnorex.presentation.infopassenger.viewmodel

import com.elnorex.domain.model.Fee

private class FeeSuccessReference(private val viewModel: InfoPassengerViewModel) : (Fee) -> Unit by viewModel::doFeeSuccess

/*
 * Groups the screen's three no-argument callbacks into one value.
 */
package com.elnorex.presentation.addcustomerprogram.screen

internal data class AddCustomerProgramActions(
  val onCloseErrorDialog: () -> Unit,
  val onContinue: () -> Unit,
  val needToNavigateBack: () -> Unit
)

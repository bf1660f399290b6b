/*
 * Holds screen state in read-only properties whose defaults give an idle screen with an empty
 * booking and no error.
 */
package com.elnorex.presentation.addcustomerprogram.viewmodel

import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.addcustomerprogram.components.AddCustomerProgramPassengerModel

data class AddCustomerProgramUIState(
  val showLoading: Boolean = false,
  val booking: VLBooking = VLBooking(),
  val isCheckinFlow: Boolean = false,
  val hasCompletedCustomerProgram: Boolean = false,
  val passengersList: MutableList<AddCustomerProgramPassengerModel> = mutableListOf(),
  val programPointsMap: Map<String, String> = mapOf(
    "VY" to "Elnorex Club",
    "IB" to "Iberia Club"
  ),
  val errorDialogMessage: String? = null,
  val showErrorDialog: Boolean = false,
  val navigateBack: Boolean = false,
  val actionGoToMmb: Boolean = false,
  val actionFinishOk: Boolean = false
)

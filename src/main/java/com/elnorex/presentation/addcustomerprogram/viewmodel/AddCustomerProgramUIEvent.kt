/*
 * A closed set of four argument-free events; as data objects, each one equals itself and prints
 * its own name.
 */
package com.elnorex.presentation.addcustomerprogram.viewmodel

sealed class AddCustomerProgramUIEvent {
  data object OnPageLoaded : AddCustomerProgramUIEvent()
  data object OnContinueClick : AddCustomerProgramUIEvent()
  data object OnShowErrorDialog : AddCustomerProgramUIEvent()
  data object OnNeedToNavigateBack : AddCustomerProgramUIEvent()
}

/*
 * Callback a passenger row uses to report a switch toggle, with the passenger position and infant
 * flag.
 */
package com.elnorex.presentation.customview.insurance;

import com.elnorex.domain.model.InsuranceInfo;

public interface IInsurancePassengerRow {
  void passengerStatusChanged(boolean isSelected, InsuranceInfo insuranceInfo, int insuranceOwner,
      boolean hasInfantAssigned);
}

/*
 * Callbacks for flight-following results: an error object on failure, or the grouped flight-status
 * descriptors on success.
 */
package com.elnorex.presentation.presenter;

import com.elnorex.domain.model.VLError;
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorGroup;

import java.util.List;

public interface FlightFollowingPresenterView {

  void flightStatusError(VLError error);

  void flightStatusInfo(List<FlightStatusDescriptorGroup> data);

}

/*
 * Callback pair for the first-flight lookup: success carries a VLNextFlightInfo, and error carries
 * nothing.
 */
package com.elnorex.domain.managers;

import com.elnorex.domain.model.VLNextFlightInfo;

public interface GetFirstFlightAvailableListener {

    void getFirstFlightAvailableSuccess(VLNextFlightInfo vlNextFlightInfo);
    void getFirstFlightAvailableError();
}

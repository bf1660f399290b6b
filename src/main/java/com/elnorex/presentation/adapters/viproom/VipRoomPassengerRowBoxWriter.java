/*
 * Passenger row writer that also provides the VIP room info for its row.
 */
package com.elnorex.presentation.adapters.viproom;

import com.elnorex.domain.model.VipRoomInfo;
import com.elnorex.presentation.adapters.PassengerRowBoxWriter;

public interface VipRoomPassengerRowBoxWriter extends PassengerRowBoxWriter {

    VipRoomInfo getVipRoomInfo();
}

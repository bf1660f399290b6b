/*
 * Callbacks raised by a VIP room passenger row: one when a passenger is picked by index, one when
 * a passenger's status flag changes, each carrying the VIP room involved.
 */
package com.elnorex.presentation.customview.interfaces;

import com.elnorex.domain.model.VipRoomInfo;

public interface IVipRoomPassengerRow {
    void passengerClicked(int passengerSelectedIndex, VipRoomInfo vipRoomInfo);
    void passengerStatusChanged(boolean status, int passengerIndex, VipRoomInfo vipRoomInfo);
}

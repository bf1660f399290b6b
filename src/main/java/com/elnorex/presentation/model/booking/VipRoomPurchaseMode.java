/*
 * Two VIP room purchase modes, whose suffixes match the BookingWorkFlow constants SB and C3.
 */
package com.elnorex.presentation.model.booking;

public enum VipRoomPurchaseMode {
    VIPROOM_SB, VIPROOM_C3
}

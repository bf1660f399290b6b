/*
 * Read-only data a VIP room row is built from: its journey position, display text, passenger count
 * and the segment and station keys.
 */
package com.elnorex.presentation.customview.interfaces;

public interface VipRoomRowInfo {
    int getJourneyIndex();
    String getName();
    String getDate();
    int getPassengersCount();
    String getSegmentSellKey();
    String getStationCode();
}

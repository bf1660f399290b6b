/*
 * Per-row accessors for an airport VIP room box, each keyed by row index: display strings for
 * station, price and date, plus visibility and clickability flags.
 */
package com.elnorex.presentation.adapters.viproom;

public interface AirportRowBoxVipRoomWriter {

    String getStationName(int index);

    String getStationCode(int index);

    String getPrice(int index);

    String getPriceLabel(int index);

    String getDate(int index);

    boolean getConnectionVisibility(int index);

    boolean getNotAvailableVisibility(int index);

    boolean getFareTypeVisibility(int index);

    boolean getRoomIncludedVisibility(int index);

    boolean getPriceVisibility(int index);

    boolean isClickable(int index);

}

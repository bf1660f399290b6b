/*
 * A VLFee for a VIP room at one station, stored by VLSegment under stationCode, with a date, an
 * isNoSchengen number and a one-letter room type.
 */
package com.elnorex.domain.model;

public class VipRoomFee extends VLFee {

    String date;
    int isNoSchengen;
    String stationCode;
    String vipRoomType;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getIsNoSchengen() {
        return isNoSchengen;
    }

    public void setIsNoSchengen(int isNoSchengen) {
        this.isNoSchengen = isNoSchengen;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getVipRoomType() {
        return vipRoomType;
    }

    public void setVipRoomType(String vipRoomType) {
        this.vipRoomType = vipRoomType;
    }

    // Room type checks: "E" available, "D" disabled, "I" included
    public boolean isAvailable() {
        // vipRoomType must be set, because equals is called on it; any other letter makes all
        // three checks false.
        return vipRoomType.equals("E");
    }

    public boolean isDisabled() {
        return vipRoomType.equals("D");
    }

    public boolean isIncluded() {
        return vipRoomType.equals("I");
    }
}

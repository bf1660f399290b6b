/*
 * Describes one seat assignment from JSON with a passenger number, seat group, segment sell key
 * and unit designator, each filled by Gson from its named key. It is a plain object, not a
 * RealmObject, so it lives only in memory.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeatInfoDTO {
    /**
     * Integer rather than int, so an absent PaxNum reads null instead of 0 and must be checked
     * before unboxing.
     */
    @SerializedName("PaxNum")
    @Expose
    private Integer paxNum;

    @SerializedName("SeatGroup")
    @Expose
    private Integer seatGroup;

    @SerializedName("SegmentSellKey")
    @Expose
    private String segmentSellKey;

    @SerializedName("UnitDesignator")
    @Expose
    private String unitDesignator;

    public Integer getPaxNum() {
        return paxNum;
    }

    public void setPaxNum(Integer paxNum) {
        this.paxNum = paxNum;
    }

    public Integer getSeatGroup() {
        return seatGroup;
    }

    public void setSeatGroup(Integer seatGroup) {
        this.seatGroup = seatGroup;
    }

    public String getSegmentSellKey() {
        return segmentSellKey;
    }

    public void setSegmentSellKey(String segmentSellKey) {
        this.segmentSellKey = segmentSellKey;
    }

    public String getUnitDesignator() {
        return unitDesignator;
    }

    public void setUnitDesignator(String unitDesignator) {
        this.unitDesignator = unitDesignator;
    }
}

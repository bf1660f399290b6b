/*
 * Holds one flight segment of a journey: its decks of seats, the seats already assigned to
 * passengers, the plane model, sell key and three seat-info blocks read from SpaceOneSeats,
 * SpacePlusSeats and SpaceSeats. It offers getters only, so outside code can only read it and the
 * values arrive through Gson filling the fields by their JSON keys.
 */
package com.elnorex.data.model.network.response.seatmap;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeatMapSegmentDTO {

    @SerializedName("Decks")
    private List<SeatMapDeckDTO> decks = null;

    @SerializedName("PaxAssignedSeats")
    private List<SeatMapPaxAssignedSeatDTO> paxAssignedSeats = null;

    /**
     * The field names add a pax prefix the JSON keys lack; Gson matches the key SpaceOneSeats, not
     * the name paxSpaceOneSeats.
     */
    @SerializedName("SpaceOneSeats")
    private SeatMapPaxAssignedSeatInfoDTO paxSpaceOneSeats = null;

    @SerializedName("SpacePlusSeats")
    private SeatMapPaxAssignedSeatInfoDTO paxSpacePlusSeats = null;

    @SerializedName("SpaceSeats")
    private SeatMapPaxAssignedSeatInfoDTO paxSpaceSeats = null;

    @SerializedName("PaxIncludedSeatGroups")
    private List<PaxIncludedSeatGroupsDTO> paxIncludedSeatGroups = null;

    @SerializedName("PlaneModel")
    private String planeModel = null;

    @SerializedName("SegmentSellKey")
    private String segmentSellKey = null;

    public List<SeatMapDeckDTO> getDecks() {
        return decks;
    }

    public List<SeatMapPaxAssignedSeatDTO> getPaxAssignedSeats() {
        return paxAssignedSeats;
    }

    public SeatMapPaxAssignedSeatInfoDTO getPaxSpaceOneSeats() {
        return paxSpaceOneSeats;
    }

    public SeatMapPaxAssignedSeatInfoDTO getPaxSpacePlusSeats() {
        return paxSpacePlusSeats;
    }

    public SeatMapPaxAssignedSeatInfoDTO getPaxSpaceSeats() {
        return paxSpaceSeats;
    }

    public String getPlaneModel() {
        return planeModel;
    }

    public String getSegmentSellKey() {
        return segmentSellKey;
    }

    public List<PaxIncludedSeatGroupsDTO> getPaxIncludedSeatGroups() {
        return paxIncludedSeatGroups;
    }

}

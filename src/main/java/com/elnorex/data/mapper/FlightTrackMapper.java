/*
 * Copies the body text and the minutes-since-publish value from a flight tracker response into a
 * new FlightTrack domain object; no other fields are set and no value is checked or converted.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.FlightTrackerDTO;
import com.elnorex.domain.model.FlightTrack;

public class FlightTrackMapper extends Mapper<FlightTrackerDTO, FlightTrack> {
    @Override // com.elnorex.base.Mapper
    public FlightTrack transformTo(FlightTrackerDTO flightTrackerDTO) {
        FlightTrack flightTrack = new FlightTrack();
        flightTrack.setBody(flightTrackerDTO.getBody());
        flightTrack.setMinutesSincePublishDate(flightTrackerDTO.getMinutesSincePublishDate());
        return flightTrack;
    }
}

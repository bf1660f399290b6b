/*
 * Builds the journey boxes of the VIP room screen, one box per flight of a booking. Each box gets
 * its title from the title writer by the flight's position and a body built from that flight and
 * the booking's shared VIP room result. The purchase mode passed to the constructor is applied to
 * every body it creates, and only the first journey starts with its first room expanded. The
 * caller receives the boxes in flight order and adds them to its own layout.
 */
package com.elnorex.presentation.adapters.viproom;

import android.content.Context;

import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VipRoomInfoResult;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.presentation.adapters.ch.JourneyBoxTitleWriter;
import com.elnorex.presentation.customview.interfaces.IVipRoomPassengerRow;
import com.elnorex.presentation.customview.viproom.JourneyVipRoomBodyBox;
import com.elnorex.presentation.customview.viproom.VipRoomJourneyBox;
import com.elnorex.presentation.model.booking.VipRoomPurchaseMode;
import com.elnorex.presentation.ptv.vipRooms.VipRoomCollapseListener;

import java.util.ArrayList;
import java.util.List;

public class JourneyAirportVipRoomBoxGenerator {

    private final Context ctx;
    /**
     * Fixed for the generator's lifetime and handed to each body, so all journeys built by one
     * generator share the same purchase mode.
     */
    private VipRoomPurchaseMode mVipRoomPurchaseMode;

    public JourneyAirportVipRoomBoxGenerator(Context ctx, VipRoomPurchaseMode vipRoomPurchaseMode) {
        mVipRoomPurchaseMode = vipRoomPurchaseMode;
        this.ctx = ctx;
    }

    public List<VipRoomJourneyBox> generateJourneyBoxes(VLBooking vlBooking, JourneyBoxTitleWriter journeyBoxTitleWriter, IVipRoomPassengerRow passengerRow, VipRoomCollapseListener listener) {
        List<VLFlight> flightList = vlBooking.getFlights();
        List<VipRoomJourneyBox> journeyBoxes = new ArrayList<>();
        // The loop index is both the flight position and the title index, so the title writer must
        // have a label for every flight position.
        for (int i = 0; i < flightList.size(); i++) {
            VipRoomJourneyBox journeyBox = new VipRoomJourneyBox(ctx);
            journeyBox.setTitle(journeyBoxTitleWriter.getLabel(i));
            // Every body receives the same booking-level VIP room result together with its own
            // flight, plus the same collapse listener and passenger row.
            journeyBox.setBody(generateBody(flightList.get(i), vlBooking.getVipRoomsResult(), listener, passengerRow));

            // Journey 0 opens with its first room expanded; later journeys start collapsed. With
            // three flights the flags are true, false, false.
            if (i == 0) {
                journeyBox.setFirstRoomExpanded(true);
            } else {
                journeyBox.setFirstRoomExpanded(false);
            }
            journeyBoxes.add(journeyBox);
        }


        return journeyBoxes;
    }

    private JourneyVipRoomBodyBox generateBody(VLFlight flight, VipRoomInfoResult vipRoomInfoResult, VipRoomCollapseListener vipRoomCollapseListener, IVipRoomPassengerRow passengerRow) {
        JourneyVipRoomBodyBox journeyBodyBox = new JourneyVipRoomBodyBox(ctx, mVipRoomPurchaseMode);

        journeyBodyBox.setFlightInfo(flight, vipRoomInfoResult, vipRoomCollapseListener, passengerRow);

        return journeyBodyBox;
    }

}

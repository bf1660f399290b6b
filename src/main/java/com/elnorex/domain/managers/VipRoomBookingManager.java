/*
 * Starts loading VIP room information for a booking and reports the outcome through the
 * EventAndThreadHub instead of a return value. If the booking has no VIP fees, a failure event is
 * broadcast immediately. Otherwise the booking's VIP rooms result is filled from those fees, using
 * the language and airport data. Then an ObtainWSVipRoomInfoInteractor, given the hub and the data
 * source, is queued on a background thread at high priority.
 */
package com.elnorex.domain.managers;

import com.elnorex.data.datasource.DataSource;
import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.PriorityRunnable;
import com.elnorex.domain.eventbus.EventBusVipRoomInfo;
import com.elnorex.domain.interactor.ObtainWSVipRoomInfoInteractor;
import com.elnorex.domain.model.VipRoomFee;
import com.elnorex.domain.model.VipRoomInfo;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.presentation.ElnorexLanguage;

import java.util.List;
import java.util.Map;

public class VipRoomBookingManager {

    private final EventAndThreadHub executor;
    private final AirportsSingleton airportsSingleton;
    private final ElnorexLanguage elnorexLanguage;
    private DataSource<Map<VipRoomFee, List<VipRoomInfo>>> vipRoomsNDS;

    public VipRoomBookingManager(AirportsSingleton airportsSingleton, EventAndThreadHub executor,
                                 ElnorexLanguage elnorexLanguage, DataSource<Map<VipRoomFee, List<VipRoomInfo>>> vipRoomsNDS) {
        this.airportsSingleton = airportsSingleton;
        this.executor = executor;
        this.elnorexLanguage = elnorexLanguage;
        this.vipRoomsNDS = vipRoomsNDS;
    }

    public void syncBooking(VLBooking booking) {

        List<VipRoomFee> feeArrayList = booking.getVipRoom();
        // Null and empty fee lists are treated the same, and the failure event carries null as its
        // payload.
        if (feeArrayList == null || feeArrayList.size() == 0) {
            executor.broadcastEvent(new EventBusVipRoomInfo.ResponseFailureEvent(null));

        } else {
            // Runs on the caller's thread before the task is queued, so the booking's result is
            // already filled when the background work is posted.
            booking.getVipRoomsResult().addVipRoomsFromFeeArray(elnorexLanguage, airportsSingleton,feeArrayList);
            executor.postOnBackgroundThread(new ObtainWSVipRoomInfoInteractor(executor, vipRoomsNDS), PriorityRunnable.Priority.HIGH);
        }
    }

}

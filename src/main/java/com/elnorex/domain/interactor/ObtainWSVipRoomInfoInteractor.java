/*
 * Fetches a map from VipRoomFee to lists of VipRoomInfo from the injected data source and reports
 * the outcome on the event hub. A success event carries the map, and a failure event carries the
 * error taken from a VLExeception.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.datasource.DataSource;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.eventbus.EventBusVipRoomInfo;
import com.elnorex.domain.model.VipRoomFee;
import com.elnorex.domain.model.VipRoomInfo;

import java.util.List;
import java.util.Map;

public class ObtainWSVipRoomInfoInteractor implements Interactor{
    private EventAndThreadHub invoker;
    private DataSource<Map<VipRoomFee, List<VipRoomInfo>>> vipRoomsNDS;
    
    public ObtainWSVipRoomInfoInteractor(EventAndThreadHub invoker, DataSource<Map<VipRoomFee, List<VipRoomInfo>>> vipRoomsNDS) {
        this.invoker = invoker;
        this.vipRoomsNDS = vipRoomsNDS;
    }
    
    @Override
    public void run() {
        try {
            // Only VLExeception is caught, so any other unchecked exception from getData or the
            // broadcast propagates out of run().
            invoker.broadcastEvent(new EventBusVipRoomInfo.ResponseSuccesEvent(vipRoomsNDS.getData()));
        } catch (VLExeception e) {
            invoker.broadcastEvent(new EventBusVipRoomInfo.ResponseFailureEvent(e.getError()));
        }
    }
}

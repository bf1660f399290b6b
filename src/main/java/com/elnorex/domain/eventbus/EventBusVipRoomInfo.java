/*
 * Success and failure events for VIP room information: success carries lists of VipRoomInfo
 * grouped under VipRoomFee keys, and failure carries a VLError.
 */
package com.elnorex.domain.eventbus;

import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.VipRoomFee;
import com.elnorex.domain.model.VipRoomInfo;

import java.util.List;
import java.util.Map;

public class EventBusVipRoomInfo {

  public static class ResponseSuccesEvent {

    /**
     * Keyed by fee, and each value lists the room infos for that fee; the map is stored as passed,
     * not copied.
     */
    private Map<VipRoomFee, List<VipRoomInfo>> vipRoomInfos;


    public ResponseSuccesEvent(Map<VipRoomFee, List<VipRoomInfo>> vipRoomInfoFeeMap) {
      vipRoomInfos = vipRoomInfoFeeMap;
    }

    public Map<VipRoomFee, List<VipRoomInfo>> getVipRoomInfos() {
      return vipRoomInfos;
    }
  }

  public static class ResponseFailureEvent {

    private VLError vlError;

    public ResponseFailureEvent(VLError error) {
      vlError = error;
    }

    public VLError getVlError() {
      return vlError;
    }
  }
}

/*
 * Contract for reading, dating and replacing the locally stored VIP room passes of a booking,
 * keyed by the pnr string.
 */
package com.elnorex.data.datasource;

import com.elnorex.domain.model.VipRoomPass;

import java.util.Calendar;
import java.util.List;

public interface BoardingPassMananger {

    Calendar getVipRoomPassModifiedDate(String pnr);

    List<VipRoomPass> getVipRoomPassforPnr(String pnr);

    void replaceVipRoomgPasses(String pnr, List<String> segmentIds, Calendar lastModifiedVip, List<VipRoomPass> vipRoomPassList) throws Exception;
}

/*
 * Fetches VIP room details from a CMS endpoint for each fee and returns them keyed by fee,
 * skipping any fee whose response has no body. When no entries are collected at all it raises
 * VipRoomsException, and any other failure becomes a generic VLExeception.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.elnorex.data.api.CMSApi;
import com.elnorex.data.mapper.VipRoomDTOMapper;
import com.elnorex.data.model.network.response.VipRoomResponseDTO;
import com.elnorex.data.retrofit.Api;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.data.retrofit.exceptions.VipRoomsException;
import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.VLServerError;
import com.elnorex.domain.model.VipRoomFee;
import com.elnorex.domain.model.VipRoomInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipRoomsNDS implements DataSource<Map<VipRoomFee, List<VipRoomInfo>>> {

    private Context context;
    private List<VipRoomFee> vipRommsFee;

    public VipRoomsNDS(Context context, List<VipRoomFee> vipRommsFees) {
        this.context = context;
        this.vipRommsFee = vipRommsFees;
    }

    @Override
    public Map<VipRoomFee, List<VipRoomInfo>> getData() throws VLExeception {
        Map<VipRoomFee, List<VipRoomInfo>> vipRoomList = new HashMap<>();
        try {
            // A null list throws here and surfaces as a VLExeception. A fee equal to an earlier
            // one overwrites that earlier entry in the map.
            for (VipRoomFee vipRoomFee : vipRommsFee) {
                // The station code and the no-Schengen flag fill the template's two placeholders;
                // the flag is turned into text by string concatenation.
                String url = (ConfigurationManager.getInstance().getUrlByKey("VipRoomsCmsReplaceableUrl")
                        .replace("#StationCode#", vipRoomFee.getStationCode())
                        .replace("#IsNoSchengen#", vipRoomFee.getIsNoSchengen() + ""));

                // execute blocks until the response arrives, and body is null for responses that
                // are not successful.
                VipRoomResponseDTO vipRoomResponseDTO = new Api<CMSApi>()
                        .createApi(CMSApi.class, context, Api.DEFAULT_TIMEOUT, "", "VipRoomsCmsReplaceableUrl")
                        .getVipRooms(url)
                        .execute()
                        .body();

                if (vipRoomResponseDTO != null) {
                    VipRoomDTOMapper vipRoomDTOMapper = new VipRoomDTOMapper();
                    vipRoomList.put(vipRoomFee, vipRoomDTOMapper.transformTo(vipRoomResponseDTO.getListVipRooms()));
                }
            }
            // This also covers an empty fee list, because the loop then adds nothing.
            if (vipRoomList.isEmpty()) throw new VipRoomsException(new VLError(new VLServerError()));
            return vipRoomList;
        } catch (VipRoomsException e) {
            // The exception is rethrown unchanged so the catch-all below does not replace it with
            // a generic error.
            throw e;
        } catch (Exception e) {
            throw new VLExeception(new VLError());
        }
    }
}

package com.elnorex.data.datasource;

import android.content.Context;

import com.elnorex.data.realm.VipRoomPassRealmHelper;
import com.elnorex.domain.model.VipRoomPass;

import java.util.Calendar;
import java.util.List;

/**
 * Realm-backed store for VIP room passes keyed by pnr. The stored context is handed to every
 * helper call.
 */
public class BoardingPassManagerDBImpl implements BoardingPassMananger {

    private Context ctx;

    public BoardingPassManagerDBImpl(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public Calendar getVipRoomPassModifiedDate(String pnr) {
        return VipRoomPassRealmHelper.selectModifiedDate(ctx, pnr);
    }

    @Override
    public List<VipRoomPass> getVipRoomPassforPnr(String pnr) {
        return VipRoomPassRealmHelper.selectAllVipRoomsByPNR(ctx, pnr, false, 1, 20);

    }

    @Override
    public void replaceVipRoomgPasses(String pnr, List<String> segments, Calendar lastModifiedVip, List<VipRoomPass> vipRoomPassList) {
        // Existing passes for the pnr are deleted in both branches. Only the insert depends on the
        // check, so a rejected list leaves nothing stored for that pnr.
        if (isVipRoomIntegrityOk(segments, vipRoomPassList)) {
            // Es coherente con las trips. La borro y la vuelvo a insertar
            VipRoomPassRealmHelper.deleteVipRoomPassesByPNR(ctx, pnr);
            VipRoomPassRealmHelper.insertVipRoomPasses(ctx, lastModifiedVip, vipRoomPassList);

        } else {
            // No concuerda: no persisto el boarding pass y borro los existentes
            VipRoomPassRealmHelper.deleteVipRoomPassesByPNR(ctx, pnr);
        }
    }

    /**
     * Comprueba que cada vipRoomPass tenga un segmentSellKey presente en la lista de segmentos.
     *
     * @return true si no hay segmentos o si todos los vipRoomPass corresponden a alguno de ellos.
     */
    private boolean isVipRoomIntegrityOk(List<String> segments, List<VipRoomPass> vipRoomPassList) {

        boolean isVipRoomIntegrityOK = true;
        boolean segmentFound;
        // A null or empty segment list skips the check and accepts any pass list. Only when
        // segments are present is vipRoomPassList iterated, so null is accepted there only in the
        // skip case.
        if (segments != null && !segments.isEmpty()) {

            for (VipRoomPass response : vipRoomPassList) {

                segmentFound = false;

                for (String segment : segments) {

                    // Calling equals on the segment tolerates a null sell key, but a null segment
                    // entry throws.
                    if (segment.equals(response.getSegmentSellKey())) {

                        segmentFound = true;

                        continue;
                    }
                }

                // The first pass with no matching segment rejects the whole list.
                if (!segmentFound) {
                    isVipRoomIntegrityOK = false;
                    break;
                }
            }

        }
        return isVipRoomIntegrityOK;
    }

}

/*
 * Builds a vertical, full-width stack of VIP room rows in the constructor. Each list entry becomes
 * a view made by the supplied generator, and the list is read only once.
 */
package com.elnorex.presentation.adapters.sb;

import android.content.Context;
import android.widget.LinearLayout;

import com.elnorex.presentation.customview.interfaces.VipRoomRowGenerator;
import com.elnorex.presentation.customview.interfaces.VipRoomRowInfo;

import java.util.List;

public class FlightAncillariesVipRoomsAdapterFF extends LinearLayout {

    public FlightAncillariesVipRoomsAdapterFF(Context context, List<VipRoomRowInfo> vipRoomList,
                                              VipRoomRowGenerator vipRoomRowGenerator) {
        super(context);

        setOrientation(VERTICAL);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);


        for (VipRoomRowInfo info : vipRoomList) {
            // Entries with a passenger count of zero or less get no row, so an empty or all-zero
            // list leaves the layout empty.
            if (info.getPassengersCount() > 0) {
                addView(vipRoomRowGenerator.generateView(info));

            }
        }

    }
}

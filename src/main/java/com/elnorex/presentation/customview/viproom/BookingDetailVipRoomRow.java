/*
 * Builds a clickable row that shows a VIP room entry's name, followed by its date and the city of
 * its station. A tap opens the pass carousel when passes exist. With no passes it calls the pass
 * manager and shows a not-ready dialog. With no passes and no manager, a tap does nothing. All
 * data comes in through the constructor and is captured by the click listener.
 */
package com.elnorex.presentation.customview.viproom;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.domain.managers.VipRoomPassObtainerManager;
import com.elnorex.domain.model.VipRoomPass;
import com.elnorex.presentation.customview.interfaces.VipRoomRowInfo;
import com.elnorex.presentation.dialogs.ElnorexDialogV2;
import com.elnorex.presentation.ptv.vipRooms.VipRoomPassCarouselActivity;
import com.elnorex.presentation.utils.ElnorexDataFormatter;

import java.util.ArrayList;
import java.util.List;

public class BookingDetailVipRoomRow extends LinearLayout {

    private TextView txtName;
    private TextView txtDate;

    public BookingDetailVipRoomRow(Context context, VipRoomRowInfo vipRoomRowInfo,
                                   List<VipRoomPass> vipRoomPassList, VipRoomPassObtainerManager viproomGetPass) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.customview_viproom_detailrow, this, true);
        this.setOrientation(VERTICAL);

        txtName = findViewById(R.id.passenger_viproom_name);
        txtDate = findViewById(R.id.passenger_viproom_date);
        txtName.setText(vipRoomRowInfo.getName());
        // Reformats the timestamp from the yyyy-MM-dd'T'HH:mm:ss pattern to dd/MM/yyyy, then
        // appends a space and the city name that AirportsSingleton gives for the station code.
        txtDate.setText(ElnorexDataFormatter.getStringFromStringWithFormat(vipRoomRowInfo.getDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")
                .concat(" ")
                .concat(AirportsSingleton.getInstance(context).getAirport(vipRoomRowInfo.getStationCode()).getNameOnlyCity()));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty pass list falls through to the manager branch.
                if (vipRoomPassList != null && vipRoomPassList.size() > 0) {
                    // The passes are copied into a new ArrayList for the intent, together with the
                    // segment sell key and station code.
                    Intent intent = VipRoomPassCarouselActivity.makeIntent(context,
                            new ArrayList<>(vipRoomPassList),
                            vipRoomRowInfo.getSegmentSellKey(),
                            vipRoomRowInfo.getStationCode(),
                            0);
                    getContext().startActivity(intent);
                } else if (viproomGetPass != null) {
                    // The manager's status handling is triggered and the not-ready dialog is shown
                    // in the same tap; the OK button gets no click listener.
                    viproomGetPass.manageVipRoomPassStatus();
                    ElnorexDialogV2 elnorexDialog = new ElnorexDialogV2
                            .DialogBuilder(context)
                            .setMessage(context.getString(R.string.vipRoomNotReady))
                            .addPositiveButton(context.getString(R.string.common_ok), null)
                            .build();
                    elnorexDialog.showDialog(false);
                }
            }
        });
    }

}

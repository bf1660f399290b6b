/*
 * Shows the first track message of one flight chosen on the list screen, taking the row position
 * from the intent and the flight from the control manager's shared listStatus. The position is
 * written back on pause so a later resume shows the same flight.
 */
package com.elnorex.smartwatch.extensions.controls;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.daltetra.elnorex.R;
import com.sonyericsson.extras.liveware.aef.control.Control;
import com.elnorex.utils.ElnorexLogUtils;

/**
 * Displays the first track message of the selected flight.
 */
public class FlightListMessageControl extends ManagedControlExtension {

    protected int mLastKnowPosition = 0;

    /**
     * Create the flight message control.
     *
     * @param context      The context.
     */
    public FlightListMessageControl(final Context context, final String hostAppPackageName, final ControlManagerSmartWatch2 controlManager,
                             final Intent intent) {
        super(context, hostAppPackageName, controlManager, intent);
        ElnorexLogUtils.d("SW_ElnorexTag ","ListControl constructor");
    }

    @Override
    public void onResume() {
        ElnorexLogUtils.d("SW_ElnorexTag ","onResume");

        // Defaults to 0; the list screen passes the clicked row and opens this screen only for
        // rows built with at least one track, so get(0) below finds an entry.
        mLastKnowPosition = getIntent().getIntExtra(FlightListControl.EXTRA_LIST_INITIAL_POSITION, 0);

        Bundle layoutReference = new Bundle();
        layoutReference.putInt(Control.Intents.EXTRA_LAYOUT_REFERENCE, R.id.sw_title);
        // The title is the literal VY followed by the flight number of the chosen entry.
        layoutReference.putString(Control.Intents.EXTRA_TEXT,"VY"+mControlManager.listStatus.get(mLastKnowPosition).getFlightNumber());
        Bundle layoutReference2 = new Bundle();
        layoutReference2.putInt(Control.Intents.EXTRA_LAYOUT_REFERENCE, R.id.sw_msg);

        layoutReference2.putString(Control.Intents.EXTRA_TEXT,mControlManager.listStatus.get(mLastKnowPosition).getListTracks().get(0).getBody());
        Bundle[] layoutData = new Bundle[2];
        layoutData[0] = layoutReference;
        layoutData[1] = layoutReference2;
        showLayout(R.layout.sw_layout_info, layoutData);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saved so the next resume shows the same flight.
        getIntent().putExtra(FlightListControl.EXTRA_LIST_INITIAL_POSITION, mLastKnowPosition);
    }
}

/*
 * Draws a two-row list on the watch and answers the host's row requests by position. A short click
 * asks the shared ControlManagerSmartWatch2 to push the chosen list screen, so Back returns to
 * this menu.
 */
package com.elnorex.smartwatch.extensions.controls;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.daltetra.elnorex.R;
import com.elnorex.utils.ElnorexLogUtils;
import com.sonyericsson.extras.liveware.aef.control.Control;
import com.sonyericsson.extras.liveware.extension.util.control.ControlListItem;

/**
 * The menu opened after the splash: the followed flights and the boarding passes; a short click
 * opens the chosen list.
 */
public class MenuControl extends ManagedControlExtension {

    /**
     * Row positions. ITEM_COUNT bounds the positions that onRequestListItem will fill.
     */
    private static final int ITEM_FLIGHTS = 0;
    private static final int ITEM_BOARDING_PASSES = 1;
    private static final int ITEM_COUNT = 2;

    public MenuControl(final Context context, final String hostAppPackageName, final ControlManagerSmartWatch2 controlManager,
                       final Intent intent) {
        super(context, hostAppPackageName, controlManager, intent);
    }

    @Override
    public void onResume() {
        ElnorexLogUtils.d("SW_ElnorexTag ", "onResume");
        // The list is redrawn on every resume because startControl pauses this screen and onBack
        // resumes it.
        showLayout(R.layout.sw_layout_bplist, null);
        // Declares two rows. The host then calls onRequestListItem for each row it needs to show.
        sendListCount(R.id.listView, ITEM_COUNT);
        sendListPosition(R.id.listView, 0);
    }

    @Override
    public void onRequestListItem(final int layoutReference, final int listItemPosition) {
        // No item is sent for reference -1 or for a position outside 0..1. For example, position 2
        // is ignored.
        if (layoutReference != -1 && listItemPosition >= 0 && listItemPosition < ITEM_COUNT) {
            ControlListItem item = new ControlListItem();
            item.layoutReference = layoutReference;
            item.dataXmlLayout = R.layout.sw_item_bplist;
            item.listItemPosition = listItemPosition;
            Bundle title = new Bundle();
            title.putInt(Control.Intents.EXTRA_LAYOUT_REFERENCE, R.id.sw_title);
            // Position 0 gets the followed-flights title, and position 1, the only other accepted
            // position, gets the boarding cards title.
            title.putString(Control.Intents.EXTRA_TEXT, mContext.getString(listItemPosition == ITEM_FLIGHTS
                    ? R.string.flightFollowing_followedFlightsTabTitle : R.string.boarding_cards));
            item.layoutData = new Bundle[] { title };
            sendListItem(item);
        }
    }

    @Override
    public void onListItemClick(final ControlListItem listItem, final int clickType, final int itemLayoutReference) {
        // Long clicks and any other click types do nothing.
        if (clickType == Control.Intents.CLICK_TYPE_SHORT) {
            // Position 1 opens BoardingPassListControl; every other position, in practice 0, opens
            // FlightListControl.
            Class<?> next = listItem.listItemPosition == ITEM_BOARDING_PASSES
                    ? BoardingPassListControl.class : FlightListControl.class;
            // The manager builds the screen from the intent's class name, then pauses this one and
            // pushes it onto its stack.
            mControlManager.startControl(new Intent(mContext, next));
        }
    }
}

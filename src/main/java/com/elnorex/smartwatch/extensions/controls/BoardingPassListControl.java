package com.elnorex.smartwatch.extensions.controls;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.daltetra.elnorex.R;
import com.sonyericsson.extras.liveware.aef.control.Control;
import com.sonyericsson.extras.liveware.extension.util.control.ControlListItem;
import com.elnorex.db.BoardingPassSQLiteHelper;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;

/**
 * Entry screen listing flights that have boarding passes. Each row from selectFlights is read as
 * [0] flight number, [1] origin-destination text.
 */
public class BoardingPassListControl extends ManagedControlExtension {

    public static final String EXTRA_INITIAL_POSITION = "EXTRA_INITIAL_POSITION";
    private ArrayList<String[]> mListContent;
    protected int mLastKnowPosition = 0;

    /**
     * @param context
     *            The context.
     * @param hostAppPackageName
     *            Package name of host application.
     * @param controlManager
     *            Manager for host application control.
     * @param intent
     *            the intent
     */
    public BoardingPassListControl(final Context context, final String hostAppPackageName,
            final ControlManagerSmartWatch2 controlManager, final Intent intent) {
        super(context, hostAppPackageName, controlManager, intent);
        ElnorexLogUtils.d("SW_ElnorexTag ", "ListControl constructor");
    }

    @Override
    public void onResume() {
        ElnorexLogUtils.d("SW_ElnorexTag ", "onResume");
        // Queried on each resume, so flights added or removed since the last visit show up.
        mListContent = BoardingPassSQLiteHelper.selectFlights(mContext);
        // If there are any records, we show the set a list
        // Else, we show a message
        if (mListContent.size() > 0) {
            showLayout(R.layout.sw_layout_bplist, null);
            sendListCount(R.id.listView, mListContent.size());

            // Obtenemos la posicion del listado, si es la primera vez vale 0,
            // sino viene del intent
            int startPosition = getIntent().getIntExtra(EXTRA_INITIAL_POSITION, 0);
            // Restores the row kept in onPause, or 0 on first open.
            mLastKnowPosition = startPosition;
            sendListPosition(R.id.listView, startPosition);
        } else {
            // With no flights, an info layout with a title and a message replaces the list, and no
            // list count is sent.
            Bundle layoutData[] = new Bundle[2];
            Bundle data = new Bundle();
            data.putInt(Control.Intents.EXTRA_LAYOUT_REFERENCE, R.id.sw_title);
            data.putString(Control.Intents.EXTRA_TEXT,
                    mContext.getString(R.string.boarding_cards));
            layoutData[0] = data;
            Bundle data2 = new Bundle();
            data2.putInt(Control.Intents.EXTRA_LAYOUT_REFERENCE, R.id.sw_msg);
            data2.putString(Control.Intents.EXTRA_TEXT,
                    mContext.getString(R.string.sw_info_noboardingpass));
            layoutData[1] = data2;
            showLayout(R.layout.sw_layout_info, layoutData);
        }
    }

    @Override
    public void onPause() {
        // Saving into this control's own intent is what lets the next onResume restore the
        // position.
        super.onPause();
        // Guardamos la posicion del listado de tarjetas
        getIntent().putExtra(EXTRA_INITIAL_POSITION, mLastKnowPosition);

    }

    @Override
    public void onRequestListItem(final int layoutReference, final int listItemPosition) {
        ElnorexLogUtils.d("SW_ElnorexTag ", "onRequestListItem() - position " + listItemPosition);
        // A value of -1 means no valid list or row. Such requests are ignored.
        if (layoutReference != -1 && listItemPosition != -1) {
            if (layoutReference == R.id.listView) {
                // Create layout
                final ControlListItem controlListItem = createControlListItem(listItemPosition);
                if (controlListItem != null) {
                    sendListItem(controlListItem);
                }
            }
        }
    }

    @Override
    public void onListItemSelected(final ControlListItem listItem) {
        super.onListItemSelected(listItem);
        // Tracks the focused row so the position survives a pause.
        mLastKnowPosition = listItem.listItemPosition;
    }

    @Override
    public void onListItemClick(final ControlListItem listItem, final int clickType,
            final int itemLayoutReference) {
        ElnorexLogUtils.d("SW_ElnorexTag ", "Item clicked. Position " + listItem.listItemPosition
                + ", itemLayoutReference " + itemLayoutReference + ". Type was: "
                + (clickType == Control.Intents.CLICK_TYPE_SHORT ? "SHORT" : "LONG"));

        // Only short clicks navigate. The gallery receives the flight number, which it uses to
        // query that flight's passes, and the origin-destination text for its header.
        if (clickType == Control.Intents.CLICK_TYPE_SHORT) {
            // Short click, open the boarding pass gallery of the selected flight
            final Intent mIntent = new Intent(mContext, BoardingPassGalleryControl.class);
            mIntent.putExtra(BoardingPassGalleryControl.EXTRA_FLIGHT_NUMBER, mListContent.get(listItem.listItemPosition)[0]);
            mIntent.putExtra(BoardingPassGalleryControl.EXTRA_ORIGIN_DESTINATION, mListContent.get(listItem.listItemPosition)[1]);
            mControlManager.startControl(mIntent);
        }
    }

    /**
     * Creates and sets information for a flight list item.
     * 
     * @param position
     *            position of the flight in the list
     * @return ListItem to be sent to the extension host.
     */
    protected ControlListItem createControlListItem(int position) {
        ControlListItem listItem = null;
        // Convertimos la fila en un item del listado
        listItem = new ControlListItem();
        listItem.layoutReference = R.id.listView;
        listItem.dataXmlLayout = R.layout.sw_item_bplist;
        // Id and position both equal the row index, so clicks map straight back into mListContent.
        listItem.listItemPosition = position;
        listItem.listItemId = position;

        // Linea cabecera
        Bundle data = new Bundle();
        data.putInt(Control.Intents.EXTRA_LAYOUT_REFERENCE, R.id.title);
        data.putString(Control.Intents.EXTRA_TEXT, mListContent.get(position)[0]);

        // Linea cuerpo
        Bundle text1 = new Bundle();
        text1.putInt(Control.Intents.EXTRA_LAYOUT_REFERENCE, R.id.body);
        text1.putString(Control.Intents.EXTRA_TEXT, mListContent.get(position)[1]);

        // One bundle per text view of sw_item_bplist: title and body.
        listItem.layoutData = new Bundle[2];
        listItem.layoutData[0] = data;
        listItem.layoutData[1] = text1;

        return listItem;
    }
}

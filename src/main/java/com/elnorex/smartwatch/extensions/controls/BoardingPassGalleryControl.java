package com.elnorex.smartwatch.extensions.controls;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;

import com.daltetra.elnorex.R;
import com.sonyericsson.extras.liveware.aef.control.Control;
import com.sonyericsson.extras.liveware.extension.util.control.ControlListItem;
import com.elnorex.db.BoardingPassSQLiteHelper;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Shows the boarding passes of one flight as a scrollable list. Each row from
 * selectFlightBoardingPass is read as [0] passenger name, [1] Base64 image, [2] seat.
 */
public class BoardingPassGalleryControl extends ManagedControlExtension {

    public static final String EXTRA_QR_POSITION = "EXTRA_QR_POSITION";
    public static final String EXTRA_QR_IMAGE = "EXTRA_QR_IMAGE";
    public static final String EXTRA_ORIGIN_DESTINATION = "EXTRA_ORIGIN_DESTINATION";
    public static final String EXTRA_FLIGHT_NUMBER = "EXTRA_FLIGHT_NUMBER";

    protected int mLastKnowPosition = 0;
    protected String flightNumber = "";
    protected String orig_dest = "";

    private ArrayList<String[]> mGalleryContent = new ArrayList<String[]>();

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
    public BoardingPassGalleryControl(final Context context, final String hostAppPackageName,
            final ControlManagerSmartWatch2 controlManager, final Intent intent) {
        super(context, hostAppPackageName, controlManager, intent);
    }

    @Override
    public void onResume() {
        ElnorexLogUtils.d("SW_ElnorexTag ", "onResume");
        showLayout(R.layout.sw_layout_bpgallery, null);

        // Keeps the watch display on while passes are shown. onDestroy sets it back to automatic.
        setScreenState(Control.Intents.SCREEN_STATE_ON);

        // Obtenemos la id del listado de tarjetas, y el texto identificativo
        flightNumber = getIntent().getStringExtra(EXTRA_FLIGHT_NUMBER);
        orig_dest = getIntent().getStringExtra(EXTRA_ORIGIN_DESTINATION);

        // Recuperamos las tarjetas de este lsitado
        mGalleryContent = BoardingPassSQLiteHelper.selectFlightBoardingPass(mContext, flightNumber);

        // Actualizamos el listado, cabecera de texto y cursor
        sendListCount(R.id.gallery, mGalleryContent.size());
        sendText(R.id.headerbpgallery, flightNumber + " " + orig_dest);

        // Obtenemos el cursor activo y la posicion, si es la primera vez vale
        // 0, sino viene del intent
        int startPosition = getIntent().getIntExtra(EXTRA_QR_POSITION, 0);
        // The position saved in onPause, or 0 on first open.
        mLastKnowPosition = startPosition;
        // The indicator below is 1-based, so position 0 of 3 passes reads "1/3".
        sendListPosition(R.id.gallery, mLastKnowPosition);

        // Indicador de posicion
        sendText(R.id.headertext, (mLastKnowPosition + 1) + "/" + mGalleryContent.size());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores automatic screen state after onResume forced it on.
        setScreenState(Control.Intents.SCREEN_STATE_AUTO);
    }

    @Override
    public void onPause() {
        // Stores the current position in this control's own intent so the next onResume reselects
        // it.
        super.onPause();
        // Guardamos el estado
        getIntent().putExtra(EXTRA_QR_POSITION, mLastKnowPosition);
    }

    @Override
    public void onRequestListItem(final int layoutReference, final int listItemPosition) {
        ElnorexLogUtils.d("SW_ElnorexTag ", "onRequestListItem() - position " + listItemPosition);
        // A value of -1 for either argument means no valid list or row. Such requests are ignored.
        if (layoutReference != -1 && listItemPosition != -1) {
            if (layoutReference == R.id.gallery) {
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
        // Tracks the focused row so that onPause and the click handler use it. The header is
        // updated to match, 1-based.
        mLastKnowPosition = listItem.listItemPosition;
        sendText(R.id.headertext, (listItem.listItemPosition + 1) + "/" + mGalleryContent.size());
    }

    @Override
    public void onListItemClick(final ControlListItem listItem, final int clickType,
            final int itemLayoutReference) {
        ElnorexLogUtils.d("SW_ElnorexTag ", "Item clicked. Position " + listItem.listItemPosition
                + ", itemLayoutReference " + itemLayoutReference + ". Type was: "
                + (clickType == Control.Intents.CLICK_TYPE_SHORT ? "SHORT" : "LONG"));

        // Only short clicks open the full-screen pass; long clicks are only logged. The image
        // string travels in the intent, so the image control needs no database access.
        if (clickType == Control.Intents.CLICK_TYPE_SHORT) {
            // Short click, if it is an image selected, open boarding pass full
            // screen
            final Intent mIntent = new Intent(mContext, BoardingPassImgControl.class);
            mIntent.putExtra(EXTRA_QR_POSITION, (mLastKnowPosition));
            mIntent.putExtra(EXTRA_QR_IMAGE, mGalleryContent.get(listItem.listItemPosition)[1]);
            mControlManager.startControl(mIntent);
        }
    }

    /**
     * Creates and sets information for a gallery list item.
     * 
     * @param position
     *            position of the boarding pass in the gallery
     * @return ListItem to be sent to the extension host.
     */
    protected ControlListItem createControlListItem(final int position) {
        ControlListItem listItem = null;
        listItem = new ControlListItem();
        listItem.layoutReference = R.id.gallery;
        listItem.dataXmlLayout = R.layout.sw_item_bpgallery;
        // Id and position both equal the row index.
        listItem.listItemId = position;
        listItem.listItemPosition = position;

        // Linea cabecera para icono y barcode

        Bundle data = new Bundle();
        data.putInt(Control.Intents.EXTRA_LAYOUT_REFERENCE, R.id.qrimg);
        // The stored Base64 image is decoded to a bitmap and re-encoded as PNG bytes for the host.
        // PNG is lossless, so the quality value 100 has no effect.
        final byte[] decodedString = Base64.decode(mGalleryContent.get(position)[1], Base64.DEFAULT);
        final Bitmap mBitmap = BitmapFactory.decodeByteArray(decodedString, 0,
                decodedString.length);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        mBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        data.putByteArray(Control.Intents.EXTRA_DATA, stream.toByteArray());

        // Linea primera para informacion de nombre de pasajero
        Bundle text1 = new Bundle();
        text1.putInt(Control.Intents.EXTRA_LAYOUT_REFERENCE, R.id.passenger);
        text1.putString(Control.Intents.EXTRA_TEXT, mGalleryContent.get(position)[0] );

        // Linea segunda asiento
        Bundle text2 = new Bundle();
        text2.putInt(Control.Intents.EXTRA_LAYOUT_REFERENCE, R.id.seat);
        text2.putString(Control.Intents.EXTRA_TEXT,  mGalleryContent.get(position)[2]);

        // One bundle per view of sw_item_bpgallery: image, passenger, seat.
        listItem.layoutData = new Bundle[3];
        listItem.layoutData[0] = data;
        listItem.layoutData[1] = text1;
        listItem.layoutData[2] = text2;

        return listItem;
    }
}

/*
 * Shows the followed flights in a watch list and refreshes their status from the server before the
 * list appears. onResume loads the saved flights into the control manager's shared listStatus. It
 * then either shows them at once or runs refreshStatus, which shows an animated search screen and
 * starts SearchByFlightNumberAsyncTask; that task's callbacks replace listStatus and show the list
 * or an error screen. The host asks for rows through onRequestListItem, and createControlListItem
 * builds each row from listStatus. On pause, the position and a from-result flag are written into
 * the intent, so returning from the message screen shows the cached list without a new search.
 */
package com.elnorex.smartwatch.extensions.controls;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.SearchByFlightNumberAsyncTask;
import com.daltetra.elnorex.gui.SearchByFlightNumberAsyncTask.SearchFlightStatusMode;
import com.daltetra.elnorex.gui.descriptors.FlightStatusDescriptor;
import com.sonyericsson.extras.liveware.aef.control.Control;
import com.sonyericsson.extras.liveware.extension.util.ExtensionUtils;
import com.sonyericsson.extras.liveware.extension.util.control.ControlListItem;
import com.elnorex.datamodel.FlightStatus;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.FlightHistorySQLiteHelper;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Displays the list of followed flights with their current status.
 */
public class FlightListControl extends ManagedControlExtension implements SearchByFlightNumberAsyncTask.OnSearchByFlightNumberResponse {

    /**
     * Intent extras read in onResume and written back in onPause; FlightListMessageControl also
     * uses EXTRA_LIST_INITIAL_POSITION to know which row was opened.
     */
    public static final String EXTRA_LIST_INITIAL_POSITION = "EXTRA_LIST_INITIAL_POSITION";
    public static final String EXTRA_FROM_RESULT = "EXTRA_FROM_RESULT";
    /**
     * Screen choices for setLayout; each maps to one layout resource in its switch.
     */
    private static final int SHOW_ERROR = 0;
    private static final int SHOW_INFO = 1;
    private static final int SHOW_LIST = 2;
    private static final int SHOW_SEARCH = 3;

    /**
     * Delay between frames of the search animation, so the four-frame cycle repeats every 2000 ms.
     */
    private static final int ANIMATION_DELTA_MS = 500;

    /**
     * Created in onResume and cleared in onDestroy; Animation reposts itself only while this is
     * non-null.
     */
    private Handler mHandler;
    /**
     * Row last selected on the watch, sent as the list's start position when the list is shown.
     */
    protected int mLastKnowPosition = 0;
    /**
     * True when the control resumes from its own saved state, which skips both the database reload
     * and the server refresh.
     */
    protected Boolean mFromResult = false;

    /**
     * The running search animation, or null when none runs; setLayout stops it before any screen
     * change.
     */
    private Animation mAnimation = null;

    /**
     * Create the flight list control.
     *
     * @param context      The context.
     */
    public FlightListControl(final Context context, final String hostAppPackageName, final ControlManagerSmartWatch2 controlManager,
                             final Intent intent) {
        super(context, hostAppPackageName, controlManager, intent);
        ElnorexLogUtils.d("SW_ElnorexTag ","ListControl constructor");
    }

    @Override
    public void onResume() {
        ElnorexLogUtils.d("SW_ElnorexTag ","onResume");
        mHandler = new Handler();

        // Both extras fall back to defaults on first launch, so a fresh start reloads from the
        // database and refreshes.
        mLastKnowPosition = getIntent().getIntExtra(EXTRA_LIST_INITIAL_POSITION, 0);
        mFromResult = getIntent().getBooleanExtra(EXTRA_FROM_RESULT, false);

        if (!mFromResult) {
            // Old entries are purged before the select, so only current flights reach the shared
            // list.
            FlightHistorySQLiteHelper.deleteOldflightStatus(mContext);
            mControlManager.listStatus = FlightHistorySQLiteHelper.selectFlightStatus(mContext);
        }

        // A null or empty list shows the no-flights info screen instead of starting a search.
        if (mControlManager.listStatus != null && mControlManager.listStatus.size() > 0) {

            if (mFromResult) {
                setLayout(SHOW_LIST);
            } else {
                refreshStatus();
            }
        } else {
            setLayout(SHOW_INFO);
        }
    }

    @SuppressWarnings("deprecation")
    private void setLayout(int Layout) {
        // Any running search animation is stopped first, so its frames are not sent over the new
        // layout.
        stopAnimation();
        Bundle[] layoutData;
        // The title bundle goes into every layout; the message bundle is added only for the three
        // non-list screens.
        Bundle layoutReference = new Bundle();
        layoutReference.putInt(Control.Intents.EXTRA_LAYOUT_REFERENCE, R.id.sw_title);
        layoutReference.putString(Control.Intents.EXTRA_TEXT,
                mContext.getString(R.string.flightFollowing_followedFlightsTabTitle));
        Bundle layoutReference2 = new Bundle();
        layoutReference2.putInt(Control.Intents.EXTRA_LAYOUT_REFERENCE, R.id.sw_msg);

        switch (Layout) {
            case SHOW_LIST:
                layoutData = new Bundle[1];
                layoutData[0] = layoutReference;
                showLayout(R.layout.sw_layout_vuelos, layoutData);
                // The host needs the count and then the start position before it calls
                // onRequestListItem for the rows it shows.
                sendListCount(R.id.listView, mControlManager.listStatus.size());
                sendListPosition(R.id.listView, mLastKnowPosition);
                break;
            case SHOW_INFO:
                layoutReference2.putString(Control.Intents.EXTRA_TEXT,
                        mContext.getString(R.string.sw_info_novuelos));
                layoutData = new Bundle[2];
                layoutData[0] = layoutReference;
                layoutData[1] = layoutReference2;
                showLayout(R.layout.sw_layout_info, layoutData);
                break;
            case SHOW_ERROR:
                layoutReference2.putString(Control.Intents.EXTRA_TEXT,
                        mContext.getString(R.string.sw_error_conexion));
                layoutData = new Bundle[2];
                layoutData[0] = layoutReference;
                layoutData[1] = layoutReference2;
                showLayout(R.layout.sw_layout_error, layoutData);
                break;
            case SHOW_SEARCH:
                layoutReference2.putString(Control.Intents.EXTRA_TEXT,
                        mContext.getString(R.string.flightFollowingQueryFlight));
                layoutData = new Bundle[2];
                layoutData[0] = layoutReference;
                layoutData[1] = layoutReference2;
                showLayout(R.layout.sw_layout_search, layoutData);
                // Started only after showLayout, so the first frame targets the search layout's
                // animated image.
                startAnimation();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopAnimation();
        // Saved so the next onResume restores the position and, because of the true flag, reuses
        // listStatus without another search.
        getIntent().putExtra(EXTRA_LIST_INITIAL_POSITION, mLastKnowPosition);
        getIntent().putExtra(EXTRA_FROM_RESULT, true);
    }

    @Override
    public void onListItemSelected(final ControlListItem controlListItem) {
        super.onListItemSelected(controlListItem);
        // Tracked on every selection so onPause can save it.
        mLastKnowPosition = controlListItem.listItemPosition;
    }

    @Override
    public void onRequestListItem(final int layoutReference, final int listItemPosition) {
        ElnorexLogUtils.d("SW_ElnorexTag ","onRequestListItem() - position " + listItemPosition);
        // A -1 in either argument is ignored, as are requests for any layout other than the list.
        if (layoutReference != -1 && listItemPosition != -1) {
            if (layoutReference == R.id.listView) {
                ControlListItem controlListItem = createControlListItem(listItemPosition);
                if (controlListItem != null) {
                    sendListItem(controlListItem);
                }
            }
        }
    }

    /**
     * Renders the status background drawable for statusStr into a 124 by 20 ARGB bitmap, stretched
     * to the full bitmap through setBounds, and returns it PNG-encoded at quality 100 as raw bytes
     * for the host.
     */
    private byte[] createBitmapEstate(String statusStr) {
        Bitmap bitmap = Bitmap.createBitmap(124, 20, Bitmap.Config.ARGB_8888);
        bitmap.setDensity(DisplayMetrics.DENSITY_DEFAULT);

        final Drawable draw = mContext.getResources().getDrawable(FlightStatusDescriptor.getStatusDetailBackgroundResource(statusStr));

        Canvas canvas = new Canvas(bitmap);
        draw.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        draw.draw(canvas);

        ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayBitmapStream);

        return byteArrayBitmapStream.toByteArray();
    }

    protected ControlListItem createControlListItem(int position) {
        ControlListItem controlListItem = new ControlListItem();
        controlListItem.layoutReference = R.id.listView;
        controlListItem.dataXmlLayout = R.layout.sw_item_list;
        controlListItem.listItemPosition = position;

        // position must lie within listStatus; the host asks only for rows below the count sent in
        // setLayout.
        FlightStatus flight = mControlManager.listStatus.get(position);

        Bundle elnorex = new Bundle();
        elnorex.putInt(Control.Intents.EXTRA_LAYOUT_REFERENCE, R.id.numVuelo);
        elnorex.putString(Control.Intents.EXTRA_TEXT, flight.getFlightNumber());

        Bundle salida = new Bundle();
        salida.putInt(Control.Intents.EXTRA_LAYOUT_REFERENCE, R.id.vueloIda);
        String Departure = "";
        String Arrival = "";
        // The estimated time is used when present; when it is null the scheduled date is shown
        // instead, formatted for example as 14:05 plus h, giving 14:05h.
        if (flight.getEtd() != null) {
            Departure = DateFormat.format("HH:mm", flight.getEtd()) + "h";
        } else {
            Departure = DateFormat.format("HH:mm", flight.getDepartureDate()) + "h";
        }

        if (flight.getEta() != null) {
            Arrival = DateFormat.format("HH:mm", flight.getEta()) + "h";
        } else {
            Arrival = DateFormat.format("HH:mm", flight.getArrivalDate()) + "h";
        }

        // Row text joins station, time and gate with two spaces between each.
        salida.putString(Control.Intents.EXTRA_TEXT, flight.getDepartureStation() + "  " + Departure + "  " + flight.getDepartureGate());

        Bundle llegada = new Bundle();
        llegada.putInt(Control.Intents.EXTRA_LAYOUT_REFERENCE, R.id.vueloVuelta);
        llegada.putString(Control.Intents.EXTRA_TEXT, flight.getArrivalStation() + "  " + Arrival + "  " + flight.getArrivalGate());

        Bundle sobre = new Bundle();
        sobre.putInt(Control.Intents.EXTRA_LAYOUT_REFERENCE, R.id.sobre);
        // listItemId marks rows with track messages: 1 shows the envelope icon and lets a short
        // click open FlightListMessageControl, while 0 shows an empty image and clicks do nothing.
        if (flight.getListTracks().size() > 0) {
            sobre.putString(Control.Intents.EXTRA_DATA_URI, ExtensionUtils.getUriString(mContext,R.drawable.sw_mail));
            controlListItem.listItemId = 1;
        } else {
            sobre.putString(Control.Intents.EXTRA_DATA_URI, ExtensionUtils.getUriString(mContext,R.drawable.empty));
            controlListItem.listItemId = 0;
        }

        Bundle barraEstado = new Bundle();
        barraEstado.putInt(Control.Intents.EXTRA_LAYOUT_REFERENCE, R.id.vueloEstadoIco);
        barraEstado.putString(Control.Intents.EXTRA_DATA_URI, ExtensionUtils.getUriString(mContext,FlightStatusDescriptor.getStatusListImageResource(flight.getStatus())));

        Bundle barraEstadoTexto = new Bundle();
        barraEstadoTexto.putInt(Control.Intents.EXTRA_LAYOUT_REFERENCE, R.id.vueloEstado);
        // The status background is sent as PNG bytes rather than a resource URI because
        // createBitmapEstate draws it at runtime.
        barraEstadoTexto.putByteArray(Control.Intents.EXTRA_DATA, createBitmapEstate(flight.getStatus()));

        Bundle barraEstadoTexto_s = new Bundle();
        barraEstadoTexto_s.putInt(Control.Intents.EXTRA_LAYOUT_REFERENCE, R.id.vueloEstadoText);

        Bundle barraEstadoTexto_m = new Bundle();
        barraEstadoTexto_m.putInt(Control.Intents.EXTRA_LAYOUT_REFERENCE, R.id.vueloEstadoTextDark);

        // The status text goes into the light or the dark text view, depending on the status's
        // list text color; the other view gets an empty string so it shows nothing.
        if (FlightStatusDescriptor.getStatusListTextColor(flight.getStatus()) == R.color.ff_white) {
            barraEstadoTexto_s.putString(Control.Intents.EXTRA_TEXT, flight.getStatusStr());
            barraEstadoTexto_m.putString(Control.Intents.EXTRA_TEXT, "");
        } else {
            barraEstadoTexto_s.putString(Control.Intents.EXTRA_TEXT, "");
            barraEstadoTexto_m.putString(Control.Intents.EXTRA_TEXT, flight.getStatusStr());
        }

        // Eight bundles, one for each view reference set above.
        controlListItem.layoutData = new Bundle[8];
        controlListItem.layoutData[0] = elnorex;
        controlListItem.layoutData[1] = salida;
        controlListItem.layoutData[2] = llegada;
        controlListItem.layoutData[3] = sobre;
        controlListItem.layoutData[4] = barraEstado;
        controlListItem.layoutData[5] = barraEstadoTexto;
        controlListItem.layoutData[6] = barraEstadoTexto_s;
        controlListItem.layoutData[7] = barraEstadoTexto_m;

        return controlListItem;
    }

    @Override
    public void onListItemClick(ControlListItem listItem, int clickType, int itemLayoutReference) {
        ElnorexLogUtils.d("SW_ElnorexTag ","Item clicked. Position " + listItem.listItemPosition +
                ", itemLayoutReference " + itemLayoutReference +
                ". Type was: " + (clickType == Control.Intents.CLICK_TYPE_SHORT ? "SHORT" : "LONG"));

        // Only short clicks act, and only on rows with listItemId 1; the row position is passed so
        // the message screen reads the same entry of listStatus.
        if (clickType == Control.Intents.CLICK_TYPE_SHORT) {
            switch (listItem.listItemId) {
                case 1:
                    Intent intent = new Intent(mContext, FlightListMessageControl.class);
                    intent.putExtra(EXTRA_LIST_INITIAL_POSITION, listItem.listItemPosition);
                    mControlManager.startControl(intent);
                    break;
            }
        }
    }

    private void refreshStatus() {
        // The search screen and its animation stay until one of the async task callbacks calls
        // setLayout.
        setLayout(SHOW_SEARCH);
        ArrayList<String> listPNRs = new ArrayList<String>();
        ArrayList<Calendar> listCalendars = new ArrayList<Calendar>();
        for (int i = 0; i < mControlManager.listStatus.size(); i++) {
            String pnr = mControlManager.listStatus.get(i).getFlightNumber();
            // Six-character flight numbers lose their first two characters before the search, so
            // AB1234 becomes 1234; other lengths are sent unchanged.
            if (pnr.length() == 6) {
                pnr = pnr.substring(2);
            }
            Calendar calendarTmp = mControlManager.listStatus.get(i).getDepartureDate();
            //Only flights departing within two days before or after today
            Calendar min = Calendar.getInstance();
            // The window runs from 00:00:00 two days before today to 23:59:59 two days after; with
            // today Wednesday, that is Monday midnight to Friday 23:59:59, both ends exclusive
            // through after and before.
            min.add(Calendar.DAY_OF_YEAR, -2);
            min.set(Calendar.HOUR_OF_DAY, 0);
            min.set(Calendar.MINUTE, 0);
            min.set(Calendar.SECOND, 0);
            Calendar max = Calendar.getInstance();
            max.add(Calendar.DAY_OF_YEAR, 2);
            max.set(Calendar.HOUR_OF_DAY, 23);
            max.set(Calendar.MINUTE, 59);
            max.set(Calendar.SECOND, 59);
            // Flights outside the window are left out of both lists, which stay parallel by index
            // for the task.
            if (calendarTmp.after(min) && calendarTmp.before(max)) {
                listPNRs.add(pnr);
                listCalendars.add(calendarTmp);
            }
        }
        // The lists may be empty when no flight falls inside the window; the task is still
        // started.
        new SearchByFlightNumberAsyncTask(mContext, FlightListControl.this,
                listPNRs, listCalendars, SearchFlightStatusMode.MODE_SEARCH_WIDGETS).execute();
    }

    @Override
    public void onResponseOk(ArrayList<FlightStatusDescriptor> response, SearchFlightStatusMode mode) {
        // listStatus is replaced by the flights from the response, so the list count, rows and
        // saved positions now follow the response order.
        mControlManager.listStatus = fetFlightStatusList(response);
        setLayout(SHOW_LIST);
    }

    @Override
    public void onErrorResponse(VLServerResponse<ArrayList<FlightStatusDescriptor>> response, SearchFlightStatusMode mode) {
        // Any error shows the connection error screen and leaves listStatus as loaded from the
        // database.
        setLayout(SHOW_ERROR);
    }

    /**
     * Unwraps each descriptor to its FlightStatus and keeps the response order; an empty response
     * gives an empty list.
     */
    private ArrayList<FlightStatus> fetFlightStatusList(ArrayList<FlightStatusDescriptor> result){
        ArrayList<FlightStatus> flightStatusList = new ArrayList<FlightStatus>();
        for (FlightStatusDescriptor flightDescriptor:result) {
            flightStatusList.add(flightDescriptor.getFlightStatusDescriptor().getFlightStatus());
        }
        return flightStatusList;
    }

    /**
     * Stop Animation
     */
    private void stopAnimation() {
        if (mAnimation != null) {
            mAnimation.stop();
            // The stop flag is set and pending reposts are removed, so a run already queued
            // neither sends a frame nor reposts.
            mHandler.removeCallbacks(mAnimation);
            mAnimation = null;
        }
    }

    /**
     * Start Animation
     */
    private void startAnimation() {
        mAnimation = new Animation();
        // The first frame is sent at once on this thread; later frames come from the handler every
        // ANIMATION_DELTA_MS.
        mAnimation.run();
    }

    @Override
    public void onDestroy() {
        ElnorexLogUtils.d("SW_ElnorexTag ","SampleControlSmartWatch onDestroy");
        stopAnimation();
        // Nulling the handler after stopAnimation keeps any run still in flight from reposting
        // itself.
        mHandler = null;
    }

    /**
     * Sends one frame per run and reposts itself until stopped; indices cycle 1 to 4 and show
     * images 1, 2, 3, 2, so the animation swings back and forth.
     */
    private class Animation implements Runnable {

        private boolean mIsStopped = false;
        private int mIndex = 1;

        Animation() {
            mIndex = 1;
        }

        public void stop() {
            mIsStopped = true;
        }

        public void run() {
            int img = 0;
            switch (mIndex) {
                // An unexpected index is logged, then falls through to case 1 and shows the first
                // frame.
                default:
                    ElnorexLogUtils.e("SW_ElnorexTag ","mIndex out of bounds: " + mIndex);
                case 1:
                    img = R.drawable.sw_anim_1_icn;
                    break;
                case 2:
                    img = R.drawable.sw_anim_2_icn;
                    break;
                case 3:
                    img = R.drawable.sw_anim_3_icn;
                    break;
                case 4:
                    img = R.drawable.sw_anim_2_icn;
                    break;
            }
            mIndex += 1;

            // The index wraps after 4, so the sequence runs 1, 2, 3, 4, 1 and so on.
            if (mIndex > 4) {
                mIndex = 1;
            }

            if (!mIsStopped) {
                updateAnimation(img);
            }

            // A stopped animation or a destroyed control ends the cycle here.
            if (mHandler != null && !mIsStopped) {
                mHandler.postDelayed(this, ANIMATION_DELTA_MS);
            }
        }

        private void updateAnimation(final int resId) {
            sendImage(R.id.animatedImage, resId);
        }
    }
}

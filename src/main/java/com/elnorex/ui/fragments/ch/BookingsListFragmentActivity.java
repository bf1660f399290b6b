/*
 * Hosts the bookings list fragment and sends a chosen booking to the matching detail screen. When
 * the fragment reports a click, a GetBookingAsyncTask fetches the full booking and calls back into
 * OnBookingReceived. That method stores the booking and any boarding passes locally, then picks
 * the next screen from the booking's contingency flags. If the fetch reports no connection and
 * option is 1, a background thread reads saved boarding passes for the record locator from SQLite.
 * It posts them through a weakly held Handler, and the activity then opens the offline boarding
 * card screen or shows an error dialog. The listUpdated flag goes back to the caller in the result
 * intent when the activity closes.
 */
package com.elnorex.ui.fragments.ch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.GetBookingAsyncTask;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.VLBoardingPass;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLBookingSimplified;
import com.elnorex.db.BoardingPassSQLiteHelper;
import com.elnorex.gui.c3.ElnorexWebViewActivity;
import com.elnorex.gui.sb.YourAgencyBookingActivityFF;
import com.elnorex.gui.sb.fragments.BookingsListFragment;
import com.elnorex.ui.activities.HomeDrawerActivity;
import com.elnorex.ui.activities.YourBookingFragmentActivity;
import com.elnorex.ui.activities.YourBookingItineraryFragmentActivity;
import com.elnorex.ui.activities.ch.PassengersOfflineBoardingCardFragmentActivity;
import com.elnorex.ui.dialogs.ServiceErrorDialog;
import com.elnorex.ui.fragments.ch.interfaces.BookingsViewUIGenerator;
import com.elnorex.ui.fragments.ch.interfaces.BookingsViewUIHelper;
import com.elnorex.ui.fragments.sb.YourBookingFragment;
import com.elnorex.utils.BoardingPassManagerDBImpl;
import com.elnorex.utils.BoardingPassMananger;
import com.elnorex.utils.BookingsManager;
import com.elnorex.utils.BookingsManagerImpl;
import com.elnorex.utils.ElnorexLogUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class BookingsListFragmentActivity extends ElnorexActivity implements
        BookingsListFragment.BookingListFragmentListener, GetBookingAsyncTask.OnGetBookingListener {

    /**
     * Message code that GetBoardingPassRunnable uses to post the SQLite result; handleMessage acts
     * only on this value.
     */
    private final static int GET_BOARDING_PASSES = 1;
    private static final int ERROR_BOARDING_PASSES = 0;
    /**
     * Bundle key that carries the boarding pass list from the worker thread to the handler.
     */
    public static final String BOARDING_LIST_EXTRA = "boardinglistextra";

    BookingsManager mBookingManager;
    private BookingsViewUIGenerator viewGenerator;

    /**
     * View mode read from the launching intent; it selects the view generator, and when it is 1 it
     * enables the offline boarding pass fallback.
     */
    private int option = 0;

    /**
     * Set once any change to the bookings is reported; goBack returns it as the "listupdated"
     * extra so the caller can tell whether to refresh.
     */
    boolean listUpdated = false;

    /**
     * Set after a successful return from request 11; it sends active refund bookings to the
     * itinerary screen instead of the booking detail screen.
     */
    private boolean moveToStartEndScreen = false;
    /**
     * Passed to the view generator on the default route; true only after a successful return from
     * request 11, and reset by any other RESULT_OK.
     */
    private boolean isProcli = false;

    /**
     * The field initializer runs while the activity is built on the main thread, so this handler
     * delivers its messages on the main thread, where starting activities and showing dialogs is
     * allowed.
     */
    private final BookingsListBoardingPassHandler mBoardingPassHandler
            = new BookingsListBoardingPassHandler(this);

    /**
     * Static and holding a weak reference, so a queued message does not keep a finished activity
     * alive; if the activity is gone, the message is dropped.
     */
    private static class BookingsListBoardingPassHandler extends Handler {
        private final WeakReference<BookingsListFragmentActivity> mFragment;

        public BookingsListBoardingPassHandler(BookingsListFragmentActivity fragment) {
            mFragment = new WeakReference<BookingsListFragmentActivity>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case GET_BOARDING_PASSES:
                    Bundle bundle = msg.getData();
                    // A message without data is ignored; a null list inside the bundle is passed
                    // on and filtered by callOfflineBoardingPassActivity.
                    if (bundle != null) {
                        ArrayList<VLBoardingPass> boardingList = (ArrayList<VLBoardingPass>)
                                bundle.getSerializable(BOARDING_LIST_EXTRA);

                        BookingsListFragmentActivity activity = null;
                        if (mFragment != null) activity = mFragment.get();

                        if (activity != null) {
                            activity.callOfflineBoardingPassActivity(boardingList);
                        }

                    }
                    break;
            }

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragmentactivity_bookingslist);

        mBookingManager = new BookingsManagerImpl(this);

        // Expects the launching intent to carry extras; option stays 0 when the key is absent.
        Bundle bundle = getIntent().getExtras();
        option = bundle.getInt(HomeDrawerActivity.BOOKING_OPTION);
        viewGenerator = new BookingsViewUIHelper(option).getBookingsViewUI();

        showFragmentList();
    }

    private void showFragmentList() {
        Fragment fr = new BookingsListFragment();

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // Uses replace rather than add, so calling this again still leaves a single list fragment
        // in the container.
        ft.replace(R.id.bookingslist_id_framelayout, fr);
        ft.commit();
    }

    /**
     * An empty list closes the screen by the same path as the back button, so the listupdated flag
     * is still returned.
     */
    private void showNoBookingsFragment() {
        backButtonOnClick(null);
    }

    @Override
    public void onListEmpty() {
        showNoBookingsFragment();
    }

    public void backButtonOnClick(View v) {
        goBack();
    }

    @Override
    public void onBackPressed() {
        // Closed the activity when press back button
        goBack();
    }

    /**
     * Every exit goes through here, so the caller always gets RESULT_OK with the flag, even when
     * the user only pressed back.
     */
    private void goBack() {
        Intent intent = new Intent();
        intent.putExtra("listupdated", listUpdated);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void listUpdated() {
        listUpdated = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 11 is the web flow started by callProcliBookingActivity. On success the booking
        // is fetched again from the returned pnr and airport code, and the two flags change how
        // callNextActivity routes it.
        if (resultCode == RESULT_OK) {
            if (requestCode == 11) {
                moveToStartEndScreen = true;
                isProcli = true;

                listUpdated();

                // The data intent is read without a null check, so a RESULT_OK from request 11
                // must carry the "pnr" and "airport_code" extras.
                Bundle extras = data.getExtras();
                String pnr = (String) extras.get("pnr");
                String departureAirportCode = (String) extras.get("airport_code");

                new GetBookingAsyncTask(this, this,
                        getString(R.string.loadingMessageBookingRecovery), pnr, departureAirportCode,
                        true).execute();
            } else {
                isProcli = false;
            }
        } else if (resultCode == RESULT_HOME) {
            // A child screen that returns RESULT_HOME closes this screen as well, so the stack
            // unwinds toward home.
            goBack();
        }
    }

    @Override
    public void OnBookingReceived(VLBooking booking, ArrayList<VLBoardingPass> bp) {

        // A null booking does nothing. A failure while storing is logged and saved as the last
        // stack trace, but it does not stop navigation to the booking.
        if (booking != null) {
            try {
                mBookingManager.replaceBooking(booking);

                // Stored passes are replaced only for this booking's reference id; a null list
                // leaves the stored passes unchanged.
                if (bp != null) {
                    BoardingPassMananger bpManager = new BoardingPassManagerDBImpl(this);
                    ArrayList<String> pnrs = new ArrayList<String>();
                    pnrs.add(booking.getReferenceID());
                    bpManager.replaceBoardingPasses(pnrs, bp);
                }
            } catch (Exception e) {
                ElnorexSettings.setLastStackTrace(this, Log.getStackTraceString(e));
                ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
            }

            callNextActivity(booking);

        }

    }

    @Override
    public void OnGetBookingError(String errorCode) {
    }

    // Called when the booking is clicken from the parent list fragment
    @Override
    public void bookingClicked(VLBookingSimplified booking) {
        // Its result comes back through OnBookingReceived, or through OnGetBookingNoConnection
        // when the device is offline.
        new GetBookingAsyncTask(this, this,
                        getString(R.string.loadingMessageBookingRecovery),
                        booking.getCode(), booking.getDepartureCode(), true).execute();
    }

    /**
     * The checks run in order: the special box wins over every other flag; then an active refund
     * contingency goes to the detail screen, and an active non-refund one goes to the web flow;
     * everything else goes to the view generator. Example: showSpecialBox false, active true,
     * refund false leads to callProcliBookingActivity.
     */
    private void callNextActivity(VLBooking booking) {

        if (booking.getContingency().isShowSpecialBox()) {
            callDetailAgencyBookingActivity(booking);
        }
        else {
            if (booking.getContingency().isActive() &&
                    booking.getContingency().isRefund()) {
                callDetailBookingActivity(booking);
            } else if (booking.getContingency().isActive() &&
                    !booking.getContingency().isRefund()) {
                callProcliBookingActivity(booking);
            } else {
                viewGenerator.callNextActivity(activity, booking, isProcli);
            }
        }
    }

    public void callProcliBookingActivity(VLBooking booking) {
        Intent i = ElnorexWebViewActivity.ElnorexWebViewManager.getIntentProcliBookingActivity(this, booking);
        // Started for result with code 11 so that onActivityResult can reload the booking when the
        // web flow finishes.
        startActivityForResult(i, 11);
    }

    private void callDetailAgencyBookingActivity(VLBooking booking) {
        startActivity(YourAgencyBookingActivityFF.getIntent(this, booking));
    }

    private void callDetailBookingActivity(VLBooking booking) {

        // True only after a successful return from request 11.
        if (moveToStartEndScreen) {

            startActivity(YourBookingItineraryFragmentActivity.makeIntent(context, booking, false, YourBookingFragment.OptionPurchased.CHANGEFLIGHT));

        } else {

            Intent intentBookingFrag = new Intent(this, YourBookingFragmentActivity.class);
            intentBookingFrag.putExtra("booking", booking);
            intentBookingFrag.putExtra("bookingFromSB", false);
            startActivity(intentBookingFrag);

        }
    }

    /**
     * A null list is ignored. An empty list shows an error dialog with the localized
     * offline-unavailable message. Otherwise the whole list is passed to the offline screen under
     * "boardingpassextra".
     */
    private void callOfflineBoardingPassActivity(ArrayList<VLBoardingPass> boardingList) {

        if (boardingList != null) {

            if (boardingList.size() > 0) {
                Intent mbpTabsActivity = new Intent(context, PassengersOfflineBoardingCardFragmentActivity.class);
                mbpTabsActivity.putExtra("boardingpassextra", boardingList);
                startActivity(mbpTabsActivity);
            } else {
                ArrayList<String> errors = new ArrayList<String>();
                errors.add(elnorexLanguage.getString(R.string.common_offline_bp_unavailable));
                ServiceErrorDialog errorCheckin = new ServiceErrorDialog(
                        activity,
                        elnorexLanguage.getString(
                                R.string.common_error), null,
                        errors, context, false, null);
                errorCheckin.show();
            }

        }

    }

    /* ACTION BAR */
    @Override
    protected ActionBarType getTypeActionBar() {
        return ActionBarType.INFO;
    }

    @Override
    protected String getTitleActivity() {
        return elnorexLanguage.getString(R.string.bookings_myBookings);
    }

    private BookingsListBoardingPassHandler getBoardingPassHandler() {
        return mBoardingPassHandler;
    }

    @Override
    public void OnGetBookingNoConnection(String recordLocator) {
        // Only option 1 falls back to stored boarding passes; with any other option nothing
        // happens when offline.
        if (option == 1) {
            Thread boardingRetriewer = new Thread(new GetBoardingPassRunnable(this,
                    recordLocator));
            boardingRetriewer.start();
        }
    }

    /**
     * Runs on its own thread so the SQLite read stays off the main thread; it holds the activity
     * weakly so the thread does not keep it alive.
     */
    private static class GetBoardingPassRunnable implements Runnable {

        private final WeakReference<BookingsListFragmentActivity> mFragment;
        private final String mRecordLocator;

        public GetBoardingPassRunnable(BookingsListFragmentActivity fragment,
                                       String recordLocator) {
            mFragment = new WeakReference<BookingsListFragmentActivity>(fragment);
            mRecordLocator = recordLocator;
        }

        @Override
        public void run() {
            BookingsListFragmentActivity fragment = mFragment.get();

            BookingsListBoardingPassHandler handler = fragment != null ? fragment.getBoardingPassHandler() : null;

            if (fragment != null && handler != null) {
                Activity act = fragment;
                Bundle bundle = new Bundle();

                if (act != null) {
                    // Reads the saved passes for the record locator; the result, whether empty or
                    // not, goes into the bundle unchanged.
                    ArrayList<VLBoardingPass> boardingList = BoardingPassSQLiteHelper.selectAllFlightsByPNR(
                            act.getBaseContext(), mRecordLocator, false, 0, 0);

                    bundle.putSerializable(BOARDING_LIST_EXTRA, boardingList);

                    if (handler != null) {
                        // obtainMessage takes a pooled Message already bound to this handler;
                        // sendMessage queues it for handleMessage on the main thread.
                        Message msg = handler.obtainMessage(GET_BOARDING_PASSES);
                        msg.setData(bundle);
                        handler.sendMessage(msg);
                    }
                }
            }
        }
    }

}

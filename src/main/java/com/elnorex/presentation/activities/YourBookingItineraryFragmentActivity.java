/*
 * Shows a booking in a YourBookingFragment at the end of a booking workflow and reports the
 * purchase once. makeIntent starts the activity in a fresh task. onCreate reads the booking,
 * workflow and option from the extras, restores whether tracking was already sent, and commits the
 * fragment under a tag. onResume sends purchase and confirmation tracking unless the workflow is
 * C3 or they were sent before, and onSaveInstanceState keeps that flag across recreation.
 * trackPage looks for the tagged fragment, then either queues deletion of the last search for SB
 * or tracks a fixed page name.
 */
package com.elnorex.presentation.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daltetra.elnorex.R;
import com.elnorex.data.datasource.myvueling.MyElnorexDeleteLastSearchNDS;
import com.elnorex.data.requestcreator.DeleteLastSearchMyElnorexCreator;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.firebasetracking.datalayer.TrackingConfirmationInteractor;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommercePaymentsInteractor;
import com.elnorex.domain.interactor.DeleteMyElnorexLastSearchInteractor;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.externalservices.firebase.Configuration;
import com.elnorex.presentation.dialogs.RateThisAppDialog;
import com.elnorex.presentation.fragments.sb.YourBookingFragment;
import com.elnorex.presentation.model.booking.BookingWorkFlow;
import com.elnorex.presentation.model.booking.OptionPurchased;
import com.elnorex.presentation.utils.ElnorexSettings;

import javax.inject.Inject;

public class YourBookingItineraryFragmentActivity extends Hilt_YourBookingItineraryFragmentActivity {

    private static final String FRAGMENT_TAG_YOUR_BOOKING = "tag_your_fragment";
    public static final String MODIFY_CC = "modified";
    private static final String STATE_TRACKING_SENT = "state_tracking_sent";
    public static final String FOCUS_STATE = "focus_state";
    public static final String PAID_STATE = "paid_state";
    public static final String BOOKING_OPTION = "option";

    boolean isFirstWindowsFocus = false;
    private VLBooking booking;
    public static final int UPDATE_DIALOG = 1;
    public static final int MYVUELING_LOGOUT = 10;
    public static final int BACK_TO_HOME = 50;
    public static final int RESIDENT_TIMEOUT_DIALOG = 110;


    private BookingWorkFlow mBookingWorkFlow;
    private OptionPurchased optionPurchased;

    @Inject
    EcommercePaymentsInteractor ecommercePaymentsInteractor;

    private boolean mIsTrackingSent = false;
    private final int REQUEST_NEW_PIN_DIALOG     = 100;

    @Inject
    TrackingConfirmationInteractor trackingConfirmationInteractor;

    @Inject
    Configuration mRemoteConfiguration;

    @Inject
    TrackingPageNameInteractor mTrackingPageNameInteractor;

    /**
     * Creates the intent that opens this activity for the given booking and workflow
     */
    public static Intent makeIntent(Context context, VLBooking booking, BookingWorkFlow bookingWorkFlow, boolean savedCreditCard) {
        return makeIntent(context, booking, bookingWorkFlow, OptionPurchased.NONE, savedCreditCard);
    }

    /**
     * NEW_TASK with CLEAR_TASK empties the existing task before the activity starts. This screen
     * becomes the only one in the task, and pressing back from it ends the task.
     */
    public static Intent makeIntent(Context context, VLBooking booking, BookingWorkFlow bookingWorkFlow, OptionPurchased option, boolean savedCreditCard) {
        final Intent intent = new Intent(context, YourBookingItineraryFragmentActivity.class);
        intent.putExtra("booking", booking);
        intent.putExtra("bookingWorkflow", bookingWorkFlow);
        intent.putExtra("flight_booking", 0);
        intent.putExtra("option_purchased", option);
        intent.putExtra("menu_state", -1);
        intent.putExtra("savedCreditCard", savedCreditCard);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the title before the extras are read; the booking plays no part in it.
        titleActivity = getString(R.string.yourBooking);
        refreshTitleActionBar();
        Intent intent = getIntent();
        Bundle mBundle = intent.getExtras();

        booking = (VLBooking) mBundle.getSerializable("booking");
        mBookingWorkFlow = (BookingWorkFlow) mBundle.getSerializable("bookingWorkflow");

        // Restores mIsTrackingSent before onResume runs, so a recreated activity does not send the
        // purchase tracking a second time.
        retrieveSavedInstance(savedInstanceState);
        // Read with get and defaulted to NONE, so an intent without the key behaves like the
        // four-argument makeIntent.
        optionPurchased = (OptionPurchased) mBundle.get("option_purchased");
        if(optionPurchased==null){
            optionPurchased = OptionPurchased.NONE;
        }
        loadFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Runs on every resume; the flag inside trackPurchaseEvents limits the sends to one. The
        // booking's current payment method is cleared after each resume, so booking must not be
        // null here.
        trackPurchaseEvents();
        booking.setCurrentPaymentMethod(null);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Saved before super so that the flag is in the bundle that onCreate later passes to
        // retrieveSavedInstance.
        outState.putBoolean(STATE_TRACKING_SENT, mIsTrackingSent);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void trackPage() {
        super.trackPage();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // loadFragment sets this tag. If the fragment is not found, none of the following runs:
        // the search deletion, the page name, or the two settings resets.
        Fragment mFragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG_YOUR_BOOKING);
        if (mFragment != null) {
            if (mBookingWorkFlow == BookingWorkFlow.SB) {
                logDeleteSearch();
            }else{
                mTrackingPageNameInteractor.trackOnlyPageName("mmb.home");
            }
            ElnorexSettings.setGCBAddedInSB(context, null);
            ElnorexSettings.setAvoidMiddleSeat(context, null);
        }
    }

    /**
     * Loads {@link YourBookingFragment} for the current booking workflow
     */
    private void loadFragment(){
        Bundle args = new Bundle();
        Fragment mFragment = new YourBookingFragment();
        args.putSerializable("booking", booking);
        args.putSerializable("bookingWorkflow", mBookingWorkFlow);
        args.putSerializable("option_purchased", optionPurchased);
        mFragment.setArguments(args);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Tags the fragment so that trackPage can find it by FRAGMENT_TAG_YOUR_BOOKING.
        ft.replace(R.id.content_frame, mFragment, FRAGMENT_TAG_YOUR_BOOKING).commit();
    }

    private void logDeleteSearch() {
        // Example: currency "eur" or "EUR" passes the case-insensitive check, while "GBP" skips
        // the deletion. Deletion also needs stored client info. The interactor chain then runs on
        // a background thread through EventAndThreadHub, not on the UI thread.
        if (booking.getCurrencyCode().equalsIgnoreCase("EUR")) {
            if (ElnorexSettings.hasClientInfo(context)) {
                ElnorexSettings.getClientFromPreferences(context);
                DeleteLastSearchMyElnorexCreator creator = new DeleteLastSearchMyElnorexCreator(context);
                MyElnorexDeleteLastSearchNDS nds = new MyElnorexDeleteLastSearchNDS(creator, context);
                DeleteMyElnorexLastSearchInteractor interactor = new DeleteMyElnorexLastSearchInteractor(nds);
                EventAndThreadHub.getInstance().postOnBackgroundThread(interactor);
            }
        }
    }

    /**
     * Retrieve the isTrackingSent state from saveInstance
     * @param savedInstanceState
     */
    private void retrieveSavedInstance(Bundle savedInstanceState) {
        if (null != savedInstanceState) {
            mIsTrackingSent = savedInstanceState.getBoolean(STATE_TRACKING_SENT, false);
        }
    }

    /**
     * Sends the purchase and confirmation tracking once, except for the C3 workflow
     */
    private void trackPurchaseEvents() {
        // Example: in the SB workflow, the first resume sends both events and sets the flag. A
        // later resume, or a recreation that restored true, sends nothing. With C3, nothing is
        // ever sent here.
        if (mBookingWorkFlow != BookingWorkFlow.C3 && !mIsTrackingSent) {
            ecommercePaymentsInteractor.purchase(booking, mBookingWorkFlow);
            trackingConfirmationInteractor.trackConfirmation(booking);
            mIsTrackingSent = true;
        }
    }
    @Override
    public void checkRateOurApp() {
        boolean isC3 = mBookingWorkFlow == BookingWorkFlow.C3;
        boolean needsToShowRateAppDialog = mRateThisAppInteractor.needsToShowRateAppDialog();

        // The dialog appears only when the workflow is C3 and the rate-app interactor reports it
        // is due. Any other workflow never shows it from here.
        if (isC3 && needsToShowRateAppDialog) {
            RateThisAppDialog.Companion.newInstance(true).showDialog(getSupportFragmentManager());
        }
    }

    @Override
    protected boolean needsEdgeToEdgeManagement() {
        return false;
    }
}

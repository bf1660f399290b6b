/*
 * Shows a booking itinerary in a YourBookingFragment within the DoubleDrawerActivity frame. It is
 * used both after a purchase ("SB") and from My Bookings. makeIntent packs the booking, its origin
 * flag and the purchased option, and launches into a cleared task. onCreate restores those values
 * with defaults and builds the fragment, then trackPage picks the analytics call from the origin
 * flag. The PIN flow matches YourBookingFragmentActivity: two dialog passes, with the second
 * saving the PIN and the client's card.
 */
package com.elnorex.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.gui.dialogs.DialogLoginMyElnorex;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLClient;
import com.elnorex.services.SearchLogService;
import com.elnorex.ui.dialogs.ElnorexDialog;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.ui.dialogs.ElnorexRequestNewPinDialog;
import com.elnorex.ui.fragments.sb.YourBookingFragment;

public class YourBookingItineraryFragmentActivity extends DoubleDrawerActivity implements ElnorexDialog.OnElnorexDialogListener,
        YourBookingFragment.YourBookingListener, ElnorexRequestNewPinDialog.OnElnorexRequestNewPinDialogListener {

    public static final int MYVUELING_LOGOUT = 10;
    public static final int UPDATE_DIALOG = 1;
    public static final int RESIDENT_TIMEOUT_DIALOG = 110;
    public static final int BACK_TO_HOME = 50;
    public static final String MODIFY_CC = "modified";
    public static String BOOKING_OPTION = "option";
    public static String PAID_STATE = "paid_state";
    public static String FOCUS_STATE = "focus_state";
    public static ElnorexLoadingDialog progressDialog;
    public static String OPTION_PURCHASED = "option_purchased";
    private final int REQUEST_NEW_PIN_DIALOG = 100;
    boolean isFirstWindowsFocus = false;
    private VLBooking booking;
    private boolean bookingFromSB;
    protected DialogLoginMyElnorex mDialogLogin;
    private YourBookingFragment.OptionPurchased optionPurchased;

    public static Intent makeIntent (Context ctx, VLBooking resultBooking, boolean isFromSB) {
        // Shorthand for a launch that has no purchased option.
        return makeIntent(ctx, resultBooking,isFromSB, YourBookingFragment.OptionPurchased.NONE);
    }

    public static Intent makeIntent(Context ctx, VLBooking resultBooking, boolean isFromSB, YourBookingFragment.OptionPurchased optionPurchased) {
        Intent intent = new Intent(ctx, YourBookingItineraryFragmentActivity.class);
        intent.putExtra("booking", resultBooking);
        intent.putExtra("bookingFromSB", isFromSB);
        intent.putExtra("flight_booking", 0);
        intent.putExtra(OPTION_PURCHASED, optionPurchased);

        // NEW_TASK together with CLEAR_TASK makes this activity the only one in a fresh task, so
        // Back does not return to the screens that launched it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        return intent;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        booking = (VLBooking) bundle.getSerializable("booking");
        // When the flag is missing, the booking is treated as coming from a purchase (true),
        // unlike the fixed false in YourBookingFragmentActivity.
        bookingFromSB = bundle.getBoolean("bookingFromSB", true);
        optionPurchased = (YourBookingFragment.OptionPurchased) bundle.get(OPTION_PURCHASED);

        // The option is optional in the extras; NONE is used when it was not supplied.
        if (optionPurchased == null)
            optionPurchased = YourBookingFragment.OptionPurchased.NONE;

        // This class never calls setContentView, so R.id.content_frame must already exist in the
        // layout left by super.onCreate.
        load_fragment();

        trackPage();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onPositiveButtonClicked(ElnorexDialog dialog) {
        if (dialog.getID() == RESIDENT_TIMEOUT_DIALOG) {
            dialog.dismiss();
        }
    }

    @Override
    public void onNegativeButtonClicked(ElnorexDialog dialog) {

    }

    @Override
    protected void trackPage() {
        super.trackPage();
        // After a purchase, the booking is tracked and the client's saved search is deleted.
        // Otherwise only the My Booking detail page is tracked.
        if (bookingFromSB){
            Omniture.trackForYourBooking(context, booking);
            logDeleteSearch();
        }
        else
            Omniture.myBookingDetailTrack(context);
    }

    private void logDeleteSearch(){
        // Sends the delete request only when client details are stored, because the request is
        // keyed by the client's email.
        if (ElnorexSettings.hasClientInfo(context)) {
            VLClient client = ElnorexSettings.getClientFromPreferences(context);
            startService(SearchLogService.makeIntent(context, SearchLogService.SearchLogTypes.DELETE, client.getEmail(), null));
        }
    }

    private void load_fragment() {
        Bundle args = new Bundle();
        Fragment fragment = new YourBookingFragment();

        args.putSerializable("booking", booking);
        args.putBoolean("bookingFromSB", bookingFromSB);
        // Forwards the purchased option so the fragment can reflect what was just bought; the
        // value is NONE when nothing was passed.
        args.putSerializable(OPTION_PURCHASED, optionPurchased);

        fragment.setArguments(args);
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.content_frame, fragment).commit();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void showRequestPinDialog() {
        // Same condition as in YourBookingFragmentActivity: no stored card and payment code other
        // than "PP". Here the first dialog is opened directly with an empty PIN.
        if ( ! ElnorexSettings.hasCreditCardInfo(context) && ! booking.getCurrentPaymentMethod().getCode().equals("PP")) {
            (new ElnorexRequestNewPinDialog()).showDialog(this, REQUEST_NEW_PIN_DIALOG, this, "");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPinOkFirstIteration(ElnorexRequestNewPinDialog dialog, String newPin) {
        // The second dialog carries the first PIN so the user can confirm it. Dismissing the first
        // dialog afterwards leaves only the confirmation on screen.
        new ElnorexRequestNewPinDialog().showDialog(this, REQUEST_NEW_PIN_DIALOG, this, newPin );
        dialog.dismiss();
    }

    @Override
    public void onPinOkSecondIteration(ElnorexRequestNewPinDialog dialog, String newPin) {
        ElnorexSettings.savePin(this, newPin);

        // Get info to save
        ElnorexSettings.saveCreditCard(this, booking.getClient().getCreditCard(), getApplication());

        dialog.dismiss();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard to close the keyboard that the PIN entry left open, then
        // confirms the saved settings with a toast.
        imm.toggleSoftInput(0, 0);
        Toast.makeText(this, R.string.configuration_modified_dialog, Toast.LENGTH_SHORT).show();
    }
}

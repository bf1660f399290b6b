/*
 * Shows one booking from My Bookings in a YourBookingFragment, inside a PROCESS-style action bar
 * titled with the booking reference. onCreate takes the serialized booking from the extras,
 * inflates the common layout, adds the fragment with bookingFromSB set to false, then tracks the
 * page and sets a navigator back to the My Booking home menu. The fragment calls
 * showRequestPinDialog through YourBookingListener. A PIN is entered twice: the first entry opens
 * a confirming dialog, and the second saves the PIN and the client's credit card.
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
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.navigation.GoHomeOtherProcess;
import com.elnorex.presentation.newhome.HomeActivity;
import com.elnorex.ui.dialogs.ElnorexDialog;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.ui.dialogs.ElnorexRequestNewPinDialog;
import com.elnorex.ui.fragments.sb.YourBookingFragment;

public class YourBookingFragmentActivity extends ElnorexActivity implements ElnorexDialog.OnElnorexDialogListener,  ElnorexRequestNewPinDialog.OnElnorexRequestNewPinDialogListener, YourBookingFragment.YourBookingListener  {

    public static final int MYVUELING_LOGOUT = 10;
    public static final int UPDATE_DIALOG = 1;
    public static final int RESIDENT_TIMEOUT_DIALOG = 110;
    public static String BOOKING_OPTION = "option";
    public static String PAID_STATE = "paid_state";
    public static String FOCUS_STATE = "focus_state";
    public static ElnorexLoadingDialog progressDialog;
    public static final int BACK_TO_HOME = 50;
    public static final String MODIFY_CC = "modified";
    
    private final int REQUEST_NEW_PIN_DIALOG = 100;
    
    private VLBooking booking;
   
    protected DialogLoginMyElnorex mDialogLogin;
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // A "booking" extra is required; the activity fails here if the intent has no extras.
        booking = (VLBooking) intent.getExtras().getSerializable("booking");
        
        setContentView(R.layout.layout_fragment_common);
        // Must come after setContentView, because the transaction targets R.id.content_frame in
        // that layout.
        load_fragment();

        refreshActionBar();  

        trackPage();
        
        setNavigator( new GoHomeOtherProcess(this, HomeActivity.MENU_MYBOOKING));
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
        // Only the resident-timeout dialog is dismissed on its positive button; the button does
        // nothing for any other dialog ID.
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
        Omniture.myBookingDetailTrack(context);
    }

    private void load_fragment(){
        Bundle args = new Bundle();
        Fragment fragment = new YourBookingFragment();
        args.putSerializable("booking", booking);
        // Always false here, which marks the booking as opened from My Bookings and not from a
        // just-finished purchase.
        args.putBoolean("bookingFromSB", false);

        fragment.setArguments(args);
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.content_frame, fragment).commit();
    }

	@Override
	public void showRequestPinDialog() {
		// The PIN prompt is shown only when no card is stored yet and the payment method code is
		// not "PP". This line reads the booking, so it must be non-null.
		if ( ! ElnorexSettings.hasCreditCardInfo(context) && ! booking.getCurrentPaymentMethod().getCode().equals("PP")) {
			activity.showDialog(REQUEST_NEW_PIN_DIALOG);
        }
	}
	
	@Override
    public void onBackPressed(){
	  super.onBackPressed();
	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.PROCESS;
	}

	@Override
	protected String getTitleActivity() {
		// Falls back to the generic "your booking" string when no booking was passed.
		return booking != null ? booking.getReferenceID() : elnorexLanguage.getString(R.string.yourBooking);
	}
	
	@Override
    public void onPinOkFirstIteration(ElnorexRequestNewPinDialog dialog, String newPin) {
        // A fresh dialog receives the first PIN so it can ask for the same PIN again. The first
        // dialog is dismissed after the second one is shown.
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
	    // Toggles the soft keyboard, which hides the keyboard left open by the PIN dialog.
	    imm.toggleSoftInput(0, 0);
	    
	    Toast.makeText(this, R.string.configuration_modified_dialog, Toast.LENGTH_SHORT).show();
	}
}

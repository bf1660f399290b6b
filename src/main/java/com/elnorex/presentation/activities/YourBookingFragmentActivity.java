/*
 * Shows a single booking in a YourBookingFragment under the C3 workflow, with the booking
 * reference as the action bar title. onCreate reads the booking from the intent, commits the
 * fragment and refreshes the action bar. It then recolours the title and installs a
 * GoHomeOtherProcess navigator. trackPage adds the fixed "mmb.home" page name to the base
 * tracking.
 */
package com.elnorex.presentation.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daltetra.elnorex.R;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.model.VLRichDeeplink;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.presentation.fragments.sb.YourBookingFragment;
import com.elnorex.presentation.model.booking.BookingWorkFlow;
import com.elnorex.presentation.navigation.GoHomeOtherProcess;

import javax.inject.Inject;

public class YourBookingFragmentActivity extends Hilt_YourBookingFragmentActivity {

    private VLBooking booking;

    public static final int RESIDENT_TIMEOUT_DIALOG = 110;


    private final int REQUEST_NEW_PIN_DIALOG = 100;


    @Inject
    TrackingPageNameInteractor mTrackingPageNameInteractor;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Assumes the intent carries extras. If the "booking" entry is absent, booking stays null
        // and the title falls back to the localized yourBooking string.
        Bundle mBundle = intent.getExtras();
        booking = (VLBooking) mBundle.getSerializable("booking");
        load_fragment();
        refreshActionBar();
        // Runs after refreshActionBar so that the coloured reference is the last title set on the
        // action bar.
        setPnrTitleColor();
        setNavigator(new GoHomeOtherProcess(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN|WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    }
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.layout_fragment_common;
    }

    @Override
    protected String getTitleActivity() {
        if(booking != null)
            return booking.getReferenceID();
        else
            return elnorexLanguage.getString(R.string.yourBooking);
    }

    @Override
    protected ElnorexActivity.ActionBarType getTypeActionBar() {
        return ElnorexActivity.ActionBarType.PROCESS;
    }

    @Override
    protected void trackPage() {
        super.trackPage();
        mTrackingPageNameInteractor.trackOnlyPageName("mmb.home");
    }

    private void load_fragment() {
        Bundle args = new Bundle();
        Fragment mFragment = new YourBookingFragment();
        args.putSerializable("booking", booking);
        args.putSerializable("bookingWorkflow", BookingWorkFlow.C3);

        // Forwards the rich message only when the intent holds one, so the fragment finds the key
        // absent rather than mapped to null.
        VLRichDeeplink richDeeplink = (VLRichDeeplink) getIntent().getSerializableExtra("rich_message");

        if (richDeeplink != null)
            args.putSerializable("rich_message", richDeeplink);

        mFragment.setArguments(args);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // replace leaves only this fragment in content_frame. onCreate runs again after
        // recreation, so each run swaps in a new fragment.
        ft.replace(R.id.content_frame, mFragment).commit();
    }

    private void setPnrTitleColor(){
        if (booking != null) {
            String pnr = booking.getReferenceID();
            SpannableString spannablePNR = new SpannableString(pnr);
            // The span runs from 0 to the reference length and colours the whole text. For a
            // reference of 6 characters it covers indices 0 to 5.
            spannablePNR.setSpan(new ForegroundColorSpan(getColor(R.color.secondary_text_default)), 0, pnr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            getSupportActionBar().setTitle(spannablePNR);
        }
    }
}

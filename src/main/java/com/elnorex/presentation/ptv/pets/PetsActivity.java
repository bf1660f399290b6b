/*
 * Lets the user mark which non-infant passengers travel with a pet and hands the result back to
 * the calling screen. onCreate reads the booking from the intent, keeps it as mOldVLBooking, and
 * passes the booking returned by Utils.deepClone to PetsPresenter before building the views. The
 * list adapter and the continue button send taps to the presenter, which edits that booking and
 * calls back through PetsView. finishActivity returns RESULT_OK with the edited booking and change
 * flags, while back returns RESULT_CANCELED with only the seats flag.
 */
package com.elnorex.presentation.ptv.pets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.ActivityAncillariesPetsBinding;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.adapters.sb.PetsListAdapter;
import com.elnorex.presentation.ptv.pets.petsinfo.PetsInfoActivity;
import com.elnorex.presentation.utils.PriceFormatterKt;
import com.elnorex.presentation.utils.Utils;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

public class PetsActivity extends Hilt_PetsActivity implements PetsView {
    /**
     * Result extra put as true only when some passenger's pet choice differs from the booking
     * received; left out otherwise.
     */
    public static final String PETS_HAS_CHANGES = "petsHasChanges";
    /**
     * Result extra that echoes the flag set by addRecalculateToIntent, sent on both the OK and the
     * cancelled result.
     */
    public static final String PETS_HAS_CHANGES_BECAUSE_OF_SEATS_DIALOG = "petsHasChangesBecauseOfSeatsDialog";

    /**
     * Intent key read in getBundleData; if it is absent, getBoolean yields false.
     */
    private static final String NEEDS_RECALCULATE_BECAUSE_OF_SEATS = "NEEDS_RECALCULATE_BECAUSE_OF_SEATS";
    @Inject
    PetsPresenter mPresenter;

    /**
     * Booking the presenter edits and finishActivity returns to the caller.
     */
    private VLBooking mVLBooking;
    /**
     * Booking as read from the intent; this class does not change it, so finishActivity can
     * compare against it.
     */
    private VLBooking mOldVLBooking;
    private boolean mNeedsRecalculateBecauseOfSeats;

    private ActivityAncillariesPetsBinding binding;

    public PetsActivity() {
    }

    /**
     * Meant for an intent from makeIntent; it marks that same intent and returns it so the calls
     * can be chained.
     */
    public static Intent addRecalculateToIntent(Intent intent){
        intent.putExtra(NEEDS_RECALCULATE_BECAUSE_OF_SEATS,true);
        return intent;
    }

    public static Intent makeIntent(Context context, VLBooking vlBooking){
        Intent intent = new Intent(context,PetsActivity.class);
        intent.putExtra("booking", vlBooking);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: the booking must be read before the presenter gets it, and initView must
        // create binding before init fills it and builds the adapter that queries the presenter.
        getBundleData(getIntent().getExtras());

        mPresenter.setBooking(mVLBooking);

        initView();

        init();
    }

    @Override
    public void showTotal(double amount, String currency) {
        binding.activityPetsTotal.setTotalValue(new Price(amount, currency), false);
    }

    private void init() {
        String priceString = getString(R.string.ancillaries_pets_activity_price);

        // Unit pet fee shown after the label; the running total is shown separately through
        // showTotal.
        String total = PriceFormatterKt.formatPrice(mVLBooking.getPetsFees().getPrice(), true, false);

        binding.activityPetsLessPrice.setText(priceString + " " + total);

        // The info text includes the outbound journey's maximum number of pets in the plane.
        elnorexLanguage.setText(binding.activityPetsInformationText, context.getString(
                R.string.ancillaries_pets_activity_info_android_v2, Integer.toString(mVLBooking
                        .getOutboundFlight()
                        .getJourney()
                        .getMaxNumberOfPetsInPlane())));

        elnorexLanguage.setText(binding.activityPetsMoreInfo, context.getString(
                R.string.ancillaries_pets_activity_conditions_v2));

        binding.activityPetsRv.setLayoutManager(new LinearLayoutManager(this));
        // No item animator, so rows toggled by the presenter redraw without change animations.
        binding.activityPetsRv.setItemAnimator(null);
        binding.activityPetsRv.setNestedScrollingEnabled(false);
        binding.activityPetsRv.setAdapter(new PetsListAdapter(mPresenter));

        initContinueButton();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the impression is sent again each time the screen comes back to
        // the foreground.
        mPresenter.productImpression(mVLBooking);
    }

    @Override
    public void finishActivity() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("booking", mVLBooking);

        // The PETS_HAS_CHANGES extra is added only when a pet flag differs; callers reading it
        // should default to false.
        if (hasNewBookingChangesWithOldBooking(mVLBooking, mOldVLBooking)) {
            returnIntent.putExtra(PETS_HAS_CHANGES, true);
        }
        returnIntent.putExtra(PETS_HAS_CHANGES_BECAUSE_OF_SEATS_DIALOG, mNeedsRecalculateBecauseOfSeats);
        setResult(RESULT_OK, returnIntent);
        // Calls the superclass's back handling directly; going through this class's onBackPressed
        // would replace the RESULT_OK result with RESULT_CANCELED.
        super.onBackPressed();
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(PETS_HAS_CHANGES_BECAUSE_OF_SEATS_DIALOG,mNeedsRecalculateBecauseOfSeats);
        // The cancel path returns no booking, so the caller keeps its own; the seats flag is still
        // passed back.
        setResult(RESULT_CANCELED, returnIntent);
        super.onBackPressed();
    }

    public void onClickShowMoreInfo() {
        startActivity(PetsInfoActivity.createIntent(context));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_ancillaries_pets;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showMessage(String message) {
        showProgressDialog(message);
    }

    private void initContinueButton() {
        // The continue action is a Kotlin function returning Unit, so the Java lambda has to
        // return Unit.INSTANCE.
        binding.activityPetsTotal.setContinueAction(() -> {
            mPresenter.onContinueButton();
            return Unit.INSTANCE;
        });
    }

    @Override
    protected String getTitleActivity() {
        return getString(R.string.ancillaries_pets_activity_title);
    }

    @Override
    protected ElnorexActivity.ActionBarType getTypeActionBar() {
        return ElnorexActivity.ActionBarType.DEFAULT;
    }

    @Override
    protected void trackPage() {
        mPresenter.trackPageName();
    }

    private void getBundleData(Bundle bundle) {
        // Expects the extras from makeIntent; the working booking is then built from this one with
        // Utils.deepClone.
        mOldVLBooking = (VLBooking) bundle.getSerializable("booking");
        mNeedsRecalculateBecauseOfSeats = bundle.getBoolean(NEEDS_RECALCULATE_BECAUSE_OF_SEATS);
        mVLBooking = (VLBooking) Utils.deepClone(mOldVLBooking);
    }

    private boolean hasNewBookingChangesWithOldBooking(VLBooking newBooking, VLBooking oldBooking) {
        // Compares pet flags position by position on the outbound non-infant passengers, returning
        // true at the first mismatch. Example: old flags [false, true] and new [true, true] give
        // true at index 0.
        for (int i = 0; i < newBooking.getOutboundFlight().nonInfantPassengers().size(); i++) {
            if (newBooking.getOutboundFlight().nonInfantPassengers().get(i)
                    .hasPet() != oldBooking.getOutboundFlight().nonInfantPassengers().get(i)
                    .hasPet()) {
                return true;
            }

        }

        // The return flight is compared only on round trips; a one-way booking with unchanged
        // outbound flags yields false.
        if (newBooking.isRoundTripBooking()) {
            for (int i = 0; i < newBooking.getReturnFlight().nonInfantPassengers().size(); i++) {
                if (newBooking.getReturnFlight().nonInfantPassengers().get(i)
                        .hasPet() != oldBooking.getReturnFlight().nonInfantPassengers().get(i)
                        .hasPet()) {
                    return true;
                }
            }
        }

        return false;
    }

    private void initListeners() {
        binding.activityPetsMoreInfo.setOnClickListener(v -> onClickShowMoreInfo());
    }

    private void initView() {
        binding = ActivityAncillariesPetsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.activityElnorexToolbar);
        refreshTitleActionBar();
        // The up icon and home-as-up button apply to the toolbar registered as the action bar just
        // above.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ds_icon_line_arrow_left_s);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        initListeners();
    }
}

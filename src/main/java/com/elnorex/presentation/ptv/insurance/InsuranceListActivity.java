/*
 * Lets the user choose insurances for a booking by editing a deep-cloned working copy, while the
 * received booking stays untouched as the baseline for detecting changes. onCreate reads the
 * booking and mode from the extras, builds the view and calls refreshUIWithBooking. That method
 * either redirects to another screen or gets fees through the presenter, whose feeSuccess callback
 * draws the type boxes and breakdown. Row and passenger callbacks change the copy's insurance map
 * and redraw. Accept is routed by mode: C3 goes through the DCC allowance and breakdown requests
 * to payment when something is charged, and the other modes return the copy to the caller.
 */
package com.elnorex.presentation.ptv.insurance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.ActivityInsuranceListBinding;
import com.elnorex.base.extensions.ContextExtensionsKt;
import com.elnorex.domain.model.BookingInfo;
import com.elnorex.domain.model.BreakdownRowElement;
import com.elnorex.domain.model.CalculateBreakdown;
import com.elnorex.domain.model.DCCAllowance;
import com.elnorex.domain.model.Fee;
import com.elnorex.domain.model.InsuranceInfo;
import com.elnorex.domain.model.booking.BookingC3Utils;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.changeInfo.ChangeInfo;
import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.activities.YourBookingFragmentActivity;
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity;
import com.elnorex.presentation.activities.c3.ChangeInfoDisclaimerActivity;
import com.elnorex.presentation.adapters.insurance.InsuranceTypeBoxGenerator;
import com.elnorex.presentation.customview.insurance.IInsurancePassengerRow;
import com.elnorex.presentation.customview.insurance.InsuranceTypeBox;
import com.elnorex.presentation.customview.interfaces.IInsuranceGeneralRow;
import com.elnorex.presentation.customview.painter.FlightAncillariesPainter;
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2;
import com.elnorex.presentation.dialogs.ElnorexDialogV2;
import com.elnorex.presentation.model.booking.BookingWorkFlow;
import com.elnorex.presentation.model.booking.OptionPurchased;
import com.elnorex.presentation.insurance.InsuranceActivity;
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity;
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity.Companion.Origin;
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity.Companion.WorkFlow;
import com.elnorex.presentation.utils.ResourcesLoader;
import com.elnorex.presentation.utils.Utils;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Acts as the listener for both the general and the passenger rows of the generated insurance
 * boxes, and as the view the presenter calls back into; insurancePresenter is injected through the
 * Hilt-generated base class.
 */
@AndroidEntryPoint
public class InsuranceListActivity extends Hilt_InsuranceListActivity implements IInsuranceGeneralRow, ElnorexActivity.AcceptInnerSelectionListener, IInsurancePassengerRow, InsuranceListContract.View {

    /**
     * Key of the InsurancePurchaseMode extra; its string value is not the constant's name, so
     * callers must use the constant.
     */
    public static final String PURCHASE_MODE = "MODE_EXTRA";
    /**
     * Result extra set by confirmPressed in the non-C3 modes; it is true when the insurance charge
     * differs from that of the received booking.
     */
    public static final String INSURANCES_HAS_CHANGES = "insurancesHasChanges";
    /**
     * Dialog IDs let the two shared button listeners decide whether a button leaves the screen or
     * only dismisses the dialog.
     */
    private static final int INSURANCE_NOT_SELECTED_DIALOG = 10;
    private static final int INSURANCE_NOT_AVAILABLE_DIALOG = 20;
    /**
     * onActivityResult checks only result codes, never this request code.
     */
    private static final int REQUEST_PAYMENT = 0;

    /**
     * Booking as received and never edited here, so checkVisibilityC3 and confirmPressed can
     * compare the working copy against it.
     */
    private VLBooking oldBooking;
    private List<InsuranceTypeBox> insuranceBoxes;
    private ActivityInsuranceListBinding binding;
    /**
     * Working copy that every selection changes and that is sent to payment or returned to the
     * caller.
     */
    private VLBooking booking;
    private InsurancePurchaseMode mode;
    @Inject
    InsurancePresenter insurancePresenter;

    /**
     * The booking goes under the literal "booking" key, which getExtras reads back.
     */
    public static Intent makeIntent(Context context, VLBooking booking, InsurancePurchaseMode mode) {
        Intent intent = new Intent(context, InsuranceListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("booking", booking);
        bundle.putSerializable(PURCHASE_MODE, mode);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras must be read first, because initView tests oldBooking and refreshUIWithBooking
        // clones it.
        getExtras();
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        insurancePresenter.start();
        insurancePresenter.setMode(mode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK comes with the booking after the purchase, which opens the itinerary; the
        // workflow comes from the mode.
        if (resultCode == RESULT_OK) {
            VLBooking booking = (VLBooking) data.getExtras().getSerializable("booking");
            startActivity(YourBookingItineraryFragmentActivity.makeIntent(activity, booking, getYourBookingWorkFlow(), OptionPurchased.INSURANCE, false));
        } else if (resultCode == 2) {
            setResult(2);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        insurancePresenter.onResume(booking, mode);
    }

    @Override
    protected void onStop() {
        super.onStop();
        insurancePresenter.stop();
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void showLoading(int messageId) {
        showProgressDialog(messageId);
    }

    @Override
    public void showError(String errorMessage) {
        // The dialog finishes the activity after it is dismissed, so any service error ends this
        // flow.
        new ServiceErrorDialogV2.DialogBuilder(context, this)
                .setTitle(elnorexLanguage.getString(R.string.app_name))
                .setMessage(errorMessage)
                .setFinishActivityAfterDismiss(true)
                .build()
                .showErrorDialog();
    }

    @Override
    public void feeSuccess(Fee fee) {
        // Fees are assigned to the working copy before drawing, so the boxes and the breakdown
        // include them.
        booking.assignFees(fee.getFees());
        updateUI();
        insurancePresenter.bookingUpdatedWithFees(booking, mode);
    }

    @Override
    public void dccAllowanceSuccess(DCCAllowance dccAllowance) {
        // Stored on the working copy, which is the object calculateBreakdownSuccess later passes
        // to payment.
        booking.setDccAllowance(dccAllowance);
    }

    @Override
    public void calculateBreakdownSuccess(CalculateBreakdown calculateBreakdown) {
        // The result returns through onActivityResult.
        ContextExtensionsKt.startProcessActivity(
                this,
                PaymentC3Activity.Companion.makeIntent(
                        this,
                        booking,
                        calculateBreakdown,
                        WorkFlow.INSURANCE,
                        Origin.INSURANCE,
                        false
                ),
                REQUEST_PAYMENT
        );
    }

    @Override
    public void rowGeneralStatusChanged(boolean toParent, InsuranceInfo rowInsuranceInfo) {
        // The updated row replaces the map entry under its code, the boxes redraw from the copy
        // and the breakdown is recomputed. showBottomSelection runs after updateBreakdown, so it
        // overrides any hide done by checkVisibilityC3.
        rowInsuranceInfo.setAllPassengersChecked(toParent, booking);
        booking.getInsuranceInfoHashMap().put(rowInsuranceInfo.getInsuranceCode(), rowInsuranceInfo);
        updateInsurancetypeBoxes();
        updateBreakdown();
        showBottomSelection();
    }

    @Override
    protected String getTitleActivity() {
        return elnorexLanguage.getString(R.string.insurance_title);
    }

    @Override
    protected ActionBarType getTypeActionBar() {
        return ActionBarType.INNER_SELECTION;
    }

    @Override
    public void passengerStatusChanged(boolean toParent, InsuranceInfo rowInsuranceInfo, int paxIndex, boolean enableBack) {
        // Unlike the general row, this does not force the bottom selection, so in C3 its
        // visibility follows checkVisibilityC3 alone.
        rowInsuranceInfo.setPassengerChecked(toParent, paxIndex, enableBack);
        booking.getInsuranceInfoHashMap().put(rowInsuranceInfo.getInsuranceCode(), rowInsuranceInfo);
        updateInsurancetypeBoxes();
        updateBreakdown();
    }

    @Override
    protected void trackPage() {
        super.trackPage();
        // Every case reaches the same tracking call.
        switch (mode) {
            case INSURANCE_C3:
            case INSURANCE_SB:
            case INSURANCE_MY_BOOKING:
            default:
                insurancePresenter.trackPageName();
                break;
        }
    }

    /**
     * In C3 the accept bar shows only when the charged amount differs from the received booking's
     * amount. For example, 0.0 against 12.5 shows it and 12.5 against 12.5 hides it. Other modes
     * are left unchanged.
     */
    private void checkVisibilityC3() {
        if (mode == InsurancePurchaseMode.INSURANCE_C3 &&
                oldBooking.getInsuranceCharge().getAmountDouble() != booking.getInsuranceCharge().getAmountDouble()) {
            showBottomSelection();
        } else if (mode == InsurancePurchaseMode.INSURANCE_C3) {
            hideBottomSelection();
        }

    }

    private void confirmPressed() {
        // The presenter is notified in every mode before the branch.
        insurancePresenter.confirmButton(booking, mode);
        switch (mode) {
            case INSURANCE_C3:
                // A positive charge starts the DCC and breakdown requests, and
                // calculateBreakdownSuccess then opens payment.
                if (booking.getInsuranceCharge().getAmountDouble() > 0) {
                    insurancePresenter.getDCCAllowance();
                    insurancePresenter.calculateBreakdown(booking, mode);
                } else {
                    // Nothing is charged. If every insurance is already bought, the close button
                    // leaves the screen. Otherwise the not-selected dialog appears, where accept
                    // only dismisses and cancel leaves.
                    if (new BookingC3Utils().areAllInsurancesBought(booking)) {
                        new ElnorexDialogV2.DialogBuilder(this)
                                .setTitle(elnorexLanguage.getString(R.string.app_name))
                                .setMessage(elnorexLanguage.getString(R.string.InsuranceDisclaimer))
                                .addPositiveButton(elnorexLanguage.getString(R.string.close), onPositiveDialogButtonListener)
                                .setDialogID(INSURANCE_NOT_AVAILABLE_DIALOG)
                                .build()
                                .showDialog(true);
                    } else {
                        new ElnorexDialogV2.DialogBuilder(this)
                                .setTitle(elnorexLanguage.getString(R.string.app_name))
                                .setMessage(elnorexLanguage.getString(R.string.insuranceNotSelected))
                                .addPositiveButton(elnorexLanguage.getString(R.string.txt_aceptar), onPositiveDialogButtonListener)
                                .addCancelButton(elnorexLanguage.getString(R.string.txt_cancelar), onNegativeDialogButtonListener)
                                .setDialogID(INSURANCE_NOT_SELECTED_DIALOG)
                                .build()
                                .showDialog(true);
                    }
                }
                break;
            case INSURANCE_SB:
            case INSURANCE_MY_BOOKING:
            default:
                // The SB and my-booking modes hand the working copy back to the caller.
                Intent returnIntent = new Intent();
                returnIntent.putExtra("booking", booking);
                returnIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Compares the charge objects with equals, whereas C3 compares the amounts as
                // doubles.
                if (!oldBooking.getInsuranceCharge().equals(booking.getInsuranceCharge())) {
                    returnIntent.putExtra(INSURANCES_HAS_CHANGES, true);
                } else {
                    returnIntent.putExtra(INSURANCES_HAS_CHANGES, false);
                }
                setResult(RESULT_OK, returnIntent);
                // The result is set first, so closing the screen delivers it.
                onBackPressed();
                break;
        }
    }

    /**
     * Create the insurance boxes
     */
    private void createInsuranceBoxes() {
        // The boxes are rebuilt from scratch and the container is cleared first, so repeated
        // updateUI calls don't stack them; this activity is passed as both row listeners.
        InsuranceTypeBoxGenerator generator = new InsuranceTypeBoxGenerator(this);
        insuranceBoxes = generator.generateInsuranceTypeBoxes(mode, booking, elnorexLanguage, this, this);
        binding.llInsuranceTypes.removeAllViews();
        for (InsuranceTypeBox insuranceBoxe : insuranceBoxes) {
            // Each box is full width with a small top and bottom margin.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((LinearLayout.LayoutParams.MATCH_PARENT), (LinearLayout.LayoutParams.WRAP_CONTENT));
            lp.setMargins(0, getResources().getDimensionPixelSize(R.dimen.margin_small), 0, getResources().getDimensionPixelSize(R.dimen.margin_small));
            insuranceBoxe.setLayoutParams(lp);
            binding.llInsuranceTypes.addView(insuranceBoxe);
        }
    }

    private void getExtras() {
        Bundle arguments = getIntent().getExtras();
        // Without a booking extra, oldBooking is null, initView skips the refresh and booking
        // stays null.
        mode = (InsurancePurchaseMode) arguments.get(PURCHASE_MODE);
        oldBooking = (VLBooking) arguments.getSerializable("booking");
    }

    private BookingWorkFlow getYourBookingWorkFlow() {
        // Only SB maps to the SB workflow; C3 and my-booking both map to C3.
        if (mode == InsurancePurchaseMode.INSURANCE_SB) {
            return BookingWorkFlow.SB;
        } else {
            return BookingWorkFlow.C3;
        }
    }

    /**
     * Init the view for the activity
     */
    private void initView() {
        binding = ActivityInsuranceListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setAcceptInnerSelectionListener(this);
        elnorexLanguage.setText((TextView) findViewById(R.id.tv_covid_info), R.string.insurance_header_info);
        // Stays hidden until updateBreakdown finds a positive charge.
        binding.llInsuranceBreakdown.setVisibility(View.GONE);
        binding.llInsuranceBreakdown.setTitleLabel(elnorexLanguage.getString(R.string.common_servicios_contratados));
        binding.llInsuranceBreakdown.setFooterVisibility(View.GONE);
        binding.llInsuranceBreakdown.setBackgroundColor(ResourcesLoader.getColor(context, R.color.deprecated_color_ffffff));
        if (oldBooking != null)
            refreshUIWithBooking();
    }

    /**
     * Works on a copy of the received booking: shows the change disclaimer when insurances are restricted,
     * sends underpaid bookings back to the booking screen, and otherwise loads the fees before drawing the insurances
     */
    private void refreshUIWithBooking() {
        // Deep clone, so edits never reach oldBooking, which the change comparisons rely on.
        booking = (VLBooking) Utils.deepClone(oldBooking);
        final ChangeInfo infoChanges = booking.getInsuranceAllowed();
        // Null or empty change info means insurances may be changed here.
        if (infoChanges == null || infoChanges.getListChangeInfoData().isEmpty()) {
            if (booking.getBookingInfo() != null && booking.getBookingInfo().getPaidStatus() == BookingInfo.PaidStatus.UNDERPAID) {
                Intent intent = new Intent(activity.getApplicationContext(), YourBookingFragmentActivity.class);
                intent.putExtra("booking", booking);
                intent.putExtra("bookingWorkflow", BookingWorkFlow.C3);
                activity.startActivity(intent);
                finish();
            } else {
                // If any fee is missing, drawing waits for feeSuccess; otherwise the screen draws
                // at once.
                if (!booking.areAllFeesAsigned()) {
                    insurancePresenter.doFee(booking, mode);
                } else {
                    updateUI();
                }
            }
        } else {
            // The disclaimer replaces this screen.
            Intent intentDisclaimer = ChangeInfoDisclaimerActivity.makeIntent(context, infoChanges);
            intentDisclaimer.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intentDisclaimer);
            finish();
        }
    }

    private void updateBreakdown() {
        // The breakdown body is cleared and rebuilt on each change; the last argument is true when
        // there is more than one row.
        if (booking.getInsuranceCharge().getAmountDouble() > 0) {
            binding.llInsuranceBreakdown.setVisibility(View.VISIBLE);
            binding.llInsuranceBreakdown.getBody().removeAllViews();
            List<BreakdownRowElement> extraServicesBreakdown = booking.getBreakdownPrice().getExtraServicePrice().calculateInsuranceFromBooking(context, booking);
            View breakdownBody = FlightAncillariesPainter.generateAncillarieBody(context, extraServicesBreakdown, booking.getInsuranceCharge(), extraServicesBreakdown.size() > 1);
            binding.llInsuranceBreakdown.addViewToBody(breakdownBody);
        } else {
            binding.llInsuranceBreakdown.setVisibility(View.GONE);
        }

        // Runs on every refresh so the C3 accept bar follows the amount.
        checkVisibilityC3();
    }

    private void updateInsurancetypeBoxes() {
        // Requires createInsuranceBoxes to have run, or insuranceBoxes is null.
        for (InsuranceTypeBox insuranceTypeBox : insuranceBoxes) {
            insuranceTypeBox.updateView();
        }
    }

    /**
     * Refresh the UI of the screen with the new information
     */
    private void updateUI() {
        // Closes any progress dialog left open by the fee loading.
        hideProgressDialog();
        createInsuranceBoxes();
        updateBreakdown();
    }

    /**
     * SB and my-booking share the return-result path in confirmPressed; C3 goes to payment.
     */
    public enum InsurancePurchaseMode {
        INSURANCE_SB, INSURANCE_C3, INSURANCE_MY_BOOKING
    }

    /**
     * Cancel on the not-selected dialog leaves the screen.
     */
    private final ElnorexDialogV2.OnDialogButtonListener onNegativeDialogButtonListener = (view, dialogV2) -> {
        if (dialogV2.getID() == INSURANCE_NOT_SELECTED_DIALOG) {
            onBackPressed();
        } else {
            dialogV2.dismiss();
        }
    };

    /**
     * Close on the not-available dialog leaves the screen; accept on the not-selected dialog only
     * dismisses it, so the user can still choose.
     */
    private final ElnorexDialogV2.OnDialogButtonListener onPositiveDialogButtonListener = (view, dialogV2) -> {
        if (dialogV2.getID() == INSURANCE_NOT_AVAILABLE_DIALOG) {
            onBackPressed();
        } else {
            dialogV2.dismiss();
        }
    };

    @Override
    public void onAcceptPressed() {
        // The INNER_SELECTION action bar's accept routes here.
        confirmPressed();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_insurance_list;
    }
}

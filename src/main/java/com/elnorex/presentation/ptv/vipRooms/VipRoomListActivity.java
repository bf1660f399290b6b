/*
 * Shows the VIP room options for each journey of a booking, lets the user add or remove
 * passengers, and then either pays for the selection or hands it back to the calling screen. The
 * booking either arrives serialized in the intent or is fetched by the presenter from locator,
 * airport, date and email. Both paths end in refreshUIWithBooking, which edits a deep clone so the
 * received booking stays available for comparison. The presenter answers through the View methods:
 * feeSuccess stores fees and asks for a sync, and syncSuccess builds the journey boxes and the
 * price breakdown. Passenger toggles change the working booking and redraw boxes and totals, and
 * the confirm button branches on the purchase mode.
 */
package com.elnorex.presentation.ptv.vipRooms;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.ActivityViproomListBinding;
import com.elnorex.base.extensions.ContextExtensionsKt;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.managers.VipRoomPassObtainerManager;
import com.elnorex.domain.model.BookingInfo;
import com.elnorex.domain.model.BreakdownRowElement;
import com.elnorex.domain.model.CalculateBreakdown;
import com.elnorex.domain.model.DCCAllowance;
import com.elnorex.domain.model.Fee;
import com.elnorex.domain.model.VipRoomInfo;
import com.elnorex.domain.model.VipRoomPass;
import com.elnorex.domain.model.booking.BookingC3Utils;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.changeInfo.ChangeInfo;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.domain.tracking.CatchTrackingImpl;
import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.activities.YourBookingFragmentActivity;
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity;
import com.elnorex.presentation.activities.c3.ChangeInfoDisclaimerActivity;
import com.elnorex.presentation.adapters.ch.JourneyBoxTitleWriter;
import com.elnorex.presentation.adapters.ch.JourneyBoxTitleWriterFactory;
import com.elnorex.presentation.adapters.viproom.JourneyAirportVipRoomBoxGenerator;
import com.elnorex.presentation.customview.interfaces.IVipRoomPassengerRow;
import com.elnorex.presentation.customview.painter.FlightAncillariesPainter;
import com.elnorex.presentation.customview.viproom.VipRoomJourneyBox;
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2;
import com.elnorex.presentation.dialogs.ElnorexDialogV2;
import com.elnorex.presentation.model.booking.BookingWorkFlow;
import com.elnorex.presentation.model.booking.OptionPurchased;
import com.elnorex.presentation.model.booking.VipRoomPurchaseMode;
import com.elnorex.presentation.navigation.GoHomeOtherProcess;
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity;
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity.Companion.Origin;
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity.Companion.WorkFlow;
import com.elnorex.presentation.utils.ResourcesLoader;
import com.elnorex.presentation.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

@AndroidEntryPoint
public class VipRoomListActivity extends Hilt_VipRoomListActivity implements  VipRoomCollapseListener,VipRoomListContract.View {

    /**
     * Request code used when launching the payment screen; onActivityResult does not check it, so
     * it treats any result as a payment result.
     */
    private static final int REQUEST_PAYMENT = 0;

    /**
     * Extra keys read back in onCreate; the serialized booking itself travels under the literal
     * key "booking", not under one of these constants.
     */
    public static final String BOOKING_LOCATOR = "LOCATOR_EXTRA";
    public static final String DEPARTURE_AIRPORT = "AIRPORT_EXTRA";
    public static final String EMAIL_EXTRA = "EMAIL_EXTRA";
    public static final String FLIGHT_DATE_EXTRA = "FLIGHT_DATE_EXTRA";
    public static final String PURCHASE_MODE= "MODE_EXTRA";
    public static final String VIPROOM_EXTRA = "VIPROOM_EXTRA";

    /**
     * Result extra telling the caller whether the VIP room charge differs from the booking this
     * screen received.
     */
    public static final  String VIPROOMS_HAS_CHANGES = "viproomsHasChanges";

    /**
     * Dialog IDs that the two button listeners compare to decide what each button does.
     */
    private static final int VIP_CONDITIONS_DIALOG = 1;
    private static final int VIP_NOT_AVAILABLE = 2;
    private static final int VIPS_ERROR_DIALOG = 6;

    @Inject
    ConfigurationLocalStorage mConfigurationLocalStorage;

    @Inject
    VipRoomListPresenter mVipRoomListPresenter;

    private ActivityViproomListBinding binding;
    /**
     * Booking as received or fetched; it is never edited, so confirmPressed can compare its charge
     * with the edited copy.
     */
    private VLBooking mOldBooking;
    private VipRoomPurchaseMode mMode;
    private List<VipRoomJourneyBox> mVipRoomJourneyBoxes;
    /**
     * Deep clone of mOldBooking that fees, sync results and passenger toggles change; null until
     * refreshUIWithBooking runs.
     */
    private VLBooking mVLBooking;
    /**
     * Filled on the UI thread when the pass obtainer finishes; while null or empty, tapping a
     * passenger shows a not-ready dialog instead of the carousel.
     */
    private ArrayList<VipRoomPass> mVipRoomPasses;

    /**
     * One listener instance, handed to every journey box.
     */
    private IVipRoomPassengerRow mPassengerListener = new PassengerListener();

    /**
     * Builds the intent for a booking already in memory, so onCreate skips the presenter fetch and
     * goes straight to refreshUIWithBooking.
     */
    public static Intent makeIntent(Context context, VLBooking bookingWS,
                                    VipRoomPurchaseMode mode) {
        Intent intent = new Intent(context, VipRoomListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("booking", bookingWS);
        bundle.putSerializable(PURCHASE_MODE, mode);

        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Builds the intent for the lookup path: with no booking extra, onCreate passes these values
     * to the presenter's getBooking.
     */
    public static Intent makeIntent(Context context,
                                    String locator,
                                    String departureAirport,
                                    String email,
                                    Calendar flightDate,
                                    VipRoomPurchaseMode mode) {
        Intent intent = new Intent(context, VipRoomListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(PURCHASE_MODE, mode);
        bundle.putString(BOOKING_LOCATOR, locator);
        bundle.putString(EMAIL_EXTRA, email);
        bundle.putSerializable(FLIGHT_DATE_EXTRA, flightDate);
        bundle.putString(DEPARTURE_AIRPORT, departureAirport);

        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inflated before super.onCreate, so getBindedView has a root to return from then on.
        binding = ActivityViproomListBinding.inflate(LayoutInflater.from(VipRoomListActivity.this));
        super.onCreate(savedInstanceState);
        this.initView();
        mVipRoomListPresenter.start();

        Bundle bundle = this.getIntent().getExtras();

        mMode = (VipRoomPurchaseMode) bundle.get(PURCHASE_MODE);
        mOldBooking = (VLBooking) bundle.getSerializable("booking");

        String locator = bundle.getString(BOOKING_LOCATOR);
        String airport = bundle.getString(DEPARTURE_AIRPORT);

        elnorexLanguage.setText(binding.btViproomConditions, R.string.condicionesContratacion_v2);

        binding.activityVipRoomsTotal.setContinueAction(() -> {
            confirmPressed();
            return Unit.INSTANCE;
        });

        // In C3 mode the home navigation is replaced with GoHomeOtherProcess.
        if (mMode == VipRoomPurchaseMode.VIPROOM_C3) {
            setNavigator(new GoHomeOtherProcess(this));
        }

        // Breakdown stays hidden until updateBreakdown finds a charge above zero.
        binding.llViproomBreakdown.setVisibility(View.GONE);
        binding.llViproomBreakdown.setTitleLabel(elnorexLanguage.getString(R.string.common_servicios_contratados));
        binding.llViproomBreakdown.setFooterVisibility(View.GONE);
        binding.llViproomBreakdown.setBackgroundColor(ResourcesLoader.getColor(context, R.color.deprecated_color_ffffff));

        // Both branches reach refreshUIWithBooking: directly here, or through getBookingSuccess
        // once the presenter returns the booking.
        if (mOldBooking != null) {
            refreshUIWithBooking();
        } else {
            String email = bundle.getString(EMAIL_EXTRA);
            Calendar flightDate = (Calendar) bundle.getSerializable(FLIGHT_DATE_EXTRA);
            mVipRoomListPresenter.getBooking(locator, airport, flightDate,email,mMode);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_viproom_list;
    }

    @Override
    public View getBindedView() {
        return binding.getRoot();
    }

    /**
     * Rebuilds every journey box from mVLBooking; removeAllViews and the reassignment of
     * mVipRoomJourneyBoxes mean each sync replaces the earlier boxes rather than adding to them.
     * The activity passes itself as the collapse listener, which is how boxes reach collapseAll.
     */
    private void createJourneyBoxes() {
        JourneyBoxTitleWriter journeyBoxTitleWriter = JourneyBoxTitleWriterFactory.getTitleWriter(elnorexLanguage,
                mVLBooking.getTripType());

        JourneyAirportVipRoomBoxGenerator journeyAirportVipRoomBoxGenerator = new JourneyAirportVipRoomBoxGenerator(this, mMode);
        mVipRoomJourneyBoxes = journeyAirportVipRoomBoxGenerator.generateJourneyBoxes(mVLBooking, journeyBoxTitleWriter, mPassengerListener, this);

        binding.llViproomJourneys.removeAllViews();
        for (VipRoomJourneyBox boxView : mVipRoomJourneyBoxes) {
            // Each box is full width with a small margin above and below.
            ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ((LinearLayout.LayoutParams) layoutParams).setMargins(0, getResources().getDimensionPixelSize(R.dimen.margin_small),
                    0, getResources().getDimensionPixelSize(R.dimen.margin_small));
            boxView.setLayoutParams(layoutParams);
            binding.llViproomJourneys.addView(boxView);
        }
    }

    @Override
    protected ElnorexActivity.ActionBarType getTypeActionBar() {
        return ElnorexActivity.ActionBarType.DEFAULT;
    }

    @Override
    protected String getTitleActivity() {
        return elnorexLanguage.getString(R.string.viprooms_title);
    }

    /**
     * Init Listeners.
     */
    private void initListeners() {
        binding.btViproomConditions.setOnClickListener(this::seeVipRoomConditions);
    }

    /**
     * Init View.
     */
    private void initView() {
        initListeners();
    }

    /**
     * RESULT_OK from payment carries the updated booking under "booking", which is opened in the
     * itinerary screen with the workflow chosen by getYourBookingWorkFlow. Result code 2 is passed
     * on to this screen's own caller before closing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            VLBooking vlBooking = (VLBooking) data.getExtras().getSerializable("booking");
            startActivity(YourBookingItineraryFragmentActivity.makeIntent(activity, vlBooking, getYourBookingWorkFlow(), OptionPurchased.VIPROOMS, false));
        } else if (resultCode == 2) {
            setResult(2);
            onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Presenter is stopped after the base class has finished its own teardown.
        mVipRoomListPresenter.stop();
    }

    @Override
    public void calculateBreakDownSuccess(CalculateBreakdown calculateBreakdown) {
        ContextExtensionsKt.startProcessActivity(this, PaymentC3Activity.Companion.makeIntent(this, mVLBooking, calculateBreakdown,
                WorkFlow.VIP_ROOMS, Origin.VIP_ROOMS, false), REQUEST_PAYMENT);

    }

    @Override
    public void collapseAll() {
        for (VipRoomJourneyBox box : mVipRoomJourneyBoxes) {
            box.collapseAll();
        }
    }

    @Override
    public void feeSuccess(Fee fee) {
        mVLBooking.assignFees(fee.getFees());
        mVipRoomListPresenter.syncBookingInfo(mVLBooking);
    }

    @Override
    public VLBooking getBooking() {
        return mVLBooking;
    }

    @Override
    public void getBookingSuccess(VLBooking bookingWS) {
        mOldBooking = bookingWS;
        refreshUIWithBooking();
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    public void seeVipRoomConditions(View view) {
        // Opens the URL stored in configuration under "VipRoomsConditionsUrl".
        Utils.goToUrl(this, mConfigurationLocalStorage.getUrlByKey("VipRoomsConditionsUrl"));
    }

    @Override
    public void setDCCAllowance(DCCAllowance allowance) {
        mVLBooking.setDccAllowance(allowance);
    }

    @Override
    public void showError(String errorMessage) {
        // The error dialog finishes this activity once dismissed, so a failed load leaves the
        // screen.
        new ServiceErrorDialogV2.DialogBuilder(context, this)
                .setTitle(elnorexLanguage.getString(R.string.app_name))
                .setMessage(errorMessage)
                .setFinishActivityAfterDismiss(true)
                .build()
                .showErrorDialog();
    }

    @Override
    public void showLoading(int resStringId) {
        showProgressDialog(resStringId);
    }

    @Override
    public void syncSuccess(VLBooking vlBooking) {
        mVLBooking = vlBooking;
        createJourneyBoxes();
        updateBreakdown();
    }

    public void updateVipRoomJourneyBoxes() {
        for(VipRoomJourneyBox box : mVipRoomJourneyBoxes){
            box.updateView();
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        ElnorexDialogV2 vipRoomDialog = new ElnorexDialogV2.DialogBuilder(context).setTitle(elnorexLanguage.getString(R.string.app_name)).setMessage(elnorexLanguage.getString(R.string.vipRoomsNotSelected))
                .addPositiveButton(elnorexLanguage.getString(R.string.txt_aceptar), onPositiveDialogButtonListener)
                .addCancelButton(elnorexLanguage.getString(R.string.txt_cancelar), onNegativeDialogButtonListener)
                .setDialogID(VIPS_ERROR_DIALOG).build();
        vipRoomDialog.showDialog(true);
        return super.onCreateDialog(id);
    }

    @Override
    protected void trackPage() {
        super.trackPage();
        // Page name depends on the purchase mode.
        mVipRoomListPresenter.trackPageName(mMode);
    }

    /**
     * Confirm button click listener
     */
    private void confirmPressed() {
        mVipRoomListPresenter.continueButton(mMode);

        switch (mMode) {
            case VIPROOM_C3:
                BookingC3Utils bookingC3Utils = new BookingC3Utils();
                if (!bookingC3Utils.isAnyVipRoomAvailableForPurchase(mVLBooking)) {
                    new ElnorexDialogV2.DialogBuilder(VipRoomListActivity.this)
                            .setTitle(elnorexLanguage.getString(R.string.app_name))
                            .setMessage(elnorexLanguage.getString(R.string.notVipRoomsPossible))
                            .addPositiveButton(elnorexLanguage.getString(R.string.c3_cerrarButton), onPositiveDialogButtonListener)
                            .setDialogID(VIP_NOT_AVAILABLE)
                            .build()
                            .showDialog(true);
                    break;
                }
                if (mVLBooking.getVipRoomsCharge().getAmountDouble() > 0) {
                    new ElnorexDialogV2.DialogBuilder(VipRoomListActivity.this)
                            .setTitle(elnorexLanguage.getString(R.string.app_name))
                            .setMessage(elnorexLanguage.getString(R.string.acceptConditionsVipRooms))
                            .addPositiveButton(elnorexLanguage.getString(R.string.txt_aceptar), onPositiveDialogButtonListener)
                            .addCancelButton(elnorexLanguage.getString(R.string.txt_cancelar), onNegativeDialogButtonListener)
                            .setDialogID(VIP_CONDITIONS_DIALOG)
                            .build()
                            .showDialog(true);
                    break;
                }

                showDialog(VIPS_ERROR_DIALOG);
                break;
            default:
                Intent data = new Intent();
                data.putExtra("booking", mVLBooking);
                data.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Compares the charge objects of the received and edited bookings; for example a
                // received charge of 0 and an edited one of 25 sets the flag to true.
                if (!mOldBooking.getVipRoomsCharge().equals(mVLBooking.getVipRoomsCharge())) {
                    data.putExtra(VIPROOMS_HAS_CHANGES, true);
                } else {
                    data.putExtra(VIPROOMS_HAS_CHANGES, false);
                }
                // Result is set before onBackPressed so it is delivered when this activity
                // finishes.
                setResult(RESULT_OK, data);
                mVipRoomListPresenter.uploadVipRoomsFromCart(mVLBooking);
                onBackPressed();
                break;
        }
    }

    /**
     * Only VIPROOM_SB maps to SB; every other mode, including a null mode, maps to C3.
     */
    private BookingWorkFlow getYourBookingWorkFlow() {
        if (mMode == VipRoomPurchaseMode.VIPROOM_SB) {
            return BookingWorkFlow.SB;
        }
        return BookingWorkFlow.C3;
    }

    /**
     * Receives the VIP room passes obtained for the booking.
     */
    private VipRoomPassObtainerManager.VipRoomPassObtainerManagerListener mVipRoomPassObtainerManagerListener = new VipRoomPassObtainerManager.VipRoomPassObtainerManagerListener() {
        // Only reported to tracking with the booking reference; the passes stay null, so passenger
        // taps keep showing the not-ready dialog.
        @Override
        public void errorVRP() {
            new CatchTrackingImpl(context).catchException("errorVRP", new Exception("Error obtaining vouchers for pnr " + mVLBooking.getReferenceID()));
        }

        // The assignment is posted to the UI thread, where passengerClicked reads it; the list
        // must be an ArrayList, or the cast throws ClassCastException.
        @Override
        public void finishedVRP(List<VipRoomPass> result) {
            EventAndThreadHub.getInstance().postOnUIThread(new Runnable() {
                @Override
                public void run() {
                    mVipRoomPasses = (ArrayList<VipRoomPass>) result;
                }
            });
        }
    };


    /**
     * Passes are requested only when the booking already has at least one purchased VIP room;
     * otherwise mVipRoomPasses stays null.
     */
    private void manageVipRoomVoucher() {
        if (!mVLBooking.getVipRoomsResult().getAllPurchasedVipRoomList().isEmpty()) {
            VipRoomPassObtainerManager vipRoomPassObtainerManager
                    = new VipRoomPassObtainerManager(mVipRoomPassObtainerManagerListener);
            vipRoomPassObtainerManager.notifyChanges(true);
            vipRoomPassObtainerManager.obtainVRBPForBooking(context,mVLBooking,mConfigurationLocalStorage);
        }
    }

    /**
     * Works on a deep clone so no edit here touches mOldBooking. Two cases redirect and finish
     * this screen before anything else runs: non-empty change info opens the disclaimer, and an
     * underpaid booking opens the booking screen in the C3 workflow. Otherwise fees or sync are
     * requested and passes are fetched.
     */
    private void refreshUIWithBooking() {
        mVLBooking = (VLBooking) Utils.deepClone(mOldBooking);

        ChangeInfo changeInfo = mVLBooking.getVipRoomAllowed();
        if (changeInfo != null && !changeInfo.getListChangeInfoData().isEmpty()) {
            //IF THERE IS CHANGEINFO STOP THE REST OF REFRESH UI PROCESS
            Intent intent = ChangeInfoDisclaimerActivity.makeIntent(context, changeInfo);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            finish();
            return;
        }

        if (mVLBooking.getBookingInfo() != null &&
                mVLBooking.getBookingInfo().getPaidStatus() == BookingInfo.PaidStatus.UNDERPAID) {
            Intent intent = new Intent(activity.getApplicationContext(), YourBookingFragmentActivity.class);
            intent.putExtra("booking", mVLBooking);
            intent.putExtra("bookingWorkflow", BookingWorkFlow.C3);
            activity.startActivity(intent);
            finish();
            return;
        }

        // Missing fees go through doFee, whose success path calls syncBookingInfo; with all fees
        // present the sync is requested at once.
        if (!mVLBooking.areAllFeesAsigned()) {
            mVipRoomListPresenter.doFee(mVLBooking,mMode);
        } else {
            mVipRoomListPresenter.syncBookingInfo(mVLBooking);
        }

        // Runs right after the request above, without waiting for it, using the booking as it
        // stands before fees or sync come back.
        manageVipRoomVoucher();
    }

    /**
     * Cancel on the not-selected dialog leaves the screen; on the conditions dialog it only
     * dismisses; other IDs do nothing.
     */
    private final ElnorexDialogV2.OnDialogButtonListener onNegativeDialogButtonListener = (view, dialog) -> {
        if (dialog.getID() == VIPS_ERROR_DIALOG) {
            onBackPressed();
        } else if (dialog.getID() == VIP_CONDITIONS_DIALOG) {
            dialog.dismiss();
        }
    };

    /**
     * Every dialog is dismissed first; conditions accept leads to calculateBreakdown and then
     * calculateBreakDownSuccess, while not-available accept leaves the screen.
     */
    private final ElnorexDialogV2.OnDialogButtonListener onPositiveDialogButtonListener = (view, dialog) -> {

        dialog.dismiss();
        if (dialog.getID() == VIP_CONDITIONS_DIALOG) {
            mVipRoomListPresenter.calculateBreakdown(mVLBooking);
        } else if (dialog.getID() == VIP_NOT_AVAILABLE) {
            onBackPressed();
        }
    };


    /**
     * For example a charge of 30.0 with two service rows shows the breakdown with
     * hasSeveralServices true; a charge of 0 hides it. The total is updated in both cases.
     */
    private void updateBreakdown() {
        double totalVipRoom = mVLBooking.getVipRoomsCharge().getAmountDouble();
        if (totalVipRoom > 0) {
            //Print breakdown

            binding.llViproomBreakdown.setVisibility(View.VISIBLE);
            // Old rows are removed first so repeated toggles don't stack breakdown bodies.
            binding.llViproomBreakdown.getBody().removeAllViews();
            View ancillariesView;
            List<BreakdownRowElement> vipRoomsServices = mVLBooking.getBreakdownPrice().getExtraServicePrice().calculateVipRoomsFromBooking(context, mVLBooking);
            boolean hasSeveralServices = vipRoomsServices.size() > 1;
            ancillariesView = FlightAncillariesPainter.generateAncillarieBody(context, vipRoomsServices, mVLBooking.getVipRoomsCharge(), hasSeveralServices);
            binding.llViproomBreakdown.addViewToBody(ancillariesView);

        } else {
            binding.llViproomBreakdown.setVisibility(View.GONE);
        }
        updateTotalAmount();
    }

    private void updateTotalAmount() {
        binding.activityVipRoomsTotal.setTotalValue(mVLBooking.getVipRoomsCharge(), false);
    }

    /**
     * Shared by all journey boxes; it edits the outer activity's working booking and views
     * directly.
     */
    public class PassengerListener implements IVipRoomPassengerRow {


        @Override
        public void passengerClicked(int position, VipRoomInfo vipRoomInfo) {
            Intent intent = null;
            if (mVipRoomPasses != null && !mVipRoomPasses.isEmpty()) {
                intent = VipRoomPassCarouselActivity.makeIntent(context, mVipRoomPasses,
                        vipRoomInfo.getSegmentSellKey(),vipRoomInfo.getStationCode(), position);
                startActivity(intent);
            } else {
                new ServiceErrorDialogV2.DialogBuilder(context, activity)
                        .setTitle(elnorexLanguage.getString(R.string.app_name))
                        .setMessage(elnorexLanguage.getString(R.string.vipRoomNotReady))
                        .build().showErrorDialog();
            }
        }

        @Override
        public void passengerStatusChanged(boolean value, int position, VipRoomInfo vipRoomInfo) {
            if (value) {
                mVLBooking.getVipRoomsResult().addPassengerToVipRoom(position, vipRoomInfo);
            } else {
                mVLBooking.getVipRoomsResult().removePassengerFromVipRoom(position, vipRoomInfo);
            }
            updateVipRoomJourneyBoxes();
            updateBreakdown();
        }

        private void updateVipRoomJourneyBoxes() {
            for (VipRoomJourneyBox box : mVipRoomJourneyBoxes) {
                box.updateView();
            }
        }

    }

}

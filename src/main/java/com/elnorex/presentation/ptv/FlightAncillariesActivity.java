/*
 * Runs the ancillaries step of a booking flow. It loads a VLBooking and a SeatMap into the
 * injected AncillariesRepository, lets AncillariesPresenter supply module fragments that fill
 * eight fixed containers, and sends each booking change from a child screen to every module and to
 * the breakdown bottom sheet. Results come back by two paths: the legacy onActivityResult keyed by
 * request code, and an ActivityResultLauncher that reads the request code from an extra. After
 * most results the breakdown is rebuilt, and then either the booking amount or the insurances are
 * recalculated. Continuing may first show a VIP-room conditions dialog, and a guard flag stops the
 * presenter from being told to proceed more than once.
 */
package com.elnorex.presentation.ptv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.ActivityFlightAncillariesViewBinding;
import com.elnorex.base.extensions.ActivityExtensionsKt;
import com.elnorex.base.extensions.IntentExtensionsKt;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.booking.BookingSBUtils;
import com.elnorex.domain.model.booking.PromoType;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.bundles.SsrBundle;
import com.elnorex.domain.model.seatmap.SeatMap;
import com.elnorex.domain.repository.AncillariesRepository;
import com.elnorex.presentation.activities.PushFaresSelectionActivity;
import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.bundles.activity.BundlesActivity;
import com.elnorex.presentation.customview.ExpandableView;
import com.elnorex.presentation.customview.breakdown.newBreakDown.bottomSheet.BreakdownBottomSheetView;
import com.elnorex.presentation.customview.messages.MessageInfoView;
import com.elnorex.presentation.customview.snackbar.CustomSnackBar;
import com.elnorex.presentation.dialogs.PushAncillariesDialog;
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2;
import com.elnorex.presentation.dialogs.TopBottomButtonsDialog;
import com.elnorex.presentation.dialogs.ElnorexDialogV2;
import com.elnorex.presentation.navigation.GoHomeSB;
import com.elnorex.presentation.payments.flows.sb.PaymentSBActivity;
import com.elnorex.presentation.presenter.AncillariesPresenter;
import com.elnorex.presentation.presenter.presenterview.AncillariesView;
import com.elnorex.presentation.ptv.pets.PetsActivity;
import com.elnorex.presentation.ptv.seats.SeatMapActivity;
import com.elnorex.presentation.ptv.seats.SeatsDetailActivity;
import com.elnorex.presentation.ptv.seats.sb.customview.FlightAncillariesExtension;
import com.elnorex.presentation.utils.AnimationUtils;
import com.elnorex.presentation.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The repository's public vlBooking field is the one shared booking: the result handlers overwrite
 * it with copies returned by child screens, and every module and the breakdown read from it.
 */
@AndroidEntryPoint
public class FlightAncillariesActivity extends Hilt_FlightAncillariesActivity implements AncillariesView, ExpandableView.BreakdownInteraction, PTVFragmentsListener {

    /**
     * Assigned from the binding in populateUI, which onCreate runs before attaching the action bar
     * and listeners to this sheet.
     */
    BreakdownBottomSheetView breakdownBottomSheet;

    public static final String EXTRA_SEATMAP = "extra_seatmap";
    /**
     * SEATS and PETS are passed to startActivityForResult in this class and handled in
     * onActivityResult. INSURANCE and FAST_TRACK are acted on only when they come back in
     * REQUEST_CODE_EXTRA of a launcher result.
     */
    public static final int ACTIVITY_SELECTION_SEATS = 1;
    public static final int ACTIVITY_SELECTION_BAGS = 2;
    public static final int ACTIVITY_SELECTION_VIPROOMS = 3;
    public static final int ACTIVITY_SELECTION_INSURANCE = 4;
    public static final int ACTIVITY_SELECTION_PETS = 5;
    public static final int ACTIVITY_SELECTION_PRIORITYBOARDING = 6;
    public static final int ACTIVITY_SELECTION_FLEX_PACK = 7;
    public static final int ACTIVITY_SELECTION_SPECIAL_EQUIPMENT = 8;
    public static final int ACTIVITY_SELECTION_FAST_TRACK = 9;
    /**
     * Default when a launcher result has no request code. It is negative, so it can never match
     * one of the positive selection codes.
     */
    public static final int REQUEST_CODE_EMPTY = -1;
    public static final String REQUEST_CODE_EXTRA = "REQUEST_CODE";
    /**
     * Dialog id that the positive listener checks before continuing, so only the VIP conditions
     * dialog leads on to purchase.
     */
    private static final int VIP_CONDITIONS_DIALOG = 1;
    /**
     * Both delays are in milliseconds: the insurance snackbar expands 0.7 s after it is requested,
     * and it is auto-hidden 10 s after that request if it is still visible.
     */
    private static final long DELAY_TO_OPEN_SNACK_BAR = 700;
    private static final long DELAY_TO_CLOSE_SNACK_BAR = 10000;
    CustomSnackBar snackBar;
    MessageInfoView infoWarning;
    LinearLayout scrollContent;
    ScrollView viewsWithScroll;

    /**
     * Container ids filled in order, so module i goes into container i. A module list longer than
     * eight entries would make get(i) throw IndexOutOfBoundsException in addNewModules.
     */
    List<Integer> listModulesView;

    @Inject
    AncillariesPresenter mAncillariesPresenter;

    @Inject
    AncillariesRepository mAncillariesRepository;
    /**
     * Set on the first continueToPurchase call and cleared only by startPurchaseBookingActivity.
     * Repeated taps therefore reach onContinueToPurchase once per cycle.
     */
    private boolean isContinuePurchaseEventHandled;
    /**
     * Null until showPushAncillariesDialog runs. The dismiss, loading, animation and finish
     * methods dereference it and need that call first.
     */
    private PushAncillariesDialog pushAncillariesDialog;
    FrameLayout snackBarContainer;

    /**
     * Registered as a field initialiser, because registerForActivityResult has to be called before
     * the activity reaches STARTED.
     */
    private final ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A result that is not OK, or that has no request code extra, is ignored
                // completely.
                if (result.getResultCode() == RESULT_OK && hasResultExtra(result.getData(), REQUEST_CODE_EXTRA)) {
                    int requestCode = result.getData().getIntExtra(REQUEST_CODE_EXTRA, REQUEST_CODE_EMPTY);
                    // The insurance result replaces the booking, then rebuilds the breakdown and
                    // chooses between the promo amount call and the insurance recalculation.
                    if (requestCode == ACTIVITY_SELECTION_INSURANCE) {
                        onActivityResultInsurances(result.getData());
                        refreshAndGetBookingAmountCalculator();
                    }
                    // The fast-track result only swaps the booking and calls refreshUI. No amount
                    // is recalculated.
                    if(requestCode == ACTIVITY_SELECTION_FAST_TRACK) {
                        onActivityResultFastTrack(result.getData());
                    }
                }
            });

    private final ElnorexDialogV2.OnDialogButtonListener onNegativeDialogButtonListener = (v, dialog) -> dialog.dismiss();

    /**
     * The dialog is dismissed first, and continuing is delayed by one second. It happens only when
     * the dismissed dialog has the VIP conditions id.
     */
    private final ElnorexDialogV2.OnDialogButtonListener onPositiveDialogButtonListener = (v, dialog) -> {
        dialog.dismiss();
        new Handler().postDelayed(() -> {
            if (dialog.getID() == VIP_CONDITIONS_DIALOG) {
                continueToPurchase();
            }
        }, 1000);
    };

    /**
     * Null-safe so that a result with no data intent is treated like one without the key.
     */
    private boolean hasResultExtra(Intent intent, String key) {
        return intent != null && intent.hasExtra(key);
    }

    /**
     * The same id is used for both the remove-pets and the remove-seats dialogs.
     */
    private static final int SEATS_WITH_PETS_IN_BOOKING_DIALOG = 3;

    private ActivityFlightAncillariesViewBinding binding;

    /**
     * Puts only the booking under "booking". getExtras then reads a missing seat map key as null
     * and passes that null to the repository.
     */
    public static Intent makeIntent(Context context, VLBooking vlBooking) {
        return new Intent(context, FlightAncillariesActivity.class).putExtra(
                "booking", (Serializable) vlBooking);
    }

    public static Intent makeIntent(Context context, VLBooking vlBooking, SeatMap seatMap) {
        return new Intent(context, FlightAncillariesActivity.class).putExtra(
                "booking", (Serializable) vlBooking).putExtra(EXTRA_SEATMAP, seatMap);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inflated before super.onCreate, so getBindedView can return binding.getRoot() during
        // super.onCreate without a null binding.
        binding = ActivityFlightAncillariesViewBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        // The launch intent is read on a first start, or when the repository has no booking.
        // Otherwise the booking the repository already holds is kept.
        if (savedInstanceState == null || mAncillariesRepository.vlBooking == null) {
            getExtras(getIntent());
        }

        // The presenter receives the booking before populateUI asks it for the module list.
        mAncillariesPresenter.onCreate(mAncillariesRepository.vlBooking);

        populateUI();

    /*Update breakdown with no values*/
        refreshBreakDowns(new Price());

        // Makes the scroll area visible and slides its content in from above.
        showingScrollContainer(true);

        setNavigator(new GoHomeSB(this));

        FlightAncillariesExtension.showFlowProgressBar(binding.sbFlowProgressBar);

        breakdownBottomSheet.attachActionBar(getSupportActionBar());

        // The sheet's continue button leads to performContinue. The lambdas return null because
        // the listeners return Unit.
        breakdownBottomSheet.addButtonClickListener(() -> {
            performContinue();
            return null;
        });

        // Only expansion is reported to the presenter; collapsing is ignored.
        breakdownBottomSheet.setBreakDownChangeStateListener(expanded -> {
            if (expanded) mAncillariesPresenter.expandedBreakDown();
            return null;
        });

        // Runs after the modules and breakdown are in place, so insurance prices match the loaded
        // booking.
        mAncillariesPresenter.recalculateInsurancesIfBookingHasChange();
    }

    @Override
    public View getBindedView() {
        return binding.getRoot();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_flight_ancillaries_view;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any OK result goes to the request-code switch. A cancelled result is handled only in the
        // pets-with-deleted-seat case or when it carries extras.
        if (resultCode == RESULT_OK) {
            onActivityResultOk(data, requestCode);
        } else if ((resultCode == Activity.RESULT_CANCELED) && (requestCode == ACTIVITY_SELECTION_PETS)
                && mAncillariesPresenter.isSeatDeleteByPets()) {
            // Pets were cancelled after a seat had been removed to make room for them, so views
            // and amounts are refreshed. The flag is then reset so this branch does not run again.
            refreshUI();
            mAncillariesPresenter.getBookingAmountCalculator();
            mAncillariesPresenter.resetSeatDeletedByPets();
        } else if ((resultCode == Activity.RESULT_CANCELED) && (data != null && data.getExtras() != null)) {
            // Other cancellations are handled only when the result carries extras, so a plain back
            // press from a child screen does nothing.
            Bundle bundle = data.getExtras();
            onActivityResultCanceled(bundle);
        }
    }

    @Override
    protected void onResume() {
        // The presenter is told before super.onResume.
        mAncillariesPresenter.onResume();
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Everything the base class saved is cleared, including fragment state. On recreation the
        // modules are built fresh by addNewModules, and the booking and seat map are read again
        // from the launching intent only when the repository holds no booking.
        outState.clear();
    }

    /**
     * Every OK result runs refreshAndGetBookingAmountCalculator after the switch, including codes
     * with no case here, such as insurance or fast track arriving by this path.
     */
    private void onActivityResultOk(Intent data, int requestCode) {
        switch (requestCode) {
            case ACTIVITY_SELECTION_SEATS:
                onActivityResultSeats(data);
                break;
            case ACTIVITY_SELECTION_BAGS:
                onActivityResultBags();
                break;
            case ACTIVITY_SELECTION_VIPROOMS:
                onActivityResultVipRooms(data);
                break;
            case ACTIVITY_SELECTION_PETS:
                onActivityResultPets(data);
                break;
            case ACTIVITY_SELECTION_PRIORITYBOARDING:
                onActivityResultPriorityBoarding();
                break;
            case ACTIVITY_SELECTION_FLEX_PACK:
                onActivityResultFlexPack(data);
                break;
            case ACTIVITY_SELECTION_SPECIAL_EQUIPMENT:
                onActivityResultSpecialEquipment(data);
                break;
        }
        refreshAndGetBookingAmountCalculator();
    }

    /**
     * Replaces the booking with the returned copy and returns the viproomsHasChanges flag. Without
     * extras the booking is left as it was and false is returned.
     */
    private boolean onActivityResultVipRooms(Intent data) {
        if (data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();

            mAncillariesRepository.vlBooking = (VLBooking) bundle.getSerializable("booking");

            updateBookingInAncillaryViews(mAncillariesRepository.vlBooking);
            return bundle.getBoolean("viproomsHasChanges");
        }
        return false;
    }

    private boolean onActivityResultInsurances(Intent data) {
        if (data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();

            mAncillariesRepository.vlBooking = (VLBooking) bundle.getSerializable("booking");

            updateBookingInAncillaryViews(mAncillariesRepository.vlBooking);
            return bundle.getBoolean("insurancesHasChanges");
        }
        return false;
    }

    /**
     * getExtras replaces both the booking and the seat map from the result. The modules then get
     * the new booking, and the presenter refreshes its seat map. The result is true if any of the
     * three change flags is set.
     */
    private boolean onActivityResultSeats(Intent data) {
        if (data != null && data.getExtras() != null) {

            getExtras(data);

            updateBookingInAncillaryViews(mAncillariesRepository.vlBooking);
            boolean seatsHasChanges = data.getExtras().getBoolean("seatsHasChanges");
            boolean changesBecauseOfPets = data.getExtras().getBoolean("seatsHasChangesBecauseOfPetsDialog");
            boolean changesBecauseOfSeats = data.getExtras().getBoolean(
                    "seatsHasChangesBecauseOfPetsDialogSeatsDetail");

            mAncillariesRepository.setSeatMap((SeatMap) data.getExtras().getSerializable(EXTRA_SEATMAP));
            mAncillariesPresenter.updateSeatMap();

            // Only a direct seat change updates the seat-included GCB data and notifies the
            // presenter. Changes caused by the pets dialogs skip both.
            if (seatsHasChanges) {
                new BookingSBUtils().uploadGCBIncludedBySeat(mAncillariesRepository.vlBooking);
                mAncillariesPresenter.changesInSeatsSelection(mAncillariesRepository.vlBooking);
            }

            return (seatsHasChanges || changesBecauseOfPets || changesBecauseOfSeats);
        } else {
            return false;
        }
    }

    /**
     * Replaces the booking and reports a change when either the pets flag or the seats-dialog flag
     * is set.
     */
    private boolean onActivityResultPets(Intent data) {
        if (data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();

            mAncillariesRepository.vlBooking = (VLBooking) bundle.getSerializable("booking");

            updateBookingInAncillaryViews(mAncillariesRepository.vlBooking);
            boolean petsHasChanges = bundle.getBoolean("petsHasChanges");
            boolean petsHasChangesBecauseOfSeatsDialog = bundle.getBoolean("petsHasChangesBecauseOfSeatsDialog");

            return (petsHasChanges || petsHasChangesBecauseOfSeatsDialog);
        }
        return false;
    }

    /**
     * Reads nothing from the result. It recomputes the weighted bags total on the repository
     * booking and pushes that booking to every module.
     */
    private void onActivityResultBags() {
        mAncillariesRepository.vlBooking.updateWeightedBagsTotal();
        updateBookingInAncillaryViews(mAncillariesRepository.vlBooking);
    }

    /**
     * Only pushes the repository booking to the modules again. The result intent is not read.
     */
    private void onActivityResultPriorityBoarding() {
        updateBookingInAncillaryViews(mAncillariesRepository.vlBooking);
    }

    /**
     * Replaces the booking only when the result has extras. Otherwise the current booking stays.
     */
    private void onActivityResultFlexPack(Intent data) {
        if (data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();

            mAncillariesRepository.vlBooking = (VLBooking) bundle.getSerializable("booking");

            updateBookingInAncillaryViews(mAncillariesRepository.vlBooking);
        }
    }

    private void onActivityResultSpecialEquipment(Intent data) {
        if (data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();

            mAncillariesRepository.vlBooking = (VLBooking) bundle.getSerializable("booking");

            updateBookingInAncillaryViews(mAncillariesRepository.vlBooking);
        }
    }

    /**
     * Refreshes only when the cancelled seat screen reports that seats changed because of a pets
     * dialog.
     */
    private void onActivityResultCanceled(Bundle bundle) {
        if (bundle.getBoolean("seatsHasChangesBecauseOfPetsDialog") || bundle.getBoolean("seatsHasChangesBecauseOfPetsDialogSeatsDetail")) {
            refreshUI();
            mAncillariesPresenter.getBookingAmountCalculator();
        }
    }

    /**
     * data has no null check here. It is reached only from the launcher after hasResultExtra
     * confirmed data is not null.
     */
    private void onActivityResultFastTrack(Intent data) {
        mAncillariesRepository.vlBooking = IntentExtensionsKt.getSerializable(data, "booking", VLBooking.class);
        refreshUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the view after super.onDestroy, so presenter callbacks stop reaching this
        // activity.
        mAncillariesPresenter.detachView();
    }

    @Override
    public void bookingAmountCalculatorPromoError(List<String> promoErrors) {
        // Shows only the first promo error, so an empty list would make get(0) throw. Continue
        // clears the promo data on the repository booking; review only dismisses.
        ElnorexDialogV2.DialogBuilder dialogBuilderErrorPromo = new ElnorexDialogV2.DialogBuilder(context);
        dialogBuilderErrorPromo.setTitle(elnorexLanguage.getString(R.string.app_name))
                .setMessage(promoErrors.get(0)).addPositiveButton(elnorexLanguage.getString(R.string.continuee),
                (v, dialog) -> {
                    //clearPromoData
                    new BookingSBUtils().clearPromoData(mAncillariesRepository.vlBooking);
                    dialog.dismiss();
                }).addCancelButton(elnorexLanguage.getString(R.string.common_revisar),
                (v, dialog) -> dialog.dismiss()).build().showDialog(false);
    }

    @Override
    public void bookingAmountCalculatorServerError() {
        new ServiceErrorDialogV2.DialogBuilder(context, this).setTitle(elnorexLanguage.getString(R.string.app_name))
                .setMessage(elnorexLanguage.getString(R.string.genericError)).build().showErrorDialog();
    }

    @Override
    public void dismissPushAncillaries() {
        // Uses dismissAllowingStateLoss so a dismiss after state is saved does not throw.
        pushAncillariesDialog.dismissAllowingStateLoss();
    }

    public ActivityResultLauncher<Intent> getActivityLauncher() {
        return activityLauncher;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void goToNextActivity() {
        // The payment screen receives the current repository booking, with all ancillary changes.
        VLBooking vlBooking = mAncillariesRepository.vlBooking;
        ActivityExtensionsKt.launchProcessActivity(this, PaymentSBActivity.Companion.makeIntent(this, vlBooking), null);
    }

    @Override
    public void hideCodeShareWarning() {
        infoWarning.setVisibility(View.GONE);
    }

    @Override
    public void showLoading(int messageId) {
        showProgressDialog(messageId);
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    protected String getTitleActivity() {
        return elnorexLanguage.getString(R.string.personalize);
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an expanded breakdown. Only a collapsed sheet lets the activity
        // finish and sends the booking to the presenter. The pop transition is applied in both
        // cases.
        if(breakdownBottomSheet.isExpanded()){
            breakdownBottomSheet.closeBreakdown();
        }else{
            super.onBackPressed();
            mAncillariesPresenter.onBackPressed(mAncillariesRepository.vlBooking);
        }
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);
    }

    @Override
    public void onExpandClicked() {
        // Scrolls to the bottom so the expanded breakdown content can be seen.
        viewsWithScroll.fullScroll(View.FOCUS_DOWN);
    }

    @Override
    public void redirectToBundlesScreen(SsrBundle ssrBundle) {
        Intent intent = new Intent(FlightAncillariesActivity.this, BundlesActivity.class);
        // The bundle and downgrade flag are added only when a bundle is given. CLEAR_TOP with
        // SINGLE_TOP reuses an existing BundlesActivity in the task and clears the activities
        // above it.
        if (ssrBundle != null) {
            intent.putExtra("EXTRA_BUNDLE_KEY", ssrBundle);
            intent.putExtra("EXTRA_DOWNGRADE_FROM_PETS", true);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        ActivityExtensionsKt.launchProcessActivity(this, intent, null);
    }

    @Override
    public void redirectToFaresScreen() {
        Intent intent = new Intent(FlightAncillariesActivity.this, PushFaresSelectionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        ActivityExtensionsKt.launchProcessActivity(this, intent, null);
    }

    @Override
    public void refreshBreakDowns(Price newTotalPrice) {
        // The price argument is not used. The sheet is rebuilt from the repository booking, with
        // an empty list and true.
        breakdownBottomSheet.addBookingViews(mAncillariesRepository.vlBooking, new ArrayList<>(),
                true, null);
    }

    @Override
    public void showBagAddedAnimation() {
        pushAncillariesDialog.showBagAddedAnimation();
    }

    @Override
    public void showCodeShareWarning() {
        infoWarning.setText(context.getString(
                R.string.personalize_codeshare_warning));
        infoWarning.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDialogDowngradePack() {
        TopBottomButtonsDialog dialog = TopBottomButtonsDialog.Companion.newInstance(
                R.string.PetAllowed,
                mAncillariesPresenter.getDialogDowngradePackDescription(),
                R.string.modify_selection,
                R.string.ancillaries_pets_downgrade_dialog_donothing_button
        );
        dialog.addOnPositiveButtonListener(() -> {
            // Accepting sets RESULT_OK on this activity before the presenter applies the pack
            // downgrade.
            setResult(Activity.RESULT_OK);
            mAncillariesPresenter.acceptPackDowngradeWhenAddingPets();
        });
        dialog.addOnNegativeButtonListener(dialog::dismiss);
        dialog.showDialog(getSupportFragmentManager());
    }

    @Override
    public void showDialogRemovePetsToAddSeats(Intent intent) {
        ElnorexDialogV2.DialogBuilder dialogBuilderDismissPet = new ElnorexDialogV2.DialogBuilder(context);
        dialogBuilderDismissPet.setTitle(
                elnorexLanguage.getString(R.string.ancillaries_pets_dialog_remove_pets_title))
                .setMessage(elnorexLanguage.getString(R.string.ancillaries_pets_dialog_remove_pets_content))
                .addPositiveButton(elnorexLanguage.getString(R.string.ancillaries_pets_dialog_remove_pets_accept_button), (v, dialog) -> {
                    dialog.dismiss();
                    // The one-second delay lets the dismiss finish before the presenter removes
                    // pets and goes on with the seats intent.
                    new Handler().postDelayed(() -> mAncillariesPresenter.removePetsToAddSeats(intent), 1000);
                })
                .addCancelButton(
                        elnorexLanguage.getString(R.string.ancillaries_pets_dialog_remove_pets_cancel_button),
                        (v, dialog) -> dialog.dismiss())
                .setDialogID(SEATS_WITH_PETS_IN_BOOKING_DIALOG)
                .build()
                .showDialog(true);
    }

    @Override
    public void showDialogRemoveSeatsToAddPets() {
        ElnorexDialogV2.DialogBuilder dialogBuilderRemoveSeat = new ElnorexDialogV2.DialogBuilder(context);
        dialogBuilderRemoveSeat.setTitle(
                elnorexLanguage.getString(R.string.ancillaries_pets_dialog_remove_seats_title))
                .setMessage(elnorexLanguage.getString(R.string.ancillaries_pets_dialog_remove_seats_content))
                .addPositiveButton(elnorexLanguage.getString(R.string.ancillaries_pets_dialog_remove_seats_accept_button),
                        (v, dialog) -> {
                            dialog.dismiss();
                            // The same one-second delay is used before the presenter removes seats
                            // so pets can be added.
                            new Handler().postDelayed(() -> mAncillariesPresenter.removeSeatsToAddPets(), 1000);
                        })
                .addCancelButton(elnorexLanguage.getString(R.string.ancillaries_pets_dialog_remove_seats_cancel_button),
                        (v, dialog) -> dialog.dismiss())
                .setDialogID(SEATS_WITH_PETS_IN_BOOKING_DIALOG)
                .build()
                .showDialog(true);
    }

    @Override
    public void showFinishPushAncillaries() {
        pushAncillariesDialog.showFinishAdded();
    }

    @Override
    public void refreshUI() {
        updateBookingInAncillaryViews(mAncillariesRepository.vlBooking);
        refreshBreakDowns(new Price());
    }

    @Override
    public void showInsuranceChangeMessage() {
        // A user close hides the container and tells the presenter. The expansion waits 700 ms,
        // and the auto-hide timer starts in the same call.
        snackBar.initListener(() -> {
            hideInsuranceChangeMessage();
            mAncillariesPresenter.onSnackbarClosedByUser();
        });
        snackBar.hideSnackBarImage();
        snackBar.setSnackBarText(R.string.insurances_price_update_snackbar);

        snackBarContainer.postDelayed(() -> AnimationUtils.Companion.expand(snackBarContainer, false,
                null, null), DELAY_TO_OPEN_SNACK_BAR);

        runAutoHideInsuranceSnackBar();
    }

    @Override
    public void showPushAncillariesDialog(String desciption, Float price, String urlImage, boolean displayBagPush) {
        // Each call builds a new dialog and replaces the field, so later dismiss and loading calls
        // act on the newest one.
        pushAncillariesDialog = PushAncillariesDialog.Companion.newInstance(
                desciption,
                price,
                urlImage,
                displayBagPush
        );
        mAncillariesPresenter.trackBagPushImpression();
        pushAncillariesDialog.setOnContinueWithAction(() -> {
            mAncillariesPresenter.onContinuePushWithAction();
            return null;
        });
        // Continuing without the offer dismisses the dialog, records the cancel, and then starts
        // the purchase path.
        pushAncillariesDialog.setOnContinueAction(() -> {
            dismissPushAncillaries();
            mAncillariesPresenter.trackingCancelPush();
            startPurchaseBookingActivity();
            return null;
        });

        pushAncillariesDialog.showDialog(getSupportFragmentManager());
    }

    @Override
    public void showLoading() {
        showLoading(R.string.loading_dialog_default);
    }

    @Override
    public void showLoadingPushAncillaries() {
        pushAncillariesDialog.showLoading();
    }

    @Override
    public void showPetsScreen() {
        // Started with the legacy request code, so the result comes back through onActivityResult
        // as ACTIVITY_SELECTION_PETS.
        startActivityForResult(PetsActivity.addRecalculateToIntent(
                PetsActivity.makeIntent(context, mAncillariesRepository.vlBooking)),
                ACTIVITY_SELECTION_PETS);
        overridePendingTransition(R.anim.raise_enter, R.anim.anim_empty);
    }

    private void hideInsuranceChangeMessage() {
        // The slide-down animation starts and the container is set to GONE at once. The GONE state
        // is what the auto-hide check reads.
        Animation animation = android.view.animation.AnimationUtils.loadAnimation(context, R.anim.anim_slide_bottom_down);
        snackBarContainer.startAnimation(animation);
        snackBarContainer.setVisibility(View.GONE);
    }

    @Override
    protected ElnorexActivity.ActionBarType getTypeActionBar() {
        return ElnorexActivity.ActionBarType.PROCESS;
    }

    @Override
    public void showSeatsScreen(Intent intent) {
        // The same intent gets recalculate markers from both seat screens before it is started
        // with the seats request code.
        startActivityForResult(SeatsDetailActivity.addRecalculateToIntent(
                SeatMapActivity.addRecalculateToIntent(intent)), ACTIVITY_SELECTION_SEATS);
        overridePendingTransition(R.anim.raise_enter, R.anim.anim_empty);
    }

    @Override
    public void showingScrollContainer(boolean isShowing) {
        if (isShowing) {
            viewsWithScroll.setVisibility(View.VISIBLE);
            // Moves the content from 600 dp above its place to its final position over one second,
            // slowing toward the end.
            TranslateAnimation animate =
                    new TranslateAnimation(0.0F, 0.0F, -Utils.dpToPx(600), 0.0F);
            animate.setDuration(1000);
            animate.setInterpolator(new DecelerateInterpolator());
            scrollContent.startAnimation(animate);
        } else {
            viewsWithScroll.setVisibility(View.GONE);
        }
    }

    @Override
    protected void trackPage() {
        super.trackPage();
        // The GCB tracking data is updated before the page view is tracked, so both use the same
        // booking.
        mAncillariesPresenter.updateGCBIncludedBySeatTracking(
                mAncillariesRepository.vlBooking);
        mAncillariesPresenter.trackPTV(mAncillariesRepository.vlBooking);
    }

    @Override
    public void startPurchaseBookingActivity() {
        // Clears the guard so continueToPurchase can fire again, then lets the presenter decide
        // whether the Avios payment step is shown.
        isContinuePurchaseEventHandled = false;
        mAncillariesPresenter.checkIfPayWithAviosShown();
    }

    @Override
    public void updateBookingAfterPush() {
        mAncillariesRepository.vlBooking.updateWeightedBagsTotal();
        refreshUI();
    }

    private void addNewModules() {
        // Each module is placed into the container with the same index with replace, so a rebuilt
        // activity does not stack fragments. The commit runs asynchronously.
        List<? extends PTVContract.ActivityInteraction> list = mAncillariesPresenter.getListModules();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        for (int i = 0; i < list.size(); i++) {
            ft.replace(listModulesView.get(i), (Fragment) list.get(i));
        }

        ft.commit();
    }

    private void continueToPurchase() {
        // Only the first call in a cycle reaches the presenter. The flag stays set until
        // startPurchaseBookingActivity clears it.
        if (!isContinuePurchaseEventHandled) {
            isContinuePurchaseEventHandled = true;
            mAncillariesPresenter.onContinueToPurchase();
        }
    }

    private void getExtras(Intent intent) {
        // An intent without extras would throw here. A missing seat map key gives null, which is
        // still passed to setSeatMap.
        Bundle extras = intent.getExtras();
        mAncillariesRepository.vlBooking = (VLBooking) extras.getSerializable("booking");
        mAncillariesRepository.setSeatMap(
                (SeatMap) extras.getSerializable(EXTRA_SEATMAP));
    }

    private void performContinue() {
        // A VIP-room charge above zero first needs the conditions dialog. Accepting it reaches
        // continueToPurchase one second later. With no charge, continueToPurchase runs at once.
        if (mAncillariesRepository.vlBooking.getVipRoomsCharge().getAmountDouble() > 0.0) {
            ElnorexDialogV2.DialogBuilder dialogBuilder = new ElnorexDialogV2.DialogBuilder(this);
            dialogBuilder.setTitle(elnorexLanguage.getString(R.string.app_name))
                    .setMessage(elnorexLanguage.getString(R.string.acceptConditionsVipRooms))
                    .addPositiveButton(elnorexLanguage.getString(R.string.txt_aceptar), onPositiveDialogButtonListener)
                    .addCancelButton(elnorexLanguage.getString(R.string.txt_cancelar), onNegativeDialogButtonListener)
                    .setDialogID(VIP_CONDITIONS_DIALOG).build().showDialog(true);
        } else {
            continueToPurchase();
        }
    }

    private void populateUI() {
        breakdownBottomSheet = binding.ancillariesBreakdownBottomSheet;
        infoWarning = binding.igtvPtvWarning;
        scrollContent = binding.parentLayout;
        viewsWithScroll = binding.ancillariesScrollview;
        snackBarContainer = binding.flInsuranceSnackbarContainer;
        snackBar = binding.cvInsuranceSnackbar;
        listModulesView = new ArrayList<Integer>(
                Arrays.asList(
                        R.id.ancilliaries_content_1,
                        R.id.ancilliaries_content_2,
                        R.id.ancilliaries_content_3,
                        R.id.ancilliaries_content_4,
                        R.id.ancilliaries_content_5,
                        R.id.ancilliaries_content_6,
                        R.id.ancilliaries_content_7,
                        R.id.ancilliaries_content_8));

        addNewModules();
        mAncillariesPresenter.shouldShowCodeshareWarning();
    }

    private void refreshAndGetBookingAmountCalculator() {
        // Rebuilds the breakdown first. When a promo is applied and the booking asks for the
        // breakdown web service, the amount is fetched from the server. Otherwise only insurances
        // are rechecked.
        refreshBreakDowns(new Price());
        if ((mAncillariesRepository.vlBooking.getPromoType() != PromoType.NONE)
                && (mAncillariesRepository.vlBooking.getPromoCallWSBreakdown())) {
            mAncillariesPresenter.getBookingAmountCalculator();
        } else {
            mAncillariesPresenter.recalculateInsurancesIfBookingHasChange();
        }
    }

    private void runAutoHideInsuranceSnackBar() {
        // Acts only if the snackbar is still visible, so one the user already closed is not
        // reported again as auto-closed.
        snackBarContainer.postDelayed(() -> {
            if (snackBarContainer.getVisibility() == View.VISIBLE) {
                hideInsuranceChangeMessage();
                mAncillariesPresenter.onSnackbarAutoClosed();
            }
        }, DELAY_TO_CLOSE_SNACK_BAR);
    }

    private void updateBookingInAncillaryViews(VLBooking vlBooking) {
        // Each module gets the same booking instance, in the order the presenter returns them.
        List<? extends PTVContract.ActivityInteraction> list = mAncillariesPresenter.getListModules();
        for (PTVContract.ActivityInteraction fragmentPTV : list) {
            fragmentPTV.updateBooking(vlBooking);
        }
    }
}

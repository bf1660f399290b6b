/*
 * Shows a booking that arrives in the fragment arguments: the payment header, warnings, flights,
 * passengers, resident-discount validation, promo discount, insurance and VIP room cards, calendar
 * and customer-program links, and the buttons for managing the booking. onCreate reads the
 * arguments. onCreateView inflates and binds the views. onActivityCreated fills the screen, starts
 * the VIP voucher download and runs the resident logic, which ends in refreshUI, the method that
 * rebuilds the dynamic sections. The presenters call back through the View methods to paint
 * headers, show errors and open other screens. After a purchase returns RESULT_OK, the booking is
 * fetched again and bookingLoaded either opens a fresh itinerary screen or goes on to check-in.
 * mBooking, mOptionPurchased, mResidentValidation and mVipRoomPasses hold the state these steps
 * share.
 */
package com.elnorex.presentation.fragments.sb;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.LayoutEmergencyContactBinding;
import com.daltetra.elnorex.databinding.YourBookingViewffBinding;
import com.elnorex.base.extensions.ActivityExtensionsKt;
import com.elnorex.base.extensions.ContextExtensionsKt;
import com.elnorex.base.extensions.FragmentExtensionsKt;
import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.GetBookingsOrderInteractorImpl;
import com.elnorex.domain.interactor.bundles.BreakdownBundlePricePaymentC3Interactor;
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;
import com.elnorex.domain.managers.FirstFlightAvailableManagerImpl;
import com.elnorex.domain.managers.VipRoomPassObtainerManager;
import com.elnorex.domain.model.BreakdownPrice;
import com.elnorex.domain.model.CalculateBreakdown;
import com.elnorex.domain.model.FlightCalendar;
import com.elnorex.domain.model.GuaranteedCabinBag;
import com.elnorex.domain.model.Info;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.PriorityBoardingAvailability;
import com.elnorex.domain.model.PromoFeePrice;
import com.elnorex.domain.model.VLDocument;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLFlightQuery;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLPriceClass;
import com.elnorex.domain.model.VLResidentValidation;
import com.elnorex.domain.model.VLRichDeeplink;
import com.elnorex.domain.model.ValidationsJourneyLevel;
import com.elnorex.domain.model.VipRoomPass;
import com.elnorex.domain.model.Warning;
import com.elnorex.domain.model.booking.BookingC3Utils;
import com.elnorex.domain.model.booking.Discount;
import com.elnorex.domain.model.booking.PromoType;
import com.elnorex.domain.model.booking.ResidentStatus;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.booking.VLBookingExtensionsKt;
import com.elnorex.domain.model.cars_hotel.CarsHotelBannerUrl;
import com.elnorex.domain.model.changeInfo.ChangeInfo;
import com.elnorex.domain.model.seatmap.SeatMap;
import com.elnorex.domain.repository.AncillariesRepository;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.domain.tracking.CatchTrackingImpl;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.activities.SummaryResidentesActivity;
import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity;
import com.elnorex.presentation.activities.breakdown.BreakdownActivity;
import com.elnorex.presentation.activities.c3.BookingModificationsWebViewActivity;
import com.elnorex.presentation.activities.c3.ChangeInfoDisclaimerActivity;
import com.elnorex.presentation.activities.c3.ChangeInfoListActivity;
import com.elnorex.presentation.activities.c3.emergencycontact.EmergencyContactActivity;
import com.elnorex.presentation.activities.sb.ModifyPassengerResidentesFragmentActivity;
import com.elnorex.presentation.adapters.sb.FlightDetailView;
import com.elnorex.presentation.adapters.sb.ManageButtonViewFactory;
import com.elnorex.presentation.adapters.sb.PassengerBookingSeatAdapter;
import com.elnorex.presentation.addcustomerprogram.activity.AddCustomerProgramActivity;
import com.elnorex.presentation.bundles.c3.BundleSelectionC3Activity;
import com.elnorex.presentation.checkin.NewCheckInActivity;
import com.elnorex.presentation.customview.DetailsBox;
import com.elnorex.presentation.customview.ExpandableView;
import com.elnorex.presentation.customview.HotelesCochesView;
import com.elnorex.presentation.customview.ElnorexToast;
import com.elnorex.presentation.customview.WarningsListView;
import com.elnorex.presentation.customview.breakdown.newBreakDown.button.BreakdownButtonView;
import com.elnorex.presentation.customview.messages.MessageErrorView;
import com.elnorex.presentation.customview.messages.MessageInfoView;
import com.elnorex.presentation.customview.messages.MessageSuccessView;
import com.elnorex.presentation.customview.messages.MessageWarningView;
import com.elnorex.presentation.customview.painter.BookingDetailVipRoomRowGenerator;
import com.elnorex.presentation.customview.painter.YourBookingAncillariesBodyPainter;
import com.elnorex.presentation.customview.sb.bookingheader.BookingHeader;
import com.elnorex.presentation.customview.sb.factories.BookingHeaderFactory;
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2;
import com.elnorex.presentation.dialogs.ElnorexDialogV2;
import com.elnorex.presentation.fast_track.FastTrackSelectionMMBActivity;
import com.elnorex.presentation.fragments.ch.uigenerator.BookingsViewActionFactory;
import com.elnorex.presentation.insurance.InsuranceActivity;
import com.elnorex.presentation.model.ChangeInfoPM;
import com.elnorex.presentation.model.booking.BookingWorkFlow;
import com.elnorex.presentation.model.booking.OptionPurchased;
import com.elnorex.presentation.model.booking.VipRoomPurchaseMode;
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity;
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity.Companion.Origin;
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity.Companion.WorkFlow;
import com.elnorex.presentation.presenter.YourBookingContract;
import com.elnorex.presentation.presenter.c3.C3Contract;
import com.elnorex.presentation.ptv.insurance.InsurancePurchaseMode;
import com.elnorex.presentation.ptv.priorityboarding.c3.PriorityBoardingC3Activity;
import com.elnorex.presentation.ptv.seats.SeatsDetailActivity;
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Activity;
import com.elnorex.presentation.ptv.specialequipment.c3.SpecialEquipmentC3Activity;
import com.elnorex.presentation.ptv.vipRooms.VipRoomListActivity;
import com.elnorex.presentation.utils.AnimationUtils;
import com.elnorex.presentation.utils.PriceFormatterKt;
import com.elnorex.presentation.utils.Utils;
import com.elnorex.presentation.utils.ElnorexLogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hilt generates the base class. The fragment serves as the view for both presenters, for the
 * breakdown expander, for the manage-button factory and for the resident-to-checkin action. It
 * passes itself to ManageButtonViewFactory.createButtons as two of those listeners.
 */
@AndroidEntryPoint
public class YourBookingFragment extends Hilt_YourBookingFragment implements YourBookingContract.View, C3Contract.View, ExpandableView.BreakdownInteraction, ManageButtonViewFactory.ManageButtonViewFactoryInterface, BookingsViewActionFactory.ResidentValidationToCheckinInterface {

    /**
     * Request codes for screens opened for a result. onActivityResult switches on these constants
     * together with the literal codes 2, 10 and 12.
     */
    public static final int VIPROOM_CHANGE = 26;
    public static final int BALANCEDUE_CHANGE = 27;
    public static final int INSURANCE_CHANGE = 28;
    public static final int SEATMAP_CHANGE = 25;
    public static final int RESIDENT_VALIDATION = 15;
	/**
	 * The booking on screen. bookingLoaded and manageLocalChangedEmergencyContact replace it, and
	 * most rendering methods read this field rather than a parameter.
	 */
	protected VLBooking mBooking;
    /**
     * Taken once in onCreate from the first booking. refreshUI only checks it for null and reads
     * the totals from its booking argument, while manageBookingFromSB reads the promo fee from
     * this copy.
     */
    protected BreakdownPrice mBreakdownPrice;

    /**
     * Set to true only in bookingLoaded's resident-validated branch and reported through
     * isBookingUpdated.
     */
    boolean bookingUpdated = false;
    /**
     * Becomes true only when paintResidentes handles ALL001. It decides whether doGetBooking
     * fetches the booking again and whether bookingLoaded opens check-in.
     */
    boolean isResidentValidated = false;
    /**
     * Computed in onCreate. When true, populateUI expands the passenger list straight away.
     */
    boolean mAreOptionsNoAllowed = false;
    /**
     * True only when there is no saved state. manageResidents sends the resident check only then,
     * so a recreated fragment does not send it again.
     */
    boolean mIsFirstWindowsFocus = true;
    boolean mIsSecondFlightReemborsable = false;

    /**
     * View references that initViews copies from the bindings. They are null until onCreateView
     * has run.
     */
    View llAddCustomerProgram;
    RelativeLayout emergencyContactView;
    LinearLayout infoContainer;

    LinearLayout layoutResidentValidationPassengers;

    LinearLayout errorsListLayout;

    LinearLayout mHastInformativeJourneys;

    /**
     * Stub for the payment-status header. showHeaderUnderpaid, showHeaderOverpaidOrFullPayment and
     * showHeaderPending each set its layout and inflate it, and a ViewStub can be inflated only
     * once per view hierarchy.
     */
    ViewStub bookingHeader;

    /**
     * Hidden unless initListeners finds that the presenter asks for the entry/exit system notice.
     */
    MessageInfoView entryExitSystemMessage;

    /**
     * Binding for your_booking_viewff, created in onCreateView. initViews reads every main view
     * from it.
     */
    private YourBookingViewffBinding binding;

    /**
     * Threshold for amount checks. A balance due must be above it, and a total at or below it
     * counts as nothing to pay.
     */
    private static final double ZERO = 0.0;
    public static final int EMERGENCY_CONTACT = 21;
    /**
     * Built again on every refreshUI call. The deepLinkActionGoTo methods dereference it, so they
     * need refreshUI to have run once.
     */
    private ManageButtonViewFactory mManageButtonViewFactory;
    /**
     * What the user has just bought. It comes from the "option_purchased" argument or defaults to
     * NONE, and onActivityResult overwrites it before fetching the booking again. It drives the
     * header factory, the resident handling, the VIP disclaimer, the header link action and
     * updateBookingOrder.
     */
    private OptionPurchased mOptionPurchased;
    /**
     * Created in populateErrors even when there are no warnings, so
     * showHeaderOverpaidOrFullPayment can ask it for INFO warnings.
     */
    private WarningsListView mWarningsListView;
    /**
     * Starts as an empty list in onCreate. finishedVRP replaces it with the downloaded passes
     * before repainting the VIP rows.
     */
    private ArrayList<VipRoomPass> mVipRoomPasses;
    /**
     * Replaced in onCreate by the "bookingWorkflow" argument. SB and non-SB bookings differ in
     * events, errors, promo display, info messages and cleanup.
     */
    private BookingWorkFlow mBookingWorkflow = BookingWorkFlow.SB;
    @Inject
    AncillariesRepository mAncillariesRepository;
    @Inject
    C3Contract.Presenter mC3Presenter;
    @Inject
    YourBookingContract.Presenter mYourBookingPresenter;
    @Inject
    ConfigurationLocalStorage mConfigurationLocalStorage;
    @Inject
    RemoteConfiguration mRemoteConfiguration;
    @Inject
    AppSettingsInteractor appSettingsInteractor;
    @Inject
    ConfigurationApiUrlsInteractor configurationApiUrlsInteractor;
    @Inject
    FirstFlightAvailableManagerImpl mFirstFlightAvailableManager;
    /**
     * Looked up in onCreate and used to turn airport codes into names for the calendar and the
     * hotel/car banner.
     */
    private AirportsSingleton mAirportsSingleton;

    @Inject
    BreakdownBundlePricePaymentC3Interactor mBreakdownBundlePricePaymentC3Interactor;

    /**
     * Created only when the booking has purchased VIP rooms, and again on each retry. Until then
     * it is null, and it is passed as is to BookingDetailVipRoomRowGenerator.
     */
    VipRoomPassObtainerManager vipRoomPassObtainerManager;

    ViewGroup layoutListFlights;

    ViewGroup layoutListPassengers;

    TextView llAddToCalendar;

    LinearLayout layoutManageGlobalContainer;

    ViewGroup layoutPassengersScroll;

    View layoutPromo;

    LinearLayout layoutResidentValidation;

    ViewGroup layoutVipRoomsDetail;

    HotelesCochesView hotelesCochesV;

    /**
     * Points box. It stays as laid out until showAviosObtainMessage makes it visible with a
     * fade-in.
     */
    LinearLayout boxPuntos;

    TextView txtPromo;

    TextView txtPromoAmount;

    TextView creditFileInfo;

    ViewGroup layoutInsuranceDetail;

    /**
     * Total-price button. refreshUI sets either the I3 layout or the combined total, and sets the
     * click action that opens the breakdown.
     */
    BreakdownButtonView mBreakdownButtonView;

    /**
     * Builds one FlightCalendar per flight for the calendar insert. Labels come from string
     * resources, and airport and city names are looked up by code. The first segment gives the
     * flight number and departure date, and the arrival segment gives the arrival date. For
     * example, a round trip with two flights yields two entries that carry the same PNR. Every
     * flight needs at least one segment and airports the singleton can resolve.
     */
    private List<FlightCalendar> getFlightCalendarList(VLBooking booking) {

        List<FlightCalendar> listFlightCalendar = new ArrayList<>();

        for (VLFlight flight : booking.getFlights()) {
            listFlightCalendar.add(new FlightCalendar()
                    .setTitle(context.getResources().getString(R.string.reserva_mensajeCalendar))
                    .setNameOnlyCity(mAirportsSingleton.getAirport(flight.getAirportArrivalCode()).getNameOnlyCity())
                    .setDeptLtv(flight.getDeptLTV())
                    .setAirport(mAirportsSingleton.getAirport(flight.getAirportDepartureCode()).getName())
                    .setFlightFollowingTerminal(context.getResources().getString(R.string.flightFollowingTerminal))
                    .setDepartureTerminal(flight.getDepartureTerminal())
                    .setCalendarAirport(context.getString(R.string.calendar_airport))
                    .setTextReservationCode(context.getResources().getString(R.string.reserva_codigo))
                    .setPnr(booking.getReferenceID())
                    .setTextFlightNumber(context.getResources().getString(R.string.reserva_numVuelo))
                    .setNumber(flight.getSegments().get(0).getFlightNumber())
                    .setTextFlightDeparture(context.getResources().getString(R.string.calendar_from))
                    .setDepartureCity(mAirportsSingleton.getAirport(flight.getAirportDepartureCode()).getNameOnlyCity())
                    .setTextLocalHour(context.getResources().getString(R.string.calendar_local_hour))
                    .setTextArrivalTo(context.getResources().getString(R.string.calendar_to))
                    .setArrivalCity(mAirportsSingleton.getAirport(flight.getAirportArrivalCode()).getNameOnlyCity())
                    .setArrivalDate(flight.getArrivalSegment().getArrivalDate())
                    .setDepartureDate(flight.getSegments().get(0).getDepartureDate())
                    .setJourneyDuration(flight.getJourneyDuration())
            );
        }
        return listFlightCalendar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the arguments. "booking" must be present, because the breakdown price and
        // everything later are read from it without a null check.
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        mAirportsSingleton = AirportsSingleton.getInstance(context);

        mBooking = (VLBooking) args.getSerializable("booking");
	    mBreakdownPrice = mBooking.getBreakdownPrice();
        // Overwrites the SB default with whatever the arguments hold.
        mBookingWorkflow = (BookingWorkFlow) args.getSerializable("bookingWorkflow");

        // Conversion events are sent only for a fresh SB sale, using the fare family of the first
        // flight.
        if (mBookingWorkflow == BookingWorkFlow.SB)
            mYourBookingPresenter.sendNewSTVConversionEvents(mBooking.getFlights().get(0).getFamilySelected());

        // purchased Option
        if ((mOptionPurchased = (OptionPurchased) args.get("option_purchased")) == null)
            mOptionPurchased = OptionPurchased.NONE;

        // A non-null saved state means the fragment is being recreated, for example after
        // rotation. Marking that case keeps manageResidents from starting a second resident
        // validation.
        mIsFirstWindowsFocus = savedInstanceState == null;
        mAreOptionsNoAllowed = new BookingC3Utils().areOptionsNoAllowed(mBooking);

        // Empty until the VIP voucher download reports back, so the first render of the VIP rows
        // has no passes.
        mVipRoomPasses = new ArrayList<>();

        // hide the negative sale alert
        mBooking.setShouldShowAlertNegativeFare(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only inside YourBookingItineraryFragmentActivity the root view is padded by the status
        // bar plus toolbar height, so the content starts below them.
        if (activity != null && activity instanceof YourBookingItineraryFragmentActivity) {
            int statusAndToolbarHeight = ActivityExtensionsKt.getStatusAndToolBarHeightWithPae(activity);
            view.setPadding(0,statusAndToolbarHeight,0,0);
        }
    }

    /**
     * Inflates the main layout and a separate emergency-contact layout and binds both. The order
     * matters: initViews fills the fields that initListeners and manageAddCustomerProgramView then
     * use. The other content is filled later in onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view. The cast
        // relies on the layout's root being a LinearLayout.
        LinearLayout rootView = (LinearLayout) inflater.inflate(R.layout.your_booking_viewff, container, false);
        RelativeLayout emergencyContactRootView = (RelativeLayout) inflater.inflate(R.layout.layout_emergency_contact, container, false);

        binding = YourBookingViewffBinding.bind(rootView);
        emergencyContactBinding = LayoutEmergencyContactBinding.bind(emergencyContactRootView);

        //Init views
        initViews();

        //Init listeners
        initListeners();

        //previous ui managers
        manageAddCustomerProgramView();

        return rootView;
    }

    /**
     * Runs the rendering in order: header and static parts, then the VIP voucher download, then
     * the resident logic, whose refreshUI builds flights, cards and buttons. Workflow cleanup, the
     * order refresh and any deep link follow.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Read first but processed last. By then manageResidents has called refreshUI, which
        // creates mManageButtonViewFactory, the object the deepLinkActionGoTo methods call.
        VLRichDeeplink richDeeplink = (VLRichDeeplink)getArguments().getSerializable("rich_message");

        populateUI();

        manageVipRoomVoucher();

        manageResidents();

        // After a fresh SB sale, the saved search is deleted and the flight-query cookie is
        // reverted, so a new search does not resume the finished one.
        if (mBookingWorkflow == BookingWorkFlow.SB) {
            // delete last search
            mYourBookingPresenter.deleteLastSearch();

            revertFlightQueryCookie();
        } else {
            // Outside SB, a booking with a resident or large-family-resident discount gets the
            // finished-validation state painted, with passenger statuses taken from the booking
            // itself. This happens only when a resident validation URL is configured.
            String urlResident = ConfigurationManager.getInstance().getUrlByKey("ResidentValidateServiceUrl");

            if (mBooking.getDiscount() == Discount.RESIDENT || mBooking.getDiscount() == Discount.LARGE_FAMILY_RESIDENT || mBooking.getDiscount() == Discount.LARGE_FAMILY_RESIDENT_SPECIAL) {
                if (urlResident != null && !urlResident.equals("")) {
                    // The status object is built the same way as in manageResidents for
                    // BAGS/BUNDLES with a non-BASIC fare.
                    VLResidentValidation vLResidentValidation = new VLResidentValidation(ResidentStatus.C3FINISHED, 3, new ArrayList<>(), 0);
                    vLResidentValidation.setListPassengerResidentStatusByBooking(mBooking);
                    paintResidentes(vLResidentValidation);
                }
            }
        }
        // Refreshes the bookings order or the first-flight data, depending on what was purchased.
        updateBookingOrder();

        if(richDeeplink!=null) {
            mYourBookingPresenter.processDeeplinkData(richDeeplink);
        }
    }

    /**
     * Rebuilds the dynamic sections from the given booking. Each container is cleared before it is
     * refilled, so repeated calls do not duplicate content. For resident bookings the passenger
     * list is not rebuilt here, because paintResidentes rebuilds it with the validation state.
     */
    public void refreshUI(VLBooking booking, VLResidentValidation vlResidentValidation){

        if(!booking.isResident()) {
            layoutListPassengers.removeAllViews();
            layoutListPassengers.addView(
                    new PassengerBookingSeatAdapter(context, booking, vlResidentValidation, true, true,true));
        }
        layoutInsuranceDetail.removeAllViews();
        layoutVipRoomsDetail.removeAllViews();
        layoutListFlights.removeAllViews();
        layoutManageGlobalContainer.removeAllViews();
        fillLayoutListFlights(booking);
        addInsuranceDetailBox();
        addVipRoomDetailBox();

        // When the booking says to hide the total, the button switches to the I3 layout. Otherwise
        // it shows one Price built from the booking total and the credit-file total of the same
        // booking.
        if(mBreakdownPrice != null) {
            if (booking.getBreakdownPrice().isHideTotal())
                mBreakdownButtonView.setI3Layout();
            else {
                Price priceInput = booking.getBreakdownPrice().getTotalAmount();
                Price totalContainer = VLBookingExtensionsKt.getCreditFileTotal(booking);

                Price totalFinal = new Price(Arrays.asList(priceInput, totalContainer));

                mBreakdownButtonView.setTotalPrice(totalFinal);
            }
            // The click opens the breakdown screen modally with the booking passed to this call.
            // Because the lambda captures that booking, later taps use it even after mBooking
            // changes. It returns null to satisfy the Unit return type.
            mBreakdownButtonView.setOnClickListener(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    Intent intent = BreakdownActivity.Companion.makeIntent(getActivity(), booking);
                    ContextExtensionsKt.startModalActivity(getActivity(), intent, null);
                    return null;
                }
            });
        }

        manageAddToCalendar(booking);
        manageBookingFromSB(booking);
        mYourBookingPresenter.checkCreditFileInfo(booking, mBookingWorkflow == BookingWorkFlow.SB);
		// The factory is rebuilt on each refresh with the current host activity.
		mManageButtonViewFactory = new ManageButtonViewFactory(activity, mAncillariesRepository);
        // The buttons are built from the booking returned by asBookingWithoutAvios, not from the
        // booking itself.
        VLBooking bookingFake = VLBookingExtensionsKt.asBookingWithoutAvios(booking);

        mManageButtonViewFactory.createButtons(bookingFake, layoutManageGlobalContainer, this, this, mRemoteConfiguration);
    }

    //region LifeCicle
    @Override
    public void onStart() {
        super.onStart();
        // Presenter events are registered only while the fragment is started. onStop unregisters
        // them, so callbacks do not reach a stopped view.
        mYourBookingPresenter.registerForEvents();
    }

    /**
     * Only RESULT_OK is handled. Each purchase code records what was bought and fetches the
     * booking again by reference, outbound departure airport, client email and first departure
     * date, and the result arrives in bookingLoaded. Codes 2, 10 and 12 are handled here as
     * literals.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    mOptionPurchased = OptionPurchased.BAGS;
                    mYourBookingPresenter.getBooking(getString(R.string.loading_dialog_default), mBooking.getReferenceID(), mBooking.getOutboundFlight().getAirportDepartureCode(), mBooking.getClient().getEmail(), mBooking.getFlights().get(0).getSegments().get(0).getDepartureDate(), true, true);
                    break;
                case 10:
                    mOptionPurchased = OptionPurchased.CHANGEFLIGHT;
                    mYourBookingPresenter.getBooking(getString(R.string.loading_dialog_default), mBooking.getReferenceID(), mBooking.getOutboundFlight().getAirportDepartureCode(), mBooking.getClient().getEmail(), mBooking.getFlights().get(0).getSegments().get(0).getDepartureDate(), true, true);
                    break;
                case 12:
                    mOptionPurchased = OptionPurchased.ATV;
                    mYourBookingPresenter.getBooking(getString(R.string.loading_dialog_default), mBooking.getReferenceID(), mBooking.getOutboundFlight().getAirportDepartureCode(), mBooking.getClient().getEmail(), mBooking.getFlights().get(0).getSegments().get(0).getDepartureDate(), true, true);
                    break;
                case SEATMAP_CHANGE:
                    mOptionPurchased = OptionPurchased.SEAT;
                    mYourBookingPresenter.getBooking(getString(R.string.loading_dialog_default), mBooking.getReferenceID(), mBooking.getOutboundFlight().getAirportDepartureCode(), mBooking.getClient().getEmail(), mBooking.getFlights().get(0).getSegments().get(0).getDepartureDate(), true, true);
                    break;
                // VIP room, insurance and balance-due results fetch the booking again but keep the
                // current mOptionPurchased.
                case VIPROOM_CHANGE:
                case INSURANCE_CHANGE:
                case BALANCEDUE_CHANGE:
                    mYourBookingPresenter.getBooking(getString(R.string.loading_dialog_default), mBooking.getReferenceID(), mBooking.getOutboundFlight().getAirportDepartureCode(), mBooking.getClient().getEmail(), mBooking.getFlights().get(0).getSegments().get(0).getDepartureDate(), true, true);
                    break;
                // Assumes data is present and carries the "RESIDENTES" extra from the resident
                // modification screen. The presenter then runs the check against the current
                // booking.
                case RESIDENT_VALIDATION:
                    // retrieve resident data from checkbox validation screen
                    VLResidentValidation vLResidentValidation = (VLResidentValidation) data.getSerializableExtra("RESIDENTES");
                    mYourBookingPresenter.launchCheckResidentes(vLResidentValidation, mBooking);
                    break;
                // The emergency contact screen may return an updated booking. It replaces mBooking
                // without repainting.
                case EMERGENCY_CONTACT:

                    manageLocalChangedEmergencyContact(data);
                    break;
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mYourBookingPresenter.unregisterForEvents();
    }

    /**
     * Stops both presenters' coroutines so no callback reaches a destroyed view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mC3Presenter.stopCoroutine();
        mYourBookingPresenter.stopCoroutines();
    }

    /**
     * There are three outcomes. After a successful resident validation, the screen repaints in
     * place, is marked updated and opens check-in. Otherwise a new itinerary screen is started in
     * the C3 workflow with the recorded purchase, so its header reflects what was bought. A null
     * booking shows a not-found error dialog.
     */
    @Override
    public void bookingLoaded(final VLBooking booking) {
        // Booking data available

        if (booking != null) {//If we have booking created , OPEN BOOKING DETAIL
            if (isResidentValidated) {
                hideLoading();
                mBooking = booking;
                refreshUI(booking, mResidentValidation);
                bookingUpdated = true;
                FragmentExtensionsKt.launchProcessActivity(this, NewCheckInActivity.makeIntent(context,booking), null);
            } else {
                mBooking = booking;
                startActivity(YourBookingItineraryFragmentActivity.makeIntent(getActivity(), booking, BookingWorkFlow.C3, mOptionPurchased, false));
            }
        } else {//If we don't have booking created , Show Error
            new ServiceErrorDialogV2.DialogBuilder(context, activity).setTitle(elnorexLanguage.getString(R.string.app_name)).setMessage(elnorexLanguage.getString(R.string.bookingViewActivity_bookingNotFound)).build().showErrorDialog();
        }
    }

    @Override
    public void calculateBreakDownSuccess(CalculateBreakdown calculateBreakdown) {
        // The balance-due payment is opened with BALANCEDUE_CHANGE, so a successful payment
        // fetches the booking again through onActivityResult.
        FragmentExtensionsKt.startProcessActivity(this, PaymentC3Activity.Companion.makeIntent(activity, mBooking, calculateBreakdown, WorkFlow.BOOKING, Origin.NONE, false), BALANCEDUE_CHANGE);
    }

    @Override
    public void goToPriorityBoarding(GuaranteedCabinBag guaranteedCabinBag) {
        // Wraps the cabin-bag list in PriorityBoardingAvailability for the priority boarding
        // screen. The screen is not opened for a result.
        FragmentExtensionsKt.startProcessActivity(this, PriorityBoardingC3Activity.makeIntent(context, new PriorityBoardingAvailability(guaranteedCabinBag.getList()),getBooking()),null);
    }


    //endregion

    ScrollView yourFlightScrollView;

    /**
     * Link action used in the confirmed-booking header description set by
     * manageBookingHeaderResult. After a flight change or seat purchase it starts check-in. After
     * an ATV change it first shows the pending change info when its list is not empty. After a VIP
     * room purchase it scrolls to the VIP section. For other purchases it does nothing.
     */
    ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            switch (mOptionPurchased) {
                case CHANGEFLIGHT:
                    mYourBookingPresenter.checkin(mBooking);
                    break;
                case ATV:
                    ChangeInfo info = mBooking.getCheckinAllowed();
                    if(!info.getListChangeInfoData().isEmpty()){
                        mYourBookingPresenter.showBookingChangeInfo(info);
                    } else{
                        mYourBookingPresenter.checkin(mBooking);
                    }
                    break;
                case VIPROOMS:
                    yourFlightScrollView.smoothScrollTo(0, layoutVipRoomsDetail.getTop());
                    break;
                case SEAT:    // Check-in y seatMap
                    mYourBookingPresenter.checkin(mBooking);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onExpandClicked() {
    }

    @Override
    public void showAviosObtainMessage(String message) {
        // Reveals the points box with a fade-in.
        boxPuntos.setVisibility(View.VISIBLE);
        AnimationUtils.Companion.fadeIn(boxPuntos);

    }


    //region MANAGE INFO

    @Override
    public void showCreditFileInfo(Price creditFilePrice) {
        // Shows the credit left after payment, formatted into the confirmation string.
        creditFileInfo.setVisibility(View.VISIBLE);
        elnorexLanguage.setText(creditFileInfo, getString(R.string.paymentmethods_credit_confirmation_remains, formatPrice(creditFilePrice)));
    }

    @Override
    public void showMessageDuplicatedEventCalendar() {
        ElnorexToast.makeMessage(context, context.getResources().getString(R.string.booking_calendar_already_added), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showErrorPB() {
        new ServiceErrorDialogV2.DialogBuilder(context, activity).setTitle(elnorexLanguage.getString(R.string.app_name)).setMessage(getString(R.string.genericError)).build().showErrorDialog();
    }

    @Override
    public void hideCreditFileInfo() {
        creditFileInfo.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        // Uses the default loading text.
        showLoading(R.string.loading_dialog_default);
    }

    @Override
    public void showLoading(int stringResourceId) {
        // The progress dialog is shown or hidden only when the host is a ElnorexActivity. Other
        // hosts get no loading indicator.
        if (getActivity() instanceof ElnorexActivity) {
            ElnorexActivity activity = (ElnorexActivity) getActivity();
            activity.showProgressDialog(stringResourceId);
        }
    }

    @Override
    public void trackRefundClick() {
        mYourBookingPresenter.trackRefundClick();
    }

    @Override
    public void trackRefundShown() {
        mYourBookingPresenter.trackRefundShown();
    }

    @Override
    public void showHeaderUnderpaid() {
        // Only a balance due above zero produces a header. For example, 0.0 leaves the stub
        // uninflated. Pay Now asks the presenter for a balance breakdown, and its success opens
        // payment through calculateBreakDownSuccess.
        if (mBooking.getBalanceDue().getAmountDouble() > ZERO) {
            String balanceAmount = formatPrice(mBooking.getBalanceDue());
            bookingHeader.setLayoutResource(R.layout.layout_payment_balancedue_booking);
            View itemView = bookingHeader.inflate();

            TextView textPrice = itemView.findViewById(R.id.balancedue_header_price);
            Button buttonPayNow = itemView.findViewById(R.id.balancedue_header_paynow);

            textPrice.setText(String.format(getString(R.string.underpayamount), balanceAmount));

            buttonPayNow.setOnClickListener( __ -> mYourBookingPresenter.calculateBalanceDueBreakDown(mBooking));

        }
    }

    @Override
    public void showHeaderOverpaidOrFullPayment(final boolean fullPayment) {
        // The factory picks the header variant from mOptionPurchased. A header marked not visible
        // hides the stub instead of inflating it.
        BookingHeaderFactory factory = new BookingHeaderFactory(mOptionPurchased);

        BookingHeader bookingHeader = factory.getBookingHeader();

        if (bookingHeader.getVisibility()) {
            this.bookingHeader.setLayoutResource(bookingHeader.getLayoutId());
            View itemView = this.bookingHeader.inflate();

            // The KO block may be missing from some header layouts, which is why it is checked for
            // null before use.
            TextView pnr = (TextView) itemView.findViewById(R.id.tv_layout_confirmedbooking_pnr);
            LinearLayout linearLayoutKO = (LinearLayout) itemView.findViewById(R.id.ll_confirmed_booking);

            pnr.setText(mBooking.getReferenceID());

            // points
            if (isShowableAcumulatedPoints(fullPayment))
                showAviosObtainMessage(elnorexLanguage.getString(R.string.pwa_avios_obtain_message));

            // warning type INFO, shows disclaimer text
            if (mWarningsListView.hasWarningTypeInfo() && linearLayoutKO != null) {
                // When INFO warnings exist, the KO block is hidden and the warnings view gets the
                // PNR to show.
                linearLayoutKO.setVisibility(View.GONE);

                mWarningsListView.setPNR(mBooking.getReferenceID());
            }

            // Fills the description, with or without the shared link span, and then the VIP update
            // disclaimer if it applies.
            manageBookingHeaderResult(bookingHeader, itemView);

            manageDisclaimer(itemView);

        } else
            this.bookingHeader.setVisibility(View.GONE);
    }

    @Override
    public void showHeaderPending() {
        // Header for a payment that is still pending. managePurchased hides the PNR and
        // description when nothing was purchased.
        bookingHeader.setLayoutResource(R.layout.layout_payment_problem_booking);
        View itemView = bookingHeader.inflate();

        managePurchased((TextView) itemView.findViewById(R.id.tv_layout_confirmedbooking_pnr), itemView.findViewById(R.id.ll_layout_confirmedbooking_description));

        TextView tv1 = (TextView) itemView.findViewById(R.id.confirmedbooking_ll_descrition_title);
        tv1.setMovementMethod(LinkMovementMethod.getInstance());
        // The title span does nothing: its empty onClick and updateDrawState keep the text without
        // the default link colour and underline.
        tv1.setText(elnorexLanguage.getClikableSpan(R.string.pendingPayments, new ClickableSpan() {
            public void onClick(View widget) {
            }

            public void updateDrawState(TextPaint ds) {
            }
        }));

        // The subtitle text depends on how many hours separate the first departure from now, as
        // chosen by fillResource.
        int idString = fillResource(mBooking.getFirstFlight().getFirstSegment().getDepartureDate(), Calendar.getInstance());

        TextView tv2 = (TextView) itemView.findViewById(R.id.confirmedbooking_ll_descrition_subtitle);
        tv2.setMovementMethod(LinkMovementMethod.getInstance());
        // The subtitle link opens the "HelpAndContactLink" URL from configuration in an external
        // viewer and is drawn underlined.
        tv2.setText(elnorexLanguage.getClikableSpan(idString, new ClickableSpan() {

            @Override
            public void onClick(View widget) {

                String url = configurationApiUrlsInteractor.getUrlByKey("HelpAndContactLink");
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }

            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
            }
        }));
    }

    //endregion

    @Override public void doGetBooking() {

        // Fetches the booking again only when the host is exactly
        // YourBookingItineraryFragmentActivity (class equality, so subclasses do not match) and
        // residents are validated. bookingLoaded then repaints and opens check-in. In every other
        // case check-in opens at once with the current booking.
        if(getActivity().getClass() == YourBookingItineraryFragmentActivity.class && isResidentValidated){
            showLoading();
            mYourBookingPresenter.getBooking(getString(R.string.loading_dialog_default), mBooking.getReferenceID(), mBooking.getOutboundFlight().getAirportDepartureCode(), mBooking.getClient().getEmail(), mBooking.getFlights().get(0).getSegments().get(0).getDepartureDate(), true, true);
        } else {
            goToCheckin(mBooking);
        }
    }

    @Override public VLBooking getBooking() {
        return mBooking;
    }

    @Override public void getCarBannerSuccess(CarsHotelBannerUrl url) {
        hotelesCochesV.updateCar(url);
    }

    @Override public void getHotelBannerSuccess(CarsHotelBannerUrl url) {
        hotelesCochesV.updateHotel(url);
    }

    @Override public void goToChangeInfoDisclaimerActivity(ChangeInfo changeInfo) {
        startActivity(ChangeInfoDisclaimerActivity.makeIntent(context, changeInfo));
    }

    @Override public void goToCheckin(VLBooking booking) {
        FragmentExtensionsKt.launchProcessActivity(this, NewCheckInActivity.makeIntent(context, booking), null);
    }

    @Override public void showError(List<String> errors) {
        // Only the first message is shown, so the list must not be empty.
        new ServiceErrorDialogV2.DialogBuilder(context, activity).setTitle(elnorexLanguage.getString(R.string.app_name)).setMessage(errors.get(0)).build().showErrorDialog();
    }

    @Override public void goToSeatMap(SeatMap seatMap) {
        // Copies the seat map's assigned seats into mBooking before opening the seat screen. The
        // seat screen's result comes back to this fragment as SEATMAP_CHANGE.
        mBooking.updateBookingWithAssignedSeats(seatMap.getSegments(), false);
        Intent intent = SeatMapC3Activity.Companion.makeIntent(context, mBooking, seatMap);
        startActivityForResult(intent, SEATMAP_CHANGE);
    }

    @Override public void goToFastTrack(VLBooking vlBooking) {
        // The booking is stored in the ancillaries repository as well as sent in the intent, and
        // the C3 workflow is added as an extra. The screen starts without a result code.
        Context applicationContext = activity.getApplicationContext();

        Intent intent = FastTrackSelectionMMBActivity.Companion.makeIntent(applicationContext, vlBooking);

        mAncillariesRepository.setVlBooking(vlBooking);

        intent.putExtra("bookingWorkflow", BookingWorkFlow.C3);

        activity.startActivity(intent);
    }

    @Override public void goToSeatMapError(SeatMap seatMap) {
        startActivity(SeatsDetailActivity.makeIntent(context, mBooking, seatMap, 1));
    }

    @Override public boolean isBookingUpdated() {
        return bookingUpdated;
    }

    @Override public boolean isResidationValidated() {
        return isResidentValidated;
    }

    @Override public void hideLoading() {
        // Mirrors showLoading: only an ElnorexActivity host has a progress dialog to hide.
        if (getActivity() instanceof ElnorexActivity) {
            ElnorexActivity activity = (ElnorexActivity) getActivity();
            activity.hideProgressDialog();
        }
    }

    @Override public void onGoToSeatsSelected() {
        // Seat, fast-track and PMR selections are routed through the presenter, which calls back
        // with goToSeatMap, goToSeatMapError or goToFastTrack.
        mYourBookingPresenter.optionSeatsSelected(mBooking);
    }

    @Override public void onGoToFastTrackSelected() {
        mYourBookingPresenter.optionFastTrackSelected(mBooking);
    }

    @Override public void onGoToInsurances() {
        Intent intent = InsuranceActivity.Companion.makeIntent(context, mBooking, InsurancePurchaseMode.INSURANCE_C3);
        // Started through the host activity with INSURANCE_CHANGE.
        activity.startActivityForResult(intent, INSURANCE_CHANGE);
    }

    @Override public void onGoToSpecialEquipment() {
        Intent intent = SpecialEquipmentC3Activity.makeIntent(context, mBooking);
        // Started through the host activity with request code 8.
        activity.startActivityForResult(intent, 8);
    }

    @Override public void onGoToATV(ChangeInfo changeOption) {
        Intent intent = BookingModificationsWebViewActivity.ElnorexWebViewManager.getIntentATV(context, mBooking, changeOption.getHeaderTitle());
        // Request code 12 is the one onActivityResult maps to OptionPurchased.ATV.
        activity.startActivityForResult(intent, 12);
    }

    @Override public void onGoToVipRoom() {
        Intent intent = VipRoomListActivity.makeIntent(context, mBooking, VipRoomPurchaseMode.VIPROOM_C3);
        activity.startActivityForResult(intent, VIPROOM_CHANGE);
    }

    @Override public void onGoToBundles() {
        Intent intent = BundleSelectionC3Activity.Companion.makeIntent(context, mBooking);
        // Like fast track, the booking goes into the repository before the bundles screen starts
        // in the C3 workflow.
        mAncillariesRepository.setVlBooking(mBooking);
        intent.putExtra("bookingWorkflow", BookingWorkFlow.C3);
        activity.startActivity(intent);
    }

    @Override public void onGoToPmrChatbotSelected() {
        mYourBookingPresenter.optionPmrChatbotSelected();
    }

    @Override
    public void managePB(ChangeInfo changeInfo) {
        // Priority boarding decisions belong to the C3 presenter, which gets the current booking
        // and the button's change info.
        mC3Presenter.onPriorityBoardingButtonClicked(getBooking(), changeInfo);
    }

    @Override public void showBookingChangeInfo(ChangeInfo changeInfo) {
        // ChangeInfo is wrapped in ChangeInfoPM to travel in the intent, and the screen is started
        // from the context rather than the fragment.
        Intent intent = new Intent(context, ChangeInfoListActivity.class);
        intent.putExtra("info", new ChangeInfoPM(changeInfo));
        context.startActivity(intent);
    }

    @Override
    public void showMessageSuccessAddCalendar() {
        // Uses the plural message for round trips and the singular one otherwise.
        if(mBooking.isRoundTripBooking()){
            ElnorexToast.makeMessage(context, context.getResources().getString(R.string.reserva_vuelosAnadidosCalendario), Toast.LENGTH_LONG).show();
        }else{
            ElnorexToast.makeMessage(context, context.getResources().getString(R.string.reserva_vueloAnadidoCalendario), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showMessageErrorAddCalendar() {
        ElnorexToast.makeMessage(context, context.getResources().getString(R.string.reserva_ErrAddCalendar), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showSeatMapError() {
        // Goes through showGenericError, so in the SB workflow no dialog appears.
        showGenericError(elnorexLanguage.getString(R.string.genericError));
    }

    //region RESIDENTS
    @Override
    public void hideResidentsInfo() {
        // Hides both the header and the passenger part of the resident validation.
        layoutResidentValidation.setVisibility(View.GONE);
        layoutResidentValidationPassengers.setVisibility(View.GONE);
    }

    //endregion

    @Override
    public void showGenericError(String message) {
        // Errors are shown only outside the SB workflow. In SB the message is dropped.
        if(mBookingWorkflow != BookingWorkFlow.SB){
            new ServiceErrorDialogV2.DialogBuilder(context, activity).setTitle(elnorexLanguage.getString(R.string.app_name)).setMessage(message).build().showErrorDialog();
        }
    }

    private String formatPrice(Price valor) {
        // Shared price formatting for the credit file, balance due and promo amounts.
        return PriceFormatterKt.formatPrice(valor, true, false);
    }

    //region RESIDENTS
    VipRoomPassObtainerManager.VipRoomPassObtainerManagerListener vipRoomPassObtainerManagerListener = new VipRoomPassObtainerManager.VipRoomPassObtainerManagerListener() {
        @Override
        public void errorVRP() {
            // On a voucher download failure, the exception is logged with the PNR and the download
            // is retried after 20000 ms (20 s) on the UI thread. The retry runs only while the
            // fragment still has a context and its activity is not finishing. manageVipRoomVoucher
            // creates a new manager, so each further failure schedules another retry.
            int timeToRetry = 20000;
            new CatchTrackingImpl(context).catchException("errorVRP", new Exception("Error obtaining vouchers for pnr " + mBooking.getReferenceID()));
            EventAndThreadHub.getInstance().postOnUIThreadWithDelay(() -> {
                if (context != null && YourBookingFragment.this.activity != null && !YourBookingFragment.this.activity.isFinishing()) {
                    manageVipRoomVoucher();
                }
            }, timeToRetry);
        }

        @Override
        public void finishedVRP(List<VipRoomPass> vipRooms) {
            // Moves to the UI thread, keeps the passes (the cast requires the list to be an
            // ArrayList) and calls refreshUI so the VIP rows are rebuilt with them.
            EventAndThreadHub.getInstance().postOnUIThread(() -> {
                mVipRoomPasses = (ArrayList<VipRoomPass>) vipRooms;
                refreshUI(mBooking, mResidentValidation);
            });
        }
    };

    /**
     * For RESIDENT flights
     */
    private VLResidentValidation mResidentValidation = null;

    @Override
    public void paintResidentes(VLResidentValidation vRes) {
        // Maps the booking's resident status to a header message and a passenger message. A null
        // status leaves both views null. Only non-null views replace the container contents, and
        // the passenger list is rebuilt with this validation state in every case.
        View headerView = null;
        View bodyView = null;

        if (vRes.getBookingResidentStatus() != null)
            switch (vRes.getBookingResidentStatus()) {
                // A time-out also opens a one-button dialog, id 110. Both links open the resident
                // summary screen.
                case TIMEFAIL:
                    headerView = new MessageWarningView(context);
                    ((MessageWarningView) headerView).setText(context.getString(R.string.residents_negative_with_link), (view, link) -> startActivity(SummaryResidentesActivity.makeIntent(context, vRes)));

                    layoutResidentValidationPassengers.setVisibility(View.VISIBLE);

                    bodyView = new MessageWarningView(context);
                    ((MessageWarningView) bodyView).setText(context.getString(R.string.residents_validationwarning_passengers_with_link), (view, link) -> startActivity(SummaryResidentesActivity.makeIntent(context, vRes)));

                    new ElnorexDialogV2.DialogBuilder(context)
                            .setTitle(elnorexLanguage.getString(R.string.app_name))
                            .setMessage(elnorexLanguage.getString(R.string.residents_popup))
                            .addPositiveButton(elnorexLanguage.getString(R.string.c3_cerrarButton), (view, dialog) -> dialog.dismiss())
                            .setDialogID(110)
                            .build()
                            .showDialog(true);

                    break;
                case ALL002:
                    headerView = new MessageErrorView(context);
                    ((MessageErrorView) headerView).setText(String.valueOf(elnorexLanguage.getHtml(R.string.residents_negative002)));

                    layoutResidentValidationPassengers.setVisibility(View.VISIBLE);

                    bodyView = new MessageErrorView(context);
                    ((MessageErrorView) bodyView).setText(String.valueOf(elnorexLanguage.getHtml(R.string.residents_validationko_passengers)));

                    break;
                case ALL003OR004:
                    headerView = new MessageWarningView(context);
                    ((MessageWarningView) headerView).setText(R.string.residents_negative003);

                    layoutResidentValidationPassengers.setVisibility(View.VISIBLE);

                    bodyView = new MessageWarningView(context);
                    ((MessageWarningView) bodyView).setText(context.getString(R.string.residents_validationwarning_passengers_with_link), (view, link) -> startActivity(SummaryResidentesActivity.makeIntent(context, vRes)));

                    break;
                // The only place where isResidentValidated becomes true. That changes what
                // doGetBooking and bookingLoaded do next.
                case ALL001:
                    // Success in Booking header.
                    headerView = new MessageSuccessView(context);
                    ((MessageSuccessView) headerView).setText(R.string.residents_positive001);

                    layoutResidentValidationPassengers.setVisibility(View.VISIBLE);

                    bodyView = new MessageSuccessView(context);
                    ((MessageSuccessView) bodyView).setText(R.string.residents_validationok_passengers);
                    layoutResidentValidationPassengers.setOnClickListener(null);

                    isResidentValidated = true;
                    break;
                // After a booking change the header warns that the resident data changed, the
                // passenger box is hidden, and the body is chosen from the recalculated status:
                // success, error or warning with a summary link.
                case C3UPDATE:
                    headerView = new MessageWarningView(context);
                    ((MessageWarningView) headerView).setText(context.getString(R.string.residents_residentschange));

                    layoutResidentValidation.setVisibility(View.VISIBLE);
                    layoutResidentValidationPassengers.setVisibility(View.GONE);

                    ResidentStatus bookingResidentStatusCalculated = vRes.getBookingResidentStatusCalculated();

                    if (bookingResidentStatusCalculated.equals(ResidentStatus.ALL001)) {
                        bodyView = new MessageSuccessView(context);
                        ((MessageSuccessView) bodyView).setText(R.string.residents_validationok_passengers);
                        layoutResidentValidationPassengers.setOnClickListener(null);
                    } else if (bookingResidentStatusCalculated.equals(ResidentStatus.ALL002)) {
                        bodyView = new MessageErrorView(context);
                        ((MessageErrorView) bodyView).setText(String.valueOf(elnorexLanguage.getHtml(R.string.residents_validationko_passengers)));
                        layoutResidentValidationPassengers.setOnClickListener(null);
                    } else {
                        bodyView = new MessageWarningView(context);
                        ((MessageWarningView) bodyView).setText(context.getString(R.string.residents_validationwarning_passengers_with_link), (view, link) -> startActivity(SummaryResidentesActivity.makeIntent(context, vRes)));
                    }

                    break;
                // No header is set, so the header container keeps its old children but is hidden.
                // The body follows the recalculated status in the same three ways as C3UPDATE.
                case C3FINISHED:
                    layoutResidentValidation.setVisibility(View.GONE);
                    layoutResidentValidationPassengers.setVisibility(View.VISIBLE);

                    ResidentStatus bookingResidentStatus = vRes.getBookingResidentStatusCalculated();

                    if(bookingResidentStatus.equals(ResidentStatus.ALL001)){
                        bodyView = new MessageSuccessView(context);
                        ((MessageSuccessView)bodyView).setText(R.string.residents_validationok_passengers);
                        layoutResidentValidationPassengers.setOnClickListener(null);
                    } else if(bookingResidentStatus.equals(ResidentStatus.ALL002)){
                        bodyView = new MessageErrorView(context);
                        ((MessageErrorView)bodyView).setText(String.valueOf(elnorexLanguage.getHtml(R.string.residents_validationko_passengers)));
                        layoutResidentValidationPassengers.setOnClickListener(null);
                    } else{
                        bodyView = new MessageWarningView(context);
                        ((MessageWarningView) bodyView).setText(context.getString(R.string.residents_validationwarning_passengers_with_link), (view, link) -> startActivity(SummaryResidentesActivity.makeIntent(context, vRes)));
                    }

                    break;
                case CHILD12NODNI:
                    headerView = new MessageWarningView(context);
                    ((MessageWarningView) headerView).setText(R.string.residents_negative001);

                    layoutResidentValidationPassengers.setVisibility(View.VISIBLE);

                    bodyView = new MessageWarningView(context);
                    ((MessageWarningView) bodyView).setText(context.getString(R.string.residents_validationwarning_passengers_with_link), (view, link) -> startActivity(SummaryResidentesActivity.makeIntent(context, vRes)));

                    break;
                // This header link opens the resident modification screen for RESIDENT_VALIDATION,
                // so its result comes back through onActivityResult into launchCheckResidentes.
                case SOME000RETRIES:
                    headerView = new MessageWarningView(context);
                    String positiveSome000Retries = context.getString(R.string.residents_negative000_with_link);
                    ((MessageWarningView) headerView).setText(positiveSome000Retries, (view, link) -> startActivityForResult(ModifyPassengerResidentesFragmentActivity.makeIntent(context, vRes), RESIDENT_VALIDATION));

                    layoutResidentValidationPassengers.setVisibility(View.VISIBLE);

                    bodyView = new MessageWarningView(context);
                    ((MessageWarningView) bodyView).setText(context.getString(R.string.residents_validationwarning_passengers_with_link), (view, link) -> startActivity(SummaryResidentesActivity.makeIntent(context, vRes)));

                    break;
                case SOME000FINAL:
                    headerView = new MessageWarningView(context);
                    String positiveSome000Final = context.getString(R.string.residents_negativefinal000);
                    ((MessageWarningView) headerView).setText(positiveSome000Final);

                    layoutResidentValidationPassengers.setVisibility(View.VISIBLE);

                    bodyView = new MessageWarningView(context);
                    ((MessageWarningView) bodyView).setText(context.getString(R.string.residents_validationwarning_passengers_with_link), (view, link) -> startActivity(SummaryResidentesActivity.makeIntent(context, vRes)));

                    break;
                case MIXEDRESULT:
                    headerView = new MessageWarningView(context);
                    String positiveSome000Retries1 = context.getString(R.string.residents_negative_with_link);
                    ((MessageWarningView) headerView).setText(positiveSome000Retries1, (view, link) -> startActivity(SummaryResidentesActivity.makeIntent(context, vRes)));

                    layoutResidentValidationPassengers.setVisibility(View.VISIBLE);

                    bodyView = new MessageWarningView(context);
                    ((MessageWarningView) bodyView).setText(context.getString(R.string.residents_validationwarning_passengers_with_link), (view, link) -> startActivity(SummaryResidentesActivity.makeIntent(context, vRes)));

                    break;
            }

        // Containers are cleared only when there is a replacement, so an unknown or null status
        // leaves earlier messages in place.
        if (bodyView != null) {
            layoutResidentValidationPassengers.removeAllViews();
            layoutResidentValidationPassengers.addView(bodyView);
        }
        if (headerView != null) {
            layoutResidentValidation.removeAllViews();
            layoutResidentValidation.addView(headerView);
        }

        layoutListPassengers.removeAllViews();
        layoutListPassengers.addView(
                new PassengerBookingSeatAdapter(context, mBooking, vRes, true, true, true));
    }

    //endregion

    private boolean isShowableAcumulatedPoints(boolean paymentApproved) {
        // Starts from whether any passenger asked to collect points. With an approved payment, the
        // presenter's amount to pay must also be above zero. In the SEATS workflow, the amount for
        // mBooking must be above zero. For example, an OAFF document plus a full payment of 0.0
        // gives false.
        boolean show;

        // checked
        show = getIsCheckedCollectAvios();

        if (paymentApproved) {
            // costs is bigger than 0 (meaning that the fees have been paid)
            boolean isTotalAmountZero = getIsTotalAmountZero(mYourBookingPresenter.getAmountToPay());
            show = show && !isTotalAmountZero;
        }
        else if (mYourBookingPresenter.getWorkFlow() == WorkFlow.SEATS) {
            boolean isTotalAmountZero = getIsTotalAmountZero(mYourBookingPresenter.getAmountToPay(mBooking));
            show = show && !isTotalAmountZero;
        }

        return show;
    }

    private boolean getIsTotalAmountZero(Price vlPrice) {
        // Zero and negative amounts both count as zero. For example, -5.0 gives true and 0.01
        // gives false.
        boolean isZero = false;

        if (vlPrice.getAmountDouble() <= ZERO)
            isZero = true;

        return isZero;

    }

    private boolean getIsCheckedCollectAvios() {
        // Walks the first flight's non-infant passengers by index and returns true when any of
        // their documents has type "OAFF". The break leaves only the inner loop, but once found,
        // the result stays true.
        boolean isCollectAviosSelected = false;

        for (int flightIndex = 0; flightIndex < mBooking.getFlights().get(0).getNumPassengersNotInfant(); flightIndex++) {
            for (VLDocument document : mBooking.getFlights().get(0).getPassenger(flightIndex).getPassengerInfo().getDocuments()) {
                if (document.getType().getValue().equals("OAFF")) {
                    isCollectAviosSelected = true;
                    break;
                }
            }
        }

        return isCollectAviosSelected;
    }

    @Override
    public void deepLinkActionGoToBags() {
        // Deep-link actions press the matching manage button through the factory built in
        // refreshUI.
        mManageButtonViewFactory.performAction(ChangeInfo.ChangeInfoType.WEIGHTEDBAG);
    }

    @Override public void deepLinkActionGoToBundles() {
        mManageButtonViewFactory.performAction(ChangeInfo.ChangeInfoType.BUNDLES);
    }

    @Override
    public void deepLinkActionGoToInsurance() {
        mManageButtonViewFactory.performAction(ChangeInfo.ChangeInfoType.INSURANCE);
    }

    @Override public void deepLinkActionGoToFastTrack() {
        mManageButtonViewFactory.performAction(ChangeInfo.ChangeInfoType.FASTTRACK);
    }

    @Override public void deepLinkActionGoToPriority() {
        mManageButtonViewFactory.performAction(ChangeInfo.ChangeInfoType.PRIORITY_BOARDING);
    }

    @Override public void deepLinkActionGoToSeats() {
        mManageButtonViewFactory.performAction(ChangeInfo.ChangeInfoType.SEAT);
    }

    /* * SCREEN RENDERING MANAGEMENT * */

    /**
     * This method manages the download of the VIP Room vouchers for this booking
     */
    private void manageVipRoomVoucher(){
        // The download runs only when the booking has purchased VIP rooms. The manager gets
        // notifyChanges(true) before the request, and results or errors come back through
        // vipRoomPassObtainerManagerListener.
        if(!mBooking.getVipRoomsResult().getAllPurchasedVipRoomList().isEmpty()){
            vipRoomPassObtainerManager = new VipRoomPassObtainerManager(vipRoomPassObtainerManagerListener);

            vipRoomPassObtainerManager.notifyChanges(true);

            vipRoomPassObtainerManager.obtainVRBPForBooking(context, mBooking, mConfigurationLocalStorage);
        }
    }

    /**
     * This method answers the question: Should we display the new vip room update disclaimer?
     * @return true when the disclaimer text must be displayed
     */
    private boolean mustShowDisclaimer(){
        // Only for a flight change or a PROCLI purchase, and only with purchased VIP rooms
        return (mOptionPurchased == OptionPurchased.CHANGEFLIGHT || mOptionPurchased == OptionPurchased.PROCLI) && !mBooking.getVipRoomsResult().getAllPurchasedVipRoomList().isEmpty();
    }

    private void populateUI(){

        // The header comes first, then the static parts that depend on the booking but not on
        // later downloads.
        populateHeaderBooking();

        // When options are not allowed, the passenger list is expanded at once.
        if (mAreOptionsNoAllowed)
            AnimationUtils.Companion.expand(layoutListPassengers, false, null, null);

        // Tapping the calendar link asks for calendar read/write permissions, and
        // requestPermissionLauncher adds the flights when both are granted.
        llAddToCalendar.setOnClickListener(view -> requestPermissions());

        llAddCustomerProgram.setOnClickListener(view -> FragmentExtensionsKt.launchProcessActivity(this, AddCustomerProgramActivity.Companion.makeIntent(context, mBooking, false), null));

        // Car & Hotel booking banner, hidden if not allowed
        if (mBooking.getHotelsAndCarsAllowedAllowed() != null && !mBooking.getHotelsAndCarsAllowedAllowed().isHide()) {
            // The banner uses the city of the outbound flight's arrival airport, and both banners
            // are requested with the workflow name. Their URLs arrive through
            // getHotelBannerSuccess and getCarBannerSuccess.
            hotelesCochesV.setCities(mAirportsSingleton.getAirport(mBooking.getOutboundFlight().getAirportArrivalCode()).getNameOnlyCity());
            mYourBookingPresenter.getHotelBanner(mBooking, mBookingWorkflow.name());
            mYourBookingPresenter.getCarBanner(mBooking, mBookingWorkflow.name());
        } else
            hotelesCochesV.setVisibility(View.GONE);

        // The emergency contact screen opens with EMERGENCY_CONTACT, so an updated booking it
        // returns replaces mBooking.
        binding.idLayoutEmergencyContact.emergencyContactView.setOnClickListener(view -> FragmentExtensionsKt.startProcessActivity(this, EmergencyContactActivity.makeIntent(context,mBooking), EMERGENCY_CONTACT));

        if(mBooking.isHasInformativeJourneys())
            mHastInformativeJourneys.setVisibility(View.VISIBLE);
        else
            mHastInformativeJourneys.setVisibility(View.GONE);
    }

    private void populateHeaderBooking(){

        // Warnings are built first, so mWarningsListView exists before any header method reads it.
        // Info messages follow, then payment tracking and handling.
        populateErrors();

        populateInfoMessages();

        mYourBookingPresenter.trackPaymentStatus(mBooking.getBookingInfo().getPaidStatus(), mBooking.getBookingInfo().getBookingPaymentStatus(), mBookingWorkflow);

       mYourBookingPresenter.handlePaymentStatus(mBooking.getBookingInfo().getPaidStatus(), mBooking.getBookingInfo().getBookingPaymentStatus());
    }

    private void manageAddCustomerProgramView(){
        // The title switches to the "valid" text only if every non-infant passenger of the first
        // flight has a puntos document. An empty list also counts as all valid, since the flag
        // starts true.
        List<VLPassenger> passengers = mBooking.getFirstFlight().nonInfantPassengers();

        boolean puntos = true;
        for(int i = 0; i < passengers.size(); i++){
            VLPassenger passenger = passengers.get(i);
            puntos = puntos && passenger.getPassengerInfo().hasPuntosDocument();
        }

        if(puntos)
            binding.idTvAddCustomerProgram.setText(elnorexLanguage.getString(R.string.tier_mmb_cell_valid_title));

        // When the last journey in the check-in validations has already been flown, the
        // add-customer-program row is hidden.
        List<ValidationsJourneyLevel> journeys = mBooking.getCheckinValidations().getValidationsJourneyLevel();
        if(journeys != null && !journeys.isEmpty()){
            ValidationsJourneyLevel last = journeys.get(journeys.size()-1);
            if(last.isAlreadyFlown()){
                llAddCustomerProgram.setVisibility(View.GONE);
            }
        }
    }

    private void manageBookingFromSB(VLBooking booking){

        // only booking from SB

        if (mBookingWorkflow == BookingWorkFlow.SB) {

            // SB only. A promo line appears when the promo fee is nonzero in absolute value; for
            // example, -10.0 shows the formatted amount. PROMOVY and MY25 each get their own
            // label, and other promo types show nothing.
            PromoFeePrice promoFeePrice = mBreakdownPrice.getPromoFeePrice();

            if(promoFeePrice != null && Math.abs(promoFeePrice.getTotal().getAmountDouble()) > 0){
                String amount = formatPrice(promoFeePrice.getTotal());

                if(booking.getPromoType().equals(PromoType.PROMOVY)){
                    layoutPromo.setVisibility(View.VISIBLE);
                    txtPromo.setText(elnorexLanguage.getString(R.string.common_yourbookingDescuentoPromoVy));
                    txtPromoAmount.setText(amount);
                }else if(booking.getPromoType().equals(PromoType.MY25)){
                    layoutPromo.setVisibility(View.VISIBLE);
                    txtPromo.setText(elnorexLanguage.getString(R.string.common_yourbookingDescuentoMy25));
                    txtPromoAmount.setText(amount);
                }
            }
        }
    }

    /**
     * Add the cards layout for insurances purchases
     */
    private void addInsuranceDetailBox(){
        // The insurance card appears only when some insurance was bought. Otherwise the container
        // is hidden, and refreshUI has already emptied it.
        BookingC3Utils utils = new BookingC3Utils();
        if(utils.anyInsuranceBought(mBooking)){
            layoutInsuranceDetail.setVisibility(View.VISIBLE);
            DetailsBox detailsBox = new DetailsBox(context);
            detailsBox.setTitleLabel(elnorexLanguage.getString(R.string.insurancesHired));

            View body = createInsuranceRows();
            detailsBox.addViewToBody(body);
            detailsBox.setFooterVisibility(View.GONE);

            layoutInsuranceDetail.addView(detailsBox);
        }else{
            layoutInsuranceDetail.setVisibility(View.GONE);
        }
    }

    /**
     * Add the cards layout for the VIP Rooms
     */
    private void addVipRoomDetailBox(){
        // A missing VIP result or no purchased rooms hides the section and stops. Otherwise a card
        // is built whose body may start with the update disclaimer.
        if(mBooking.getVipRoomsResult() != null && mBooking.getVipRoomsResult().havePurchasedVipRooms()) {
            layoutVipRoomsDetail.setVisibility(View.VISIBLE);
        }else {
            layoutVipRoomsDetail.setVisibility(View.GONE);
            return;
        }
        DetailsBox detailsBox = new DetailsBox(context);
        detailsBox.setTitleLabel(elnorexLanguage.getString(R.string.SalasVip));

        View body = createVipRoomRows(mustShowDisclaimer());
        detailsBox.addViewToBody(body);
        detailsBox.setFooterVisibility(View.GONE);

        layoutVipRoomsDetail.addView(detailsBox);
    }

    private View createInsuranceRows()
    {
        // Full-width vertical wrapper that holds the insurance body drawn by the painter.
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(param);

        linearLayout.addView(YourBookingAncillariesBodyPainter.getInsuranceBody(context, mBooking, elnorexLanguage));

        return linearLayout;
    }

    private View createVipRoomRows(boolean showDisclaimer)
    {
        // Full-width vertical wrapper. The disclaimer goes first, then the VIP rows, whose
        // generator receives the current passes and the manager, possibly null.
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(param);

        // disclaimer
        if(showDisclaimer) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View disclaimer = inflater.inflate(R.layout.customview_viproom_updatedisclaimer, linearLayout, false);
            linearLayout.addView(disclaimer);
        }

        linearLayout.addView(YourBookingAncillariesBodyPainter.getVipRoomsBody(context, mBooking, new BookingDetailVipRoomRowGenerator(context,mVipRoomPasses, vipRoomPassObtainerManager)));

        return linearLayout;
    }

    /**
     * Creates the flight boxes
     * @param booking the vl booking value from where the objects are generated
     */
    private void fillLayoutListFlights(VLBooking booking){

        // Adds one detail view per flight. Only index 0 is marked outbound; with two flights, the
        // first is outbound and the second is not.
        for (int i = 0; i < booking.getFlights().size(); i++) {

            boolean isOutbound = i == 0;

            VLFlight flight = booking.getFlights().get(i);

            FlightDetailView flightView = new FlightDetailView(context);

            flightView.createFlightDetailLayoutFromFlight(isOutbound, flight, false);

            layoutListFlights.addView(flightView);
        }
    }

    /**
     * Chooses the pending-payment text by hours between the two calendars. Above 24 gives Msg1,
     * below 3 gives Msg3, and anything else gives Msg2. For example, 30 gives Msg1, 10 gives Msg2
     * and 2 gives Msg3, while exactly 24 or exactly 3 give Msg2.
     */
    private int fillResource(Calendar time1, Calendar time2) {
        int return_value;
        if (Utils.hoursBetween(time1, time2) > 24) {
            return_value = R.string.pendingPaymentsNativeMsg1;
        } else if (Utils.hoursBetween(time1, time2) < 3) {
            return_value = R.string.pendingPaymentsNativeMsg3;
        } else {
            return_value = R.string.pendingPaymentsNativeMsg2;
        }
        return return_value;
    }

    private void manageResidents(){
        // Resident logic runs only for resident bookings with a configured validation URL.
        // Whatever path is taken, refreshUI runs at the end, which gives the first fill of
        // flights, cards and buttons.
        String urlResident = ConfigurationManager.getInstance().getUrlByKey("ResidentValidateServiceUrl");

        if (mBooking.isResident() && !TextUtils.isEmpty(urlResident)) {
            switch (mOptionPurchased) {
                case NONE:
                    break;
                case FLIGHT:
                case ATV:
                case CHANGEFLIGHT:
                    // After a new flight or a change, and only on a first creation, a "validating"
                    // message is shown and the MMB resident check is sent. Its result comes back
                    // through paintResidentes.
                    if (mIsFirstWindowsFocus) {
                        layoutResidentValidation.setVisibility(View.VISIBLE);

                        MessageInfoView errores = new MessageInfoView(activity);
                        errores.setText(elnorexLanguage.getString(R.string.residents_validating));
                        layoutResidentValidation.addView(errores);

                        // send MMB validation
                        mYourBookingPresenter.checkResidentes(mBooking);
                    }
                    break;
                case BAGS:
                case BUNDLES:
                    // After bags or bundles on a non-BASIC fare, the finished state is painted
                    // from the booking's own statuses. A BASIC fare falls through to the update
                    // warning.
                    if (mBooking.getOutboundFlight().getFamilySelected() != VLPriceClass.FamilyClass.BASIC) {
                        mResidentValidation = new VLResidentValidation(ResidentStatus.C3FINISHED, 3, new ArrayList<>(), 0);
                        mResidentValidation.setListPassengerResidentStatusByBooking(mBooking);
                        paintResidentes(mResidentValidation);
                        break;
                    }
                    // BASIC fare falls through to the update message
                default:
                    mResidentValidation = new VLResidentValidation(ResidentStatus.C3UPDATE, 3, new ArrayList<>(), 0);
                    paintResidentes(mResidentValidation);
                    break;
            }
        }

        refreshUI(mBooking, mResidentValidation);
    }

    private void initViews(){
        // Copies views out of the bindings. Everything except emergencyContactView comes from the
        // main binding.
        boxPuntos = binding.bookingViewPuntosBox;
        creditFileInfo = binding.tvCreditFileInfo;
        emergencyContactView = emergencyContactBinding.emergencyContactView;
        errorsListLayout = binding.errorsListLayout;
        hotelesCochesV = binding.yourBookingItineraryHotelescoches;
        infoContainer = binding.llInfosContainer;
        layoutInsuranceDetail = binding.idLayoutDetallesInsurance;
        layoutListFlights = binding.idLayoutListFlights;
        layoutListPassengers = binding.idLayoutListPassengers;
        layoutManageGlobalContainer = binding.idLayoutGestionaReserva;
        layoutPassengersScroll = binding.idLayoutDetallesPasajeros;
        layoutPromo = binding.bookingViewDescuento;
        layoutResidentValidation = binding.idLayoutResidentValidation;
        layoutResidentValidationPassengers = binding.idHeaderDetallesResidentesPasajeros;
        layoutVipRoomsDetail = binding.idLayoutDetallesViproom;
        llAddToCalendar = binding.idTvAddtocalendar;
        llAddCustomerProgram = binding.idLlAddCustomerProgram;
        mBreakdownButtonView = binding.yourBookingBreakdownButton;
        mHastInformativeJourneys = binding.llHasInformativeJourneys;
        txtPromo = binding.bookingTextviewDescuentoLabel;
        txtPromoAmount = binding.bookingTextviewDescuentoAmount;
        yourFlightScrollView = binding.yourFlightScrollView;
        bookingHeader = binding.bookingHeader;
        entryExitSystemMessage = binding.cvBookingAlertEes;
    }

    private void initListeners(){
        // The entry/exit notice is shown only when the presenter allows it. Its link text is used
        // as a configuration key to look up the URL that is opened.
        if (mYourBookingPresenter.shouldEntryExitSystemBeShown()) {
            entryExitSystemMessage.setVisibility(View.VISIBLE);
            entryExitSystemMessage.setText(elnorexLanguage.getString(R.string.EntryExitSystem_message),
                    (view, link) -> {
                        String url = configurationApiUrlsInteractor.getUrlByKey(link);
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    });
        }
    }

    // region CALENDAR

    private void requestPermissions() {
        // The two calendar permissions are requested together, and the launcher's callback decides
        // what happens next.
        String[] permissions = new String[]{
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
        };
        requestPermissionLauncher.launch(permissions);
    }

    /**
     * Registered while the field is initialised, because the activity result API needs
     * registration before the fragment is started. When all requested permissions are granted, the
     * flights go to the presenter for insertion; otherwise the error toast is shown.
     */
    private final ActivityResultLauncher<String[]> requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), isGranted -> {
        if (areAllPermissionsGranted(isGranted.values().toArray(new Boolean[0]))) {
            mYourBookingPresenter.addToCalendar(context.getContentResolver(), getFlightCalendarList(mBooking));
        } else {
            showMessageErrorAddCalendar();
        }
    });

    private boolean areAllPermissionsGranted(Boolean[] permissions) {
        // An empty result array counts as all granted. The first FALSE stops the scan.
        boolean areAllGranted = true;

        for (Boolean isGranted : permissions) {
            if (Boolean.FALSE.equals(isGranted)) {
                areAllGranted = false;
                break;
            }
        }

        return areAllGranted;
    }

    private void manageAddToCalendar(VLBooking booking){
        // Visibility follows the add-to-calendar rule computed for the given booking.
        if(new BookingC3Utils().getAddToCalendarAllowed(booking).isHide()){
            llAddToCalendar.setVisibility(View.GONE);
        } else {
            llAddToCalendar.setVisibility(View.VISIBLE);
        }
    }

    //endregion

    private void manageBookingHeaderResult(BookingHeader bookingHeader, View itemView) {
        // A description with a link uses the shared clickableSpan, so the action depends on
        // mOptionPurchased, and the link text is drawn black.
        if (bookingHeader.haveDescription()) {
            TextView tv2 = itemView.findViewById(R.id.tv_layout_confirmedbooking_description);

            if (bookingHeader.haveLink()) {
                tv2.setMovementMethod(LinkMovementMethod.getInstance());
                tv2.setText(elnorexLanguage.getClikableSpan(bookingHeader.getMessageId(), clickableSpan));
                tv2.setLinkTextColor(Color.BLACK);
            } else {
                tv2.setText(elnorexLanguage.getString(bookingHeader.getMessageId()));
            }

        }
    }

    private void manageDisclaimer(View itemView) {
        // The subtitle row shows the VIP pass update text under the same condition that adds the
        // disclaimer to the VIP card.
        if (mustShowDisclaimer()) {
            View subtitle = itemView.findViewById(R.id.confirmedbooking_ll_subtitle);
            TextView subtitleLabel = itemView.findViewById(R.id.confirmedbooking_tv_subtitle_label);

            subtitle.setVisibility(View.VISIBLE);

            subtitleLabel.setText(elnorexLanguage.getString(R.string.vipRoomPassUpdated));
        }
    }

    //region EMERGENCY CONTACT
    private LayoutEmergencyContactBinding emergencyContactBinding;
    //endregion

    private void manageLocalChangedEmergencyContact(Intent data){
        // mBooking is replaced only when the result carries "BOOKING_EXTRA". The screen is not
        // repainted here.
        if (data.hasExtra("BOOKING_EXTRA")) {
            mBooking = (VLBooking) data.getSerializableExtra("BOOKING_EXTRA");
        }
    }

    private void managePurchased(TextView pnr, View descriptionView) {
        // With nothing purchased, the pending header hides both the PNR and the description.
        if (mOptionPurchased == OptionPurchased.NONE) {
            pnr.setVisibility(View.GONE);
            descriptionView.setVisibility(View.GONE);
        } else {
            pnr.setText(mBooking.getReferenceID());
        }
    }

    private void populateErrors(){
        // A null warning list becomes an empty one. The view is always created, but it is added to
        // the layout only when there are warnings.
        List<Warning> warnings = new ArrayList<>();
        if(mBooking.getWarningList() != null){
            warnings = mBooking.getWarningList();
        }
        mWarningsListView = new WarningsListView(context, elnorexLanguage, warnings, mBooking.getTravelScope());
        if(!warnings.isEmpty()){
            errorsListLayout.addView(mWarningsListView);
            errorsListLayout.setVisibility(View.VISIBLE);
        }
    }

    private void populateInfoMessages(){

        // Info messages appear only for SB sales shown inside YourBookingItineraryFragmentActivity
        // and only when the booking has infos. Each becomes a message whose links open in a
        // browser.
        if(!(mBookingWorkflow == BookingWorkFlow.SB)) return;

        if(!(activity instanceof YourBookingItineraryFragmentActivity)) return;

        List<Info> infoList = mBooking.getInfos();

        if(infoList == null || infoList.isEmpty()) return;

        for (Info info : infoList) {

            MessageInfoView messageInfo = new MessageInfoView(activity);

            messageInfo.setText(info.getMessage(), (view, link) -> Utils.goToUrl(activity, link));

            infoContainer.addView(messageInfo);
        }

        infoContainer.setVisibility(View.VISIBLE);
    }

    /**
     * A round-trip booking clears the saved query cookie. A one-way booking reverts the last query
     * and saves it back.
     */
    private void revertFlightQueryCookie() {
        // if this query belonged to a roundtrip search, we clear this cookie
        if (mBooking.isRoundTripBooking())
            VLFlightQuery.clearLastCookie(context);
        else
            VLFlightQuery.getLastFlightQuery(context).revertAndSaveLastFlightCookie(context);
    }

    private void updateBookingOrder() {
        // Purchases that change flights (FLIGHT, PROCLI, ATV, CHANGEFLIGHT) force the bookings
        // order to reload from the network on a background thread. BAGS, SEAT and
        // PRIORITY_BOARDING only refresh the first-flight booking. Other values, NONE included, do
        // neither.
        boolean updateOrder = false;
        boolean updateFirstFlight = false;
        switch (mOptionPurchased) {
            case FLIGHT:
            case PROCLI:
            case ATV:
            case CHANGEFLIGHT:
                updateOrder = true;
                break;
            case BAGS:
            case SEAT:
            case PRIORITY_BOARDING:
                updateFirstFlight = true;
        }

        if (updateOrder) {
            GetBookingsOrderInteractorImpl getBookingsOrderInteractor = new GetBookingsOrderInteractorImpl(EventAndThreadHub.getInstance(), getActivity());
            getBookingsOrderInteractor.forceOrderFromNetwork(true);
            EventAndThreadHub.getInstance().postOnBackgroundThread(getBookingsOrderInteractor);
            ElnorexLogUtils.i("[Elnorex]", "BookingOrder from Your booking update order");
        }

        if (updateFirstFlight) {
            mFirstFlightAvailableManager.updateFirstFlightBooking();
        }
    }
}

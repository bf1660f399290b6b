package com.elnorex.presentation;

import android.app.Activity;
import com.elnorex.presentation.injection.modules.AirportsActivityModule;
import com.elnorex.presentation.injection.modules.AncillariesActivityModule;
import com.elnorex.presentation.injection.modules.AncillariesExtraActivityModule;
import com.elnorex.presentation.injection.modules.AnywhereDestinationListActivityModule;
import com.elnorex.presentation.injection.modules.ApiPassengerModule;
import com.elnorex.presentation.injection.modules.AppStatusActivityModule;
import com.elnorex.presentation.injection.modules.BreakdownActivityModule;
import com.elnorex.presentation.injection.modules.BreakdownBundlePriceInteractorModule;
import com.elnorex.presentation.injection.modules.BundleSelectionActivityModule;
import com.elnorex.presentation.injection.modules.BundleSelectionC3ActivityModule;
import com.elnorex.presentation.injection.modules.CalendarActivityModule;
import com.elnorex.presentation.injection.modules.CheckinModule;
import com.elnorex.presentation.injection.modules.CovidDisclaimerModule;
import com.elnorex.presentation.injection.modules.CreditFileActivityModule;
import com.elnorex.presentation.injection.modules.CreditFileConfirmationActivityModule;
import com.elnorex.presentation.injection.modules.CreditFileHistoryActivityModule;
import com.elnorex.presentation.injection.modules.CurrencySelectionModule;
import com.elnorex.presentation.injection.modules.DestinationLandingActivityModule;
import com.elnorex.presentation.injection.modules.DestinationListByTypeActivityModule;
import com.elnorex.presentation.injection.modules.DoubleDrawerActivityModule;
import com.elnorex.presentation.injection.modules.EmergencyContactActivityModule;
import com.elnorex.presentation.injection.modules.EnvironmentActivityModule;
import com.elnorex.presentation.injection.modules.ExploreDestinationsActivityModule;
import com.elnorex.presentation.injection.modules.FastTrackSelectionActivityModule;
import com.elnorex.presentation.injection.modules.FastTrackSelectionCHActivityModule;
import com.elnorex.presentation.injection.modules.FastTrackSelectionMMBActivityModule;
import com.elnorex.presentation.injection.modules.FirebaseTrackingsActivityModule;
import com.elnorex.presentation.injection.modules.FlexPackActivityModule;
import com.elnorex.presentation.injection.modules.FlexPackInfoActivityModule;
import com.elnorex.presentation.injection.modules.FlightFollowingDetailsActivityModule;
import com.elnorex.presentation.injection.modules.GCBWithBagsActivityModule;
import com.elnorex.presentation.injection.modules.GodModeModule;
import com.elnorex.presentation.injection.modules.HelloImageActivityModule;
import com.elnorex.presentation.injection.modules.HomeDrawerActivityModule;
import com.elnorex.presentation.injection.modules.InfoCreditFileActivityModule;
import com.elnorex.presentation.injection.modules.LandingPromoActivityModule;
import com.elnorex.presentation.injection.modules.LastCallDataScreenActivityModule;
import com.elnorex.presentation.injection.modules.LastCallsModule;
import com.elnorex.presentation.injection.modules.NewCheckInActivityModule;
import com.elnorex.presentation.injection.modules.PaymentC3ActivityModule;
import com.elnorex.presentation.injection.modules.PaymentSBActivityModule;
import com.elnorex.presentation.injection.modules.PetsActivityModule;
import com.elnorex.presentation.injection.modules.PriorityBoardingC3ActivityModule;
import com.elnorex.presentation.injection.modules.PriorityBoardingCHActivityModule;
import com.elnorex.presentation.injection.modules.ProcliAcceptChangeModule;
import com.elnorex.presentation.injection.modules.ProcliActivityModule;
import com.elnorex.presentation.injection.modules.ProcliChangeFlightActivityModule;
import com.elnorex.presentation.injection.modules.ProcliRefundActivityModule;
import com.elnorex.presentation.injection.modules.PromoDestinationListActivityModule;
import com.elnorex.presentation.injection.modules.PromoVYActivityModule;
import com.elnorex.presentation.injection.modules.PushFaresSelectionActivityModule;
import com.elnorex.presentation.injection.modules.SeatMapActivityModule;
import com.elnorex.presentation.injection.modules.SeatMapC3ActivityModule;
import com.elnorex.presentation.injection.modules.SeatMapCHActivityModule;
import com.elnorex.presentation.injection.modules.SeatMapSBActivityModule;
import com.elnorex.presentation.injection.modules.SecurePaymentC3Module;
import com.elnorex.presentation.injection.modules.SecurePaymentCHModule;
import com.elnorex.presentation.injection.modules.SecurePaymentSBModule;
import com.elnorex.presentation.injection.modules.SpecialEquipmentC3ActivityModule;
import com.elnorex.presentation.injection.modules.SpecialEquipmentInfoActivityModule;
import com.elnorex.presentation.injection.modules.SpecialEquipmentSBActivityModule;
import com.elnorex.presentation.injection.modules.VipRoomListModule;
import com.elnorex.presentation.injection.modules.ElnorexClubHomeActivityModule;
import com.elnorex.presentation.injection.modules.ElnorexClubManagerNavigatorModule;
import com.elnorex.presentation.injection.modules.ElnorexClubQuestionsActivityModule;
import com.elnorex.presentation.injection.modules.ElnorexClubSplashActivityModule;
import com.elnorex.presentation.injection.modules.ElnorexClubStartActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsC3ActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsCHActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoC3ActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoCHActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoSBActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsSBActivityModule;
import com.elnorex.presentation.injection.modules.YourBookingItineraryFragmentActivityModule;

/**
 * Outer holder for the application's component implementations. The nested types are wired
 * together here and built only through this class, since the constructor below is private.
 */
public final class DaggerElnorexApplication_HiltComponents_SingletonC {
  /**
   * Activity-level component, one instance per Activity. It keeps references to the singleton and
   * activity-retained components it hangs from, every module instance it was given, and the
   * Activity itself. Its lifetime is bounded by that Activity. Nothing in singleton or retained
   * scope should keep a reference to it, or the Activity it holds stays reachable after
   * destruction.
   */
  private static final class ActivityCImpl extends ElnorexApplication_HiltComponents.ActivityC {
    /**
     * Parent in the singleton scope. Bindings wider than one Activity are reached through it
     * rather than being created again here. This component does not own it.
     */
    private final SingletonCImpl singletonCImpl;
    /**
     * Parent in the activity-retained scope, which can outlive this component across configuration
     * changes. It is shared, not owned.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Module instances are held for the whole life of this component. Any provider method called
     * on them after construction uses these same objects.
     */
    private final EnvironmentActivityModule environmentActivityModule;
    /**
     * The Activity this component serves, stored from the constructor argument activityParam. It
     * is the only direct tie to the Activity instance, so it keeps that Activity reachable for as
     * long as this component is.
     */
    private final Activity activity;
    private final GodModeModule godModeModule;
    private final AppStatusActivityModule appStatusActivityModule;
    private final ElnorexClubManagerNavigatorModule elnorexClubManagerNavigatorModule;
    private final DoubleDrawerActivityModule doubleDrawerActivityModule;
    private final YourBookingItineraryFragmentActivityModule yourBookingItineraryFragmentActivityModule;
    private final HelloImageActivityModule helloImageActivityModule;
    private final LastCallDataScreenActivityModule lastCallDataScreenActivityModule;
    private final LastCallsModule lastCallsModule;
    private final PromoVYActivityModule promoVYActivityModule;
    private final PushFaresSelectionActivityModule pushFaresSelectionActivityModule;
    private final BreakdownActivityModule breakdownActivityModule;
    private final EmergencyContactActivityModule emergencyContactActivityModule;
    private final FlightFollowingDetailsActivityModule flightFollowingDetailsActivityModule;
    private final FirebaseTrackingsActivityModule firebaseTrackingsActivityModule;
    private final AirportsActivityModule airportsActivityModule;
    private final BundleSelectionC3ActivityModule bundleSelectionC3ActivityModule;
    private final BundleSelectionActivityModule bundleSelectionActivityModule;
    private final CalendarActivityModule calendarActivityModule;
    private final NewCheckInActivityModule newCheckInActivityModule;
    private final AncillariesExtraActivityModule ancillariesExtraActivityModule;
    private final ApiPassengerModule apiPassengerModule;
    private final CovidDisclaimerModule covidDisclaimerModule;
    private final CurrencySelectionModule currencySelectionModule;
    private final DestinationLandingActivityModule destinationLandingActivityModule;
    private final AnywhereDestinationListActivityModule anywhereDestinationListActivityModule;
    private final PromoDestinationListActivityModule promoDestinationListActivityModule;
    private final ExploreDestinationsActivityModule exploreDestinationsActivityModule;
    private final LandingPromoActivityModule landingPromoActivityModule;
    private final FastTrackSelectionActivityModule fastTrackSelectionActivityModule;
    private final CheckinModule checkinModule;
    private final FastTrackSelectionCHActivityModule fastTrackSelectionCHActivityModule;
    private final FastTrackSelectionMMBActivityModule fastTrackSelectionMMBActivityModule;
    private final FlexPackActivityModule flexPackActivityModule;
    private final FlexPackInfoActivityModule flexPackInfoActivityModule;
    private final HomeDrawerActivityModule homeDrawerActivityModule;
    private final DestinationListByTypeActivityModule destinationListByTypeActivityModule;
    private final PaymentC3ActivityModule paymentC3ActivityModule;
    private final BreakdownBundlePriceInteractorModule breakdownBundlePriceInteractorModule;
    private final PaymentSBActivityModule paymentSBActivityModule;
    private final CreditFileActivityModule creditFileActivityModule;
    private final CreditFileConfirmationActivityModule creditFileConfirmationActivityModule;
    private final CreditFileHistoryActivityModule creditFileHistoryActivityModule;
    private final InfoCreditFileActivityModule infoCreditFileActivityModule;
    private final SecurePaymentC3Module securePaymentC3Module;
    private final SecurePaymentCHModule securePaymentCHModule;
    private final SecurePaymentSBModule securePaymentSBModule;
    private final ProcliActivityModule procliActivityModule;
    private final ProcliAcceptChangeModule procliAcceptChangeModule;
    private final ProcliChangeFlightActivityModule procliChangeFlightActivityModule;
    private final ProcliRefundActivityModule procliRefundActivityModule;
    private final AncillariesActivityModule ancillariesActivityModule;
    private final WeightedBagsC3ActivityModule weightedBagsC3ActivityModule;
    private final WeightedBagsInfoC3ActivityModule weightedBagsInfoC3ActivityModule;
    private final WeightedBagsInfoActivityModule weightedBagsInfoActivityModule;
    private final WeightedBagsCHActivityModule weightedBagsCHActivityModule;
    private final WeightedBagsInfoCHActivityModule weightedBagsInfoCHActivityModule;
    private final WeightedBagsInfoSBActivityModule weightedBagsInfoSBActivityModule;
    private final WeightedBagsSBActivityModule weightedBagsSBActivityModule;
    private final PetsActivityModule petsActivityModule;
    private final GCBWithBagsActivityModule gCBWithBagsActivityModule;
    private final PriorityBoardingC3ActivityModule priorityBoardingC3ActivityModule;
    private final PriorityBoardingCHActivityModule priorityBoardingCHActivityModule;
    private final SeatMapActivityModule seatMapActivityModule;
    private final SeatMapC3ActivityModule seatMapC3ActivityModule;
    private final SeatMapCHActivityModule seatMapCHActivityModule;

    /**
     * Parameters are grouped by module type in name order, with the Activity last. This order
     * differs from the field order above. Every parameter has a distinct type, so passing
     * arguments in the wrong position fails to compile rather than silently swapping modules. The
     * caller must supply one instance of each module and the Activity.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, AirportsActivityModule airportsActivityModule,
        AncillariesActivityModule ancillariesActivityModule,
        AncillariesExtraActivityModule ancillariesExtraActivityModule,
        AnywhereDestinationListActivityModule anywhereDestinationListActivityModule,
        ApiPassengerModule apiPassengerModule, AppStatusActivityModule appStatusActivityModule,
        BreakdownActivityModule breakdownActivityModule,
        BreakdownBundlePriceInteractorModule breakdownBundlePriceInteractorModule,
        BundleSelectionActivityModule bundleSelectionActivityModule,
        BundleSelectionC3ActivityModule bundleSelectionC3ActivityModule,
        CalendarActivityModule calendarActivityModule, CheckinModule checkinModule,
        CovidDisclaimerModule covidDisclaimerModule,
        CreditFileActivityModule creditFileActivityModule,
        CreditFileConfirmationActivityModule creditFileConfirmationActivityModule,
        CreditFileHistoryActivityModule creditFileHistoryActivityModule,
        CurrencySelectionModule currencySelectionModule,
        DestinationLandingActivityModule destinationLandingActivityModule,
        DestinationListByTypeActivityModule destinationListByTypeActivityModule,
        DoubleDrawerActivityModule doubleDrawerActivityModule,
        EmergencyContactActivityModule emergencyContactActivityModule,
        EnvironmentActivityModule environmentActivityModule,
        ExploreDestinationsActivityModule exploreDestinationsActivityModule,
        FastTrackSelectionActivityModule fastTrackSelectionActivityModule,
        FastTrackSelectionCHActivityModule fastTrackSelectionCHActivityModule,
        FastTrackSelectionMMBActivityModule fastTrackSelectionMMBActivityModule,
        FirebaseTrackingsActivityModule firebaseTrackingsActivityModule,
        FlexPackActivityModule flexPackActivityModule,
        FlexPackInfoActivityModule flexPackInfoActivityModule,
        FlightFollowingDetailsActivityModule flightFollowingDetailsActivityModule,
        GCBWithBagsActivityModule gCBWithBagsActivityModule, GodModeModule godModeModule,
        HelloImageActivityModule helloImageActivityModule,
        HomeDrawerActivityModule homeDrawerActivityModule,
        InfoCreditFileActivityModule infoCreditFileActivityModule,
        LandingPromoActivityModule landingPromoActivityModule,
        LastCallDataScreenActivityModule lastCallDataScreenActivityModule,
        LastCallsModule lastCallsModule, NewCheckInActivityModule newCheckInActivityModule,
        PaymentC3ActivityModule paymentC3ActivityModule,
        PaymentSBActivityModule paymentSBActivityModule, PetsActivityModule petsActivityModule,
        PriorityBoardingC3ActivityModule priorityBoardingC3ActivityModule,
        PriorityBoardingCHActivityModule priorityBoardingCHActivityModule,
        ProcliAcceptChangeModule procliAcceptChangeModule,
        ProcliActivityModule procliActivityModule,
        ProcliChangeFlightActivityModule procliChangeFlightActivityModule,
        ProcliRefundActivityModule procliRefundActivityModule,
        PromoDestinationListActivityModule promoDestinationListActivityModule,
        PromoVYActivityModule promoVYActivityModule,
        PushFaresSelectionActivityModule pushFaresSelectionActivityModule,
        SeatMapActivityModule seatMapActivityModule,
        SeatMapC3ActivityModule seatMapC3ActivityModule,
        SeatMapCHActivityModule seatMapCHActivityModule,
        SeatMapSBActivityModule seatMapSBActivityModule,
        SecurePaymentC3Module securePaymentC3Module,
        SecurePaymentCHModule securePaymentCHModule,
        SecurePaymentSBModule securePaymentSBModule,
        SpecialEquipmentC3ActivityModule specialEquipmentC3ActivityModule,
        SpecialEquipmentInfoActivityModule specialEquipmentInfoActivityModule,
        SpecialEquipmentSBActivityModule specialEquipmentSBActivityModule,
        VipRoomListModule vipRoomListModule,
        ElnorexClubHomeActivityModule elnorexClubHomeActivityModule,
        ElnorexClubManagerNavigatorModule elnorexClubManagerNavigatorModule,
        ElnorexClubQuestionsActivityModule elnorexClubQuestionsActivityModule,
        ElnorexClubSplashActivityModule elnorexClubSplashActivityModule,
        ElnorexClubStartActivityModule elnorexClubStartActivityModule,
        WeightedBagsC3ActivityModule weightedBagsC3ActivityModule,
        WeightedBagsCHActivityModule weightedBagsCHActivityModule,
        WeightedBagsInfoActivityModule weightedBagsInfoActivityModule,
        WeightedBagsInfoC3ActivityModule weightedBagsInfoC3ActivityModule,
        WeightedBagsInfoCHActivityModule weightedBagsInfoCHActivityModule,
        WeightedBagsInfoSBActivityModule weightedBagsInfoSBActivityModule,
        WeightedBagsSBActivityModule weightedBagsSBActivityModule,
        YourBookingItineraryFragmentActivityModule yourBookingItineraryFragmentActivityModule,
        Activity activityParam) {
      // Every final field is assigned here, before any initialize step runs. A later step that
      // reads a field through this object therefore sees it set, never its default null. Java also
      // rejects the class if any final field is left unassigned by the end of the constructor.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.environmentActivityModule = environmentActivityModule;
      // The argument is named activityParam but stored as activity, so a field name and a
      // parameter name don't match only on this line.
      this.activity = activityParam;
      this.godModeModule = godModeModule;
      this.appStatusActivityModule = appStatusActivityModule;
      this.elnorexClubManagerNavigatorModule = elnorexClubManagerNavigatorModule;
      this.doubleDrawerActivityModule = doubleDrawerActivityModule;
      this.yourBookingItineraryFragmentActivityModule = yourBookingItineraryFragmentActivityModule;
      this.helloImageActivityModule = helloImageActivityModule;
      this.lastCallDataScreenActivityModule = lastCallDataScreenActivityModule;
      this.lastCallsModule = lastCallsModule;
      this.promoVYActivityModule = promoVYActivityModule;
      this.pushFaresSelectionActivityModule = pushFaresSelectionActivityModule;
      this.breakdownActivityModule = breakdownActivityModule;
      this.emergencyContactActivityModule = emergencyContactActivityModule;
      this.flightFollowingDetailsActivityModule = flightFollowingDetailsActivityModule;
      this.firebaseTrackingsActivityModule = firebaseTrackingsActivityModule;
      this.airportsActivityModule = airportsActivityModule;
      this.bundleSelectionC3ActivityModule = bundleSelectionC3ActivityModule;
      this.bundleSelectionActivityModule = bundleSelectionActivityModule;
      this.calendarActivityModule = calendarActivityModule;
      this.newCheckInActivityModule = newCheckInActivityModule;
      this.ancillariesExtraActivityModule = ancillariesExtraActivityModule;
      this.apiPassengerModule = apiPassengerModule;
      this.covidDisclaimerModule = covidDisclaimerModule;
      this.currencySelectionModule = currencySelectionModule;
      this.destinationLandingActivityModule = destinationLandingActivityModule;
      this.anywhereDestinationListActivityModule = anywhereDestinationListActivityModule;
      this.promoDestinationListActivityModule = promoDestinationListActivityModule;
      this.exploreDestinationsActivityModule = exploreDestinationsActivityModule;
      this.landingPromoActivityModule = landingPromoActivityModule;
      this.fastTrackSelectionActivityModule = fastTrackSelectionActivityModule;
      this.checkinModule = checkinModule;
      this.fastTrackSelectionCHActivityModule = fastTrackSelectionCHActivityModule;
      this.fastTrackSelectionMMBActivityModule = fastTrackSelectionMMBActivityModule;
      this.flexPackActivityModule = flexPackActivityModule;
      this.flexPackInfoActivityModule = flexPackInfoActivityModule;
      this.homeDrawerActivityModule = homeDrawerActivityModule;
      this.destinationListByTypeActivityModule = destinationListByTypeActivityModule;
      this.paymentC3ActivityModule = paymentC3ActivityModule;
      this.breakdownBundlePriceInteractorModule = breakdownBundlePriceInteractorModule;
      this.paymentSBActivityModule = paymentSBActivityModule;
      this.creditFileActivityModule = creditFileActivityModule;
      this.creditFileConfirmationActivityModule = creditFileConfirmationActivityModule;
      this.creditFileHistoryActivityModule = creditFileHistoryActivityModule;
      this.infoCreditFileActivityModule = infoCreditFileActivityModule;
      this.securePaymentC3Module = securePaymentC3Module;
      this.securePaymentCHModule = securePaymentCHModule;
      this.securePaymentSBModule = securePaymentSBModule;
      this.procliActivityModule = procliActivityModule;
      this.procliAcceptChangeModule = procliAcceptChangeModule;
      this.procliChangeFlightActivityModule = procliChangeFlightActivityModule;
      this.procliRefundActivityModule = procliRefundActivityModule;
      this.ancillariesActivityModule = ancillariesActivityModule;
      this.weightedBagsC3ActivityModule = weightedBagsC3ActivityModule;
      this.weightedBagsInfoC3ActivityModule = weightedBagsInfoC3ActivityModule;
      this.weightedBagsInfoActivityModule = weightedBagsInfoActivityModule;
      this.weightedBagsCHActivityModule = weightedBagsCHActivityModule;
      this.weightedBagsInfoCHActivityModule = weightedBagsInfoCHActivityModule;
      this.weightedBagsInfoSBActivityModule = weightedBagsInfoSBActivityModule;
      this.weightedBagsSBActivityModule = weightedBagsSBActivityModule;
      this.petsActivityModule = petsActivityModule;
      this.gCBWithBagsActivityModule = gCBWithBagsActivityModule;
      this.priorityBoardingC3ActivityModule = priorityBoardingC3ActivityModule;
      this.priorityBoardingCHActivityModule = priorityBoardingCHActivityModule;
      this.seatMapActivityModule = seatMapActivityModule;
      this.seatMapC3ActivityModule = seatMapC3ActivityModule;
      this.seatMapCHActivityModule = seatMapCHActivityModule;
      this.seatMapSBActivityModule = seatMapSBActivityModule;
      this.specialEquipmentC3ActivityModule = specialEquipmentC3ActivityModule;
      this.specialEquipmentSBActivityModule = specialEquipmentSBActivityModule;
      this.specialEquipmentInfoActivityModule = specialEquipmentInfoActivityModule;
      this.vipRoomListModule = vipRoomListModule;
      this.elnorexClubHomeActivityModule = elnorexClubHomeActivityModule;
      this.elnorexClubQuestionsActivityModule = elnorexClubQuestionsActivityModule;
      this.elnorexClubSplashActivityModule = elnorexClubSplashActivityModule;
      this.elnorexClubStartActivityModule = elnorexClubStartActivityModule;


      // Set-up is split across initialize, initialize2 and initialize3. This keeps each method
      // body under the JVM's 64 KB bytecode limit per method. Each part takes the same full
      // argument list so the three signatures stay uniform, whether or not a part uses every
      // argument.
      initialize(airportsActivityModule, ancillariesActivityModule, ancillariesExtraActivityModule, anywhereDestinationListActivityModule, apiPassengerModule, appStatusActivityModule, breakdownActivityModule, breakdownBundlePriceInteractorModule, bundleSelectionActivityModule, bundleSelectionC3ActivityModule, calendarActivityModule, checkinModule, covidDisclaimerModule, creditFileActivityModule, creditFileConfirmationActivityModule, creditFileHistoryActivityModule, currencySelectionModule, destinationLandingActivityModule, destinationListByTypeActivityModule, doubleDrawerActivityModule, emergencyContactActivityModule, environmentActivityModule, exploreDestinationsActivityModule, fastTrackSelectionActivityModule, fastTrackSelectionCHActivityModule, fastTrackSelectionMMBActivityModule, firebaseTrackingsActivityModule, flexPackActivityModule, flexPackInfoActivityModule, flightFollowingDetailsActivityModule, gCBWithBagsActivityModule, godModeModule, helloImageActivityModule, homeDrawerActivityModule, infoCreditFileActivityModule, landingPromoActivityModule, lastCallDataScreenActivityModule, lastCallsModule, newCheckInActivityModule, paymentC3ActivityModule, paymentSBActivityModule, petsActivityModule, priorityBoardingC3ActivityModule, priorityBoardingCHActivityModule, procliAcceptChangeModule, procliActivityModule, procliChangeFlightActivityModule, procliRefundActivityModule, promoDestinationListActivityModule, promoVYActivityModule, pushFaresSelectionActivityModule, seatMapActivityModule, seatMapC3ActivityModule, seatMapCHActivityModule, seatMapSBActivityModule, securePaymentC3Module, securePaymentCHModule, securePaymentSBModule, specialEquipmentC3ActivityModule, specialEquipmentInfoActivityModule, specialEquipmentSBActivityModule, vipRoomListModule, elnorexClubHomeActivityModule, elnorexClubManagerNavigatorModule, elnorexClubQuestionsActivityModule, elnorexClubSplashActivityModule, elnorexClubStartActivityModule, weightedBagsC3ActivityModule, weightedBagsCHActivityModule, weightedBagsInfoActivityModule, weightedBagsInfoC3ActivityModule, weightedBagsInfoCHActivityModule, weightedBagsInfoSBActivityModule, weightedBagsSBActivityModule, yourBookingItineraryFragmentActivityModule, activityParam);

      // Runs strictly after initialize. A later part may use what an earlier part set up, so these
      // three calls should not be reordered or run apart.
      initialize2(airportsActivityModule, ancillariesActivityModule, ancillariesExtraActivityModule, anywhereDestinationListActivityModule, apiPassengerModule, appStatusActivityModule, breakdownActivityModule, breakdownBundlePriceInteractorModule, bundleSelectionActivityModule, bundleSelectionC3ActivityModule, calendarActivityModule, checkinModule, covidDisclaimerModule, creditFileActivityModule, creditFileConfirmationActivityModule, creditFileHistoryActivityModule, currencySelectionModule, destinationLandingActivityModule, destinationListByTypeActivityModule, doubleDrawerActivityModule, emergencyContactActivityModule, environmentActivityModule, exploreDestinationsActivityModule, fastTrackSelectionActivityModule, fastTrackSelectionCHActivityModule, fastTrackSelectionMMBActivityModule, firebaseTrackingsActivityModule, flexPackActivityModule, flexPackInfoActivityModule, flightFollowingDetailsActivityModule, gCBWithBagsActivityModule, godModeModule, helloImageActivityModule, homeDrawerActivityModule, infoCreditFileActivityModule, landingPromoActivityModule, lastCallDataScreenActivityModule, lastCallsModule, newCheckInActivityModule, paymentC3ActivityModule, paymentSBActivityModule, petsActivityModule, priorityBoardingC3ActivityModule, priorityBoardingCHActivityModule, procliAcceptChangeModule, procliActivityModule, procliChangeFlightActivityModule, procliRefundActivityModule, promoDestinationListActivityModule, promoVYActivityModule, pushFaresSelectionActivityModule, seatMapActivityModule, seatMapC3ActivityModule, seatMapCHActivityModule, seatMapSBActivityModule, securePaymentC3Module, securePaymentCHModule, securePaymentSBModule, specialEquipmentC3ActivityModule, specialEquipmentInfoActivityModule, specialEquipmentSBActivityModule, vipRoomListModule, elnorexClubHomeActivityModule, elnorexClubManagerNavigatorModule, elnorexClubQuestionsActivityModule, elnorexClubSplashActivityModule, elnorexClubStartActivityModule, weightedBagsC3ActivityModule, weightedBagsCHActivityModule, weightedBagsInfoActivityModule, weightedBagsInfoC3ActivityModule, weightedBagsInfoCHActivityModule, weightedBagsInfoSBActivityModule, weightedBagsSBActivityModule, yourBookingItineraryFragmentActivityModule, activityParam);

      // Last set-up step, so the component is complete only once it returns. Nothing should use
      // this instance from inside the constructor before this point.
      initialize3(airportsActivityModule, ancillariesActivityModule, ancillariesExtraActivityModule, anywhereDestinationListActivityModule, apiPassengerModule, appStatusActivityModule, breakdownActivityModule, breakdownBundlePriceInteractorModule, bundleSelectionActivityModule, bundleSelectionC3ActivityModule, calendarActivityModule, checkinModule, covidDisclaimerModule, creditFileActivityModule, creditFileConfirmationActivityModule, creditFileHistoryActivityModule, currencySelectionModule, destinationLandingActivityModule, destinationListByTypeActivityModule, doubleDrawerActivityModule, emergencyContactActivityModule, environmentActivityModule, exploreDestinationsActivityModule, fastTrackSelectionActivityModule, fastTrackSelectionCHActivityModule, fastTrackSelectionMMBActivityModule, firebaseTrackingsActivityModule, flexPackActivityModule, flexPackInfoActivityModule, flightFollowingDetailsActivityModule, gCBWithBagsActivityModule, godModeModule, helloImageActivityModule, homeDrawerActivityModule, infoCreditFileActivityModule, landingPromoActivityModule, lastCallDataScreenActivityModule, lastCallsModule, newCheckInActivityModule, paymentC3ActivityModule, paymentSBActivityModule, petsActivityModule, priorityBoardingC3ActivityModule, priorityBoardingCHActivityModule, procliAcceptChangeModule, procliActivityModule, procliChangeFlightActivityModule, procliRefundActivityModule, promoDestinationListActivityModule, promoVYActivityModule, pushFaresSelectionActivityModule, seatMapActivityModule, seatMapC3ActivityModule, seatMapCHActivityModule, seatMapSBActivityModule, securePaymentC3Module, securePaymentCHModule, securePaymentSBModule, specialEquipmentC3ActivityModule, specialEquipmentInfoActivityModule, specialEquipmentSBActivityModule, vipRoomListModule, elnorexClubHomeActivityModule, elnorexClubManagerNavigatorModule, elnorexClubQuestionsActivityModule, elnorexClubSplashActivityModule, elnorexClubStartActivityModule, weightedBagsC3ActivityModule, weightedBagsCHActivityModule, weightedBagsInfoActivityModule, weightedBagsInfoC3ActivityModule, weightedBagsInfoCHActivityModule, weightedBagsInfoSBActivityModule, weightedBagsSBActivityModule, yourBookingItineraryFragmentActivityModule, activityParam);

    }

  }
}

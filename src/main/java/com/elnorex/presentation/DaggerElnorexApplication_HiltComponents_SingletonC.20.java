package com.elnorex.presentation;

import android.app.Activity;
import com.elnorex.domain.interactor.SpecialEquipmentInteractor;
import com.elnorex.domain.interactor.ch.PriorityBoardingCHInteractor;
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
import com.elnorex.presentation.presenter.checkin.CheckinContract;
import com.elnorex.presentation.ptv.priorityboarding.ch.PriorityBoardingCHContract;
import com.elnorex.presentation.ptv.seats.SeatMapActivity;
import com.elnorex.presentation.ptv.seats.SeatMapPresenter;
import com.elnorex.presentation.ptv.seats.SeatMapPresenterView;
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Activity;
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Contract;
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Presenter;
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHActivity;
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHContract;
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHPresenter;
import com.elnorex.presentation.ptv.seats.sb.SeatMapSBActivity;
import com.elnorex.presentation.ptv.seats.sb.SeatMapSBContract;
import com.elnorex.presentation.ptv.seats.sb.SeatMapSBPresenter;
import com.elnorex.presentation.ptv.specialequipment.c3.SpecialEquipmentC3Activity;
import com.elnorex.presentation.ptv.specialequipment.c3.SpecialEquipmentC3Contract;
import com.elnorex.presentation.ptv.specialequipment.sb.SpecialEquipmentSBActivity;
import com.elnorex.presentation.ptv.specialequipment.sb.SpecialEquipmentSBContract;
import com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo.SpecialEquipmentInfoActivity;
import com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo.SpecialEquipmentInfoContract;
import com.elnorex.presentation.ptv.vipRooms.VipRoomListActivity;
import com.elnorex.presentation.vuelingclub.home.ElnorexClubHomeActivity;
import com.elnorex.presentation.vuelingclub.home.ElnorexClubHomeContract;
import com.elnorex.presentation.vuelingclub.questions.ElnorexClubQuestionsActivity;
import com.elnorex.presentation.vuelingclub.questions.ElnorexClubQuestionsContract;
import com.elnorex.presentation.vuelingclub.splash.sb.ElnorexClubSplashActivity;
import com.elnorex.presentation.vuelingclub.splash.sb.ElnorexClubSplashContract;
import com.elnorex.presentation.vuelingclub.splash.start.ElnorexClubStartActivity;
import com.elnorex.presentation.vuelingclub.splash.start.ElnorexClubStartContract;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerElnorexApplication_HiltComponents_SingletonC {
  /**
   * Every provider field here is assigned in initialize3 and wrapped by DoubleCheck. Any object it
   * yields is therefore shared within one instance of this component and is never rebuilt by a
   * second get() on the same field.
   */
  private static final class ActivityCImpl extends ElnorexApplication_HiltComponents.ActivityC {
    /**
     * Holds this same object, so the SwitchingProviders built in initialize3 receive the
     * activity-level component next to the singleton and retained ones.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * The numeric suffixes only keep otherwise identical field names apart. Each bindActivity
     * field holds the provider for a different activity type.
     */
    private Provider<SeatMapActivity> bindActivity$elnorex_Application_marketReleaseProvider54;

    private Provider<SeatMapC3Activity> bindActivity$elnorex_Application_marketReleaseProvider55;

    private Provider<SeatMapCHActivity> bindActivity$elnorex_Application_marketReleaseProvider56;

    private Provider<SeatMapSBActivity> bindActivity$elnorex_Application_marketReleaseProvider57;

    private Provider<SpecialEquipmentC3Activity> bindActivity$elnorex_Application_marketReleaseProvider58;

    private Provider<SpecialEquipmentSBActivity> bindActivity$elnorex_Application_marketReleaseProvider59;

    private Provider<SpecialEquipmentInfoActivity> bindActivity$elnorex_Application_marketReleaseProvider60;

    private Provider<VipRoomListActivity> bindActivity$elnorex_Application_marketReleaseProvider61;

    private Provider<ElnorexClubHomeActivity> bindActivity$elnorex_Application_marketReleaseProvider62;

    private Provider<ElnorexClubQuestionsActivity> bindActivity$elnorex_Application_marketReleaseProvider63;

    private Provider<ElnorexClubSplashActivity> bindActivity$elnorex_Application_marketReleaseProvider64;

    private Provider<ElnorexClubStartActivity> bindActivity$elnorex_Application_marketReleaseProvider65;

    private Provider<CheckinContract.View> providesCheckinView$elnorex_Application_marketReleaseProvider4;

    /**
     * The check-in presenter and router used with the seat map get their own providers, separate
     * from the seat map presenters declared below.
     */
    private Provider<CheckinContract.Presenter> providesCheckinPresenterSeatMap$elnorex_Application_marketReleaseProvider;

    private Provider<ElnorexClubHomeContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider12;

    private Provider<ElnorexClubQuestionsContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider13;

    private Provider<ElnorexClubHomeContract.View> providesView$elnorex_Application_marketReleaseProvider11;

    private Provider<ElnorexClubQuestionsContract.View> providesView$elnorex_Application_marketReleaseProvider12;

    private Provider<CheckinContract.Router> providesCheckinRouterSeatMap$elnorex_Application_marketReleaseProvider;

    private Provider<ElnorexClubSplashContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider14;

    private Provider<ElnorexClubStartContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider15;

    private Provider<SeatMapCHContract.View> providesSeatMapCHContractView$elnorex_Application_marketReleaseProvider;

    /**
     * The priority boarding interactor has its own cached provider. Whatever receives it from this
     * component during one activity's lifetime shares the one instance.
     */
    private Provider<PriorityBoardingCHInteractor> providesPriorityBoardingCHInteractor$elnorex_Application_marketReleaseProvider;

    private Provider<PriorityBoardingCHContract.Presenter> providesPriorityBoardingCHPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * Three fields of this same type exist, with suffixes none, 2 and 3. They are distinct
     * providers and must not be merged, because each one is built from its own id.
     */
    private Provider<SeatMapPresenterView> providesSeatMapPresenterView$elnorex_Application_marketReleaseProvider;

    private Provider<SeatMapPresenter> providesSeatMapPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<SeatMapPresenterView> providesSeatMapPresenterView$elnorex_Application_marketReleaseProvider2;

    private Provider<SeatMapC3Contract.View> providesSeatMapContractView$elnorex_Application_marketReleaseProvider;

    private Provider<SeatMapC3Presenter> providesSeatMapC3Presenter$elnorex_Application_marketReleaseProvider;

    private Provider<SeatMapPresenterView> providesSeatMapPresenterView$elnorex_Application_marketReleaseProvider3;

    private Provider<SeatMapSBContract.View> providesSeatMapContractView$elnorex_Application_marketReleaseProvider2;

    private Provider<SeatMapSBPresenter> providesSeatMapSBPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<SeatMapCHPresenter> providesSeatMapCHPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<SpecialEquipmentC3Contract.View> providesSpecialEquipmentC3View$elnorex_Application_marketReleaseProvider;

    /**
     * A single cached interactor provider for special equipment. Any binding in this component
     * that asks it for a value gets the same instance.
     */
    private Provider<SpecialEquipmentInteractor> providesSpecialEquipmentInteractor$elnorex_Application_marketReleaseProvider;

    private Provider<SpecialEquipmentC3Contract.Presenter> providesSpecialEquipmentC3Presenter$elnorex_Application_marketReleaseProvider;

    private Provider<SpecialEquipmentSBContract.View> providesSpecialEquipmentSBView$elnorex_Application_marketReleaseProvider;

    private Provider<SpecialEquipmentSBContract.Presenter> providesSpecialEquipmentSBPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<SpecialEquipmentInfoContract.View> providesSpecialEquipmentInfoView$elnorex_Application_marketReleaseProvider;

    private Provider<SpecialEquipmentInfoContract.Presenter> providesSpecialEquipmentInfoPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * Only assigns provider fields. No binding object is created here, because each
     * SwitchingProvider builds its value on its first get(). So the order of these assignments is
     * not the order in which objects come into being. A provider's dependencies only need to be
     * assigned before that provider is first asked for a value. The module and activity parameters
     * are not read in this part of the setup.
     */
    private void initialize3(final AirportsActivityModule airportsActivityModuleParam,
        final AncillariesActivityModule ancillariesActivityModuleParam,
        final AncillariesExtraActivityModule ancillariesExtraActivityModuleParam,
        final AnywhereDestinationListActivityModule anywhereDestinationListActivityModuleParam,
        final ApiPassengerModule apiPassengerModuleParam,
        final AppStatusActivityModule appStatusActivityModuleParam,
        final BreakdownActivityModule breakdownActivityModuleParam,
        final BreakdownBundlePriceInteractorModule breakdownBundlePriceInteractorModuleParam,
        final BundleSelectionActivityModule bundleSelectionActivityModuleParam,
        final BundleSelectionC3ActivityModule bundleSelectionC3ActivityModuleParam,
        final CalendarActivityModule calendarActivityModuleParam,
        final CheckinModule checkinModuleParam, final CovidDisclaimerModule covidDisclaimerModuleParam,
        final CreditFileActivityModule creditFileActivityModuleParam,
        final CreditFileConfirmationActivityModule creditFileConfirmationActivityModuleParam,
        final CreditFileHistoryActivityModule creditFileHistoryActivityModuleParam,
        final CurrencySelectionModule currencySelectionModuleParam,
        final DestinationLandingActivityModule destinationLandingActivityModuleParam,
        final DestinationListByTypeActivityModule destinationListByTypeActivityModuleParam,
        final DoubleDrawerActivityModule doubleDrawerActivityModuleParam,
        final EmergencyContactActivityModule emergencyContactActivityModuleParam,
        final EnvironmentActivityModule environmentActivityModuleParam,
        final ExploreDestinationsActivityModule exploreDestinationsActivityModuleParam,
        final FastTrackSelectionActivityModule fastTrackSelectionActivityModuleParam,
        final FastTrackSelectionCHActivityModule fastTrackSelectionCHActivityModuleParam,
        final FastTrackSelectionMMBActivityModule fastTrackSelectionMMBActivityModuleParam,
        final FirebaseTrackingsActivityModule firebaseTrackingsActivityModuleParam,
        final FlexPackActivityModule flexPackActivityModuleParam,
        final FlexPackInfoActivityModule flexPackInfoActivityModuleParam,
        final FlightFollowingDetailsActivityModule flightFollowingDetailsActivityModuleParam,
        final GCBWithBagsActivityModule gCBWithBagsActivityModuleParam,
        final GodModeModule godModeModuleParam, final HelloImageActivityModule helloImageActivityModuleParam,
        final HomeDrawerActivityModule homeDrawerActivityModuleParam,
        final InfoCreditFileActivityModule infoCreditFileActivityModuleParam,
        final LandingPromoActivityModule landingPromoActivityModuleParam,
        final LastCallDataScreenActivityModule lastCallDataScreenActivityModuleParam,
        final LastCallsModule lastCallsModuleParam,
        final NewCheckInActivityModule newCheckInActivityModuleParam,
        final PaymentC3ActivityModule paymentC3ActivityModuleParam,
        final PaymentSBActivityModule paymentSBActivityModuleParam,
        final PetsActivityModule petsActivityModuleParam,
        final PriorityBoardingC3ActivityModule priorityBoardingC3ActivityModuleParam,
        final PriorityBoardingCHActivityModule priorityBoardingCHActivityModuleParam,
        final ProcliAcceptChangeModule procliAcceptChangeModuleParam,
        final ProcliActivityModule procliActivityModuleParam,
        final ProcliChangeFlightActivityModule procliChangeFlightActivityModuleParam,
        final ProcliRefundActivityModule procliRefundActivityModuleParam,
        final PromoDestinationListActivityModule promoDestinationListActivityModuleParam,
        final PromoVYActivityModule promoVYActivityModuleParam,
        final PushFaresSelectionActivityModule pushFaresSelectionActivityModuleParam,
        final SeatMapActivityModule seatMapActivityModuleParam,
        final SeatMapC3ActivityModule seatMapC3ActivityModuleParam,
        final SeatMapCHActivityModule seatMapCHActivityModuleParam,
        final SeatMapSBActivityModule seatMapSBActivityModuleParam,
        final SecurePaymentC3Module securePaymentC3ModuleParam,
        final SecurePaymentCHModule securePaymentCHModuleParam,
        final SecurePaymentSBModule securePaymentSBModuleParam,
        final SpecialEquipmentC3ActivityModule specialEquipmentC3ActivityModuleParam,
        final SpecialEquipmentInfoActivityModule specialEquipmentInfoActivityModuleParam,
        final SpecialEquipmentSBActivityModule specialEquipmentSBActivityModuleParam,
        final VipRoomListModule vipRoomListModuleParam,
        final ElnorexClubHomeActivityModule elnorexClubHomeActivityModuleParam,
        final ElnorexClubManagerNavigatorModule elnorexClubManagerNavigatorModuleParam,
        final ElnorexClubQuestionsActivityModule elnorexClubQuestionsActivityModuleParam,
        final ElnorexClubSplashActivityModule elnorexClubSplashActivityModuleParam,
        final ElnorexClubStartActivityModule elnorexClubStartActivityModuleParam,
        final WeightedBagsC3ActivityModule weightedBagsC3ActivityModuleParam,
        final WeightedBagsCHActivityModule weightedBagsCHActivityModuleParam,
        final WeightedBagsInfoActivityModule weightedBagsInfoActivityModuleParam,
        final WeightedBagsInfoC3ActivityModule weightedBagsInfoC3ActivityModuleParam,
        final WeightedBagsInfoCHActivityModule weightedBagsInfoCHActivityModuleParam,
        final WeightedBagsInfoSBActivityModule weightedBagsInfoSBActivityModuleParam,
        final WeightedBagsSBActivityModule weightedBagsSBActivityModuleParam,
        final YourBookingItineraryFragmentActivityModule yourBookingItineraryFragmentActivityModuleParam,
        final Activity activityParam) {
      // The last constructor argument is the id that picks which binding this SwitchingProvider
      // builds. Each id must stay paired with the field and type it is stored in, or a get() would
      // hand back an object of the wrong binding. DoubleCheck.provider caches the first result, so
      // every later get() on the field returns that same instance for the life of this component.
      // Here the priority boarding interactor (201) is assigned before the presenter (199) that
      // sits two ids below it.
      this.providesPriorityBoardingCHInteractor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<PriorityBoardingCHInteractor>(singletonCImpl, activityRetainedCImpl, activityCImpl, 201));
      this.providesPriorityBoardingCHPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<PriorityBoardingCHContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 199));
      // Each screen here uses a block of consecutive ids: the presenter lowest, the view next and
      // the activity highest. The block is assigned from the highest id down, so the presenter's
      // provider is the last of its group. For SeatMapActivity that is 204, then 203, then 202.
      this.bindActivity$elnorex_Application_marketReleaseProvider54 = DoubleCheck.provider(new SwitchingProvider<SeatMapActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 204));
      this.providesSeatMapPresenterView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SeatMapPresenterView>(singletonCImpl, activityRetainedCImpl, activityCImpl, 203));
      this.providesSeatMapPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SeatMapPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 202));
      this.bindActivity$elnorex_Application_marketReleaseProvider55 = DoubleCheck.provider(new SwitchingProvider<SeatMapC3Activity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 207));
      // The three SeatMapPresenterView fields share one type but are built from ids 203, 206 and
      // 217. Each is its own cached provider, so each keeps its own instance. Swapping one field
      // for another would give a screen the object built for a different id.
      this.providesSeatMapPresenterView$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<SeatMapPresenterView>(singletonCImpl, activityRetainedCImpl, activityCImpl, 206));
      // The C3 contract view uses id 208, one above the activity's 207, so this group does not
      // follow the plain top-down order. The C3 presenter (205) is still assigned last.
      this.providesSeatMapContractView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SeatMapC3Contract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 208));
      this.providesSeatMapC3Presenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SeatMapC3Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 205));
      this.bindActivity$elnorex_Application_marketReleaseProvider56 = DoubleCheck.provider(new SwitchingProvider<SeatMapCHActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 211));
      this.providesSeatMapCHContractView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SeatMapCHContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 210));
      // The check-in view, activity, router and presenter providers (ids 212 to 215) are set
      // between the seat map CH view (210) and the seat map CH presenter (209). This keeps the CH
      // presenter as the final assignment of its group.
      this.providesCheckinView$elnorex_Application_marketReleaseProvider4 = DoubleCheck.provider(new SwitchingProvider<CheckinContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 213));
      this.providesElnorexActivity$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<ElnorexActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 215));
      this.providesCheckinRouterSeatMap$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckinContract.Router>(singletonCImpl, activityRetainedCImpl, activityCImpl, 214));
      this.providesCheckinPresenterSeatMap$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckinContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 212));
      this.providesSeatMapCHPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SeatMapCHPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 209));
      this.bindActivity$elnorex_Application_marketReleaseProvider57 = DoubleCheck.provider(new SwitchingProvider<SeatMapSBActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 218));
      this.providesSeatMapPresenterView$elnorex_Application_marketReleaseProvider3 = DoubleCheck.provider(new SwitchingProvider<SeatMapPresenterView>(singletonCImpl, activityRetainedCImpl, activityCImpl, 217));
      this.providesSeatMapContractView$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<SeatMapSBContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 219));
      this.providesSeatMapSBPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SeatMapSBPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 216));
      this.bindActivity$elnorex_Application_marketReleaseProvider58 = DoubleCheck.provider(new SwitchingProvider<SpecialEquipmentC3Activity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 222));
      this.providesSpecialEquipmentC3View$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SpecialEquipmentC3Contract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 221));
      // The special equipment interactor takes id 223, one above the C3 activity's 222. It is
      // assigned before the C3 presenter (220), in line with the other groups where the presenter
      // comes last.
      this.providesSpecialEquipmentInteractor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SpecialEquipmentInteractor>(singletonCImpl, activityRetainedCImpl, activityCImpl, 223));
      this.providesSpecialEquipmentC3Presenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SpecialEquipmentC3Contract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 220));
      this.bindActivity$elnorex_Application_marketReleaseProvider59 = DoubleCheck.provider(new SwitchingProvider<SpecialEquipmentSBActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 226));
      this.providesSpecialEquipmentSBView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SpecialEquipmentSBContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 225));
      this.providesSpecialEquipmentSBPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SpecialEquipmentSBContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 224));
      this.bindActivity$elnorex_Application_marketReleaseProvider60 = DoubleCheck.provider(new SwitchingProvider<SpecialEquipmentInfoActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 229));
      this.providesSpecialEquipmentInfoView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SpecialEquipmentInfoContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 228));
      this.providesSpecialEquipmentInfoPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SpecialEquipmentInfoContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 227));
      this.bindActivity$elnorex_Application_marketReleaseProvider61 = DoubleCheck.provider(new SwitchingProvider<VipRoomListActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 231));
      // The vip room list view provider (230) follows its activity provider (231). No presenter
      // provider is assigned for this screen in this block.
      this.providesVipRoomListView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 230));
      // The four club screens each take three ids with the presenter at the lowest: home 232 to
      // 234, questions 235 to 237, splash 238 to 240 and start 241 to 243. Each group starts with
      // the activity at the top id.
      this.bindActivity$elnorex_Application_marketReleaseProvider62 = DoubleCheck.provider(new SwitchingProvider<ElnorexClubHomeActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 234));
      this.providesView$elnorex_Application_marketReleaseProvider11 = DoubleCheck.provider(new SwitchingProvider<ElnorexClubHomeContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 233));
      this.providesPresenter$elnorex_Application_marketReleaseProvider12 = DoubleCheck.provider(new SwitchingProvider<ElnorexClubHomeContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 232));
      this.bindActivity$elnorex_Application_marketReleaseProvider63 = DoubleCheck.provider(new SwitchingProvider<ElnorexClubQuestionsActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 237));
      this.providesView$elnorex_Application_marketReleaseProvider12 = DoubleCheck.provider(new SwitchingProvider<ElnorexClubQuestionsContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 236));
      this.providesPresenter$elnorex_Application_marketReleaseProvider13 = DoubleCheck.provider(new SwitchingProvider<ElnorexClubQuestionsContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 235));
      this.bindActivity$elnorex_Application_marketReleaseProvider64 = DoubleCheck.provider(new SwitchingProvider<ElnorexClubSplashActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 240));
      this.providesView$elnorex_Application_marketReleaseProvider13 = DoubleCheck.provider(new SwitchingProvider<ElnorexClubSplashContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 239));
      this.providesPresenter$elnorex_Application_marketReleaseProvider14 = DoubleCheck.provider(new SwitchingProvider<ElnorexClubSplashContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 238));
      this.bindActivity$elnorex_Application_marketReleaseProvider65 = DoubleCheck.provider(new SwitchingProvider<ElnorexClubStartActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 243));
      this.providesView$elnorex_Application_marketReleaseProvider14 = DoubleCheck.provider(new SwitchingProvider<ElnorexClubStartContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 242));
      this.providesPresenter$elnorex_Application_marketReleaseProvider15 = DoubleCheck.provider(new SwitchingProvider<ElnorexClubStartContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 241));
    }
  }
}

package com.elnorex.presentation;

import android.app.Activity;
import com.daltetra.elnorex.databinding.ActivityFastTrackBinding;
import com.elnorex.domain.interactor.GodModeInteractor;
import com.elnorex.godmode.EnvironmentActivity;
import com.elnorex.godmode.GodModeActivity;
import com.elnorex.presentation.activities.AppStatusActivity;
import com.elnorex.presentation.activities.BaseActivity;
import com.elnorex.presentation.activities.DoubleDrawerActivity;
import com.elnorex.presentation.activities.HelloImageActivity;
import com.elnorex.presentation.activities.LastCallDataScreenActivity;
import com.elnorex.presentation.activities.LastCallsActivity;
import com.elnorex.presentation.activities.NewPromoVYCodeActivity;
import com.elnorex.presentation.activities.PushFaresSelectionActivity;
import com.elnorex.presentation.activities.breakdown.BreakDownContract;
import com.elnorex.presentation.activities.breakdown.BreakdownActivity;
import com.elnorex.presentation.activities.c3.emergencycontact.EmergencyContactActivity;
import com.elnorex.presentation.activities.ff.FlightFollowingDetailsActivity;
import com.elnorex.presentation.activities.godmode.FirebaseTrackingsActivity;
import com.elnorex.presentation.airports.AirportsActivity;
import com.elnorex.presentation.bundles.c3.BundleSelectionC3Activity;
import com.elnorex.presentation.bundles.c3.BundleSelectionC3Contract;
import com.elnorex.presentation.calendar.variant.CalendarVariantActivity;
import com.elnorex.presentation.checkin.NewCheckInActivity;
import com.elnorex.presentation.checkin.ancillaries.AncillariesExtraActivity;
import com.elnorex.presentation.checkin.apis.ApiFormActivity;
import com.elnorex.presentation.checkin.disclaimer.CovidDisclaimerActivity;
import com.elnorex.presentation.currencyselection.CurrencySelectionActivity;
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingActivity;
import com.elnorex.presentation.exploreanywhere.destinationlist.anywhere.AnywhereDestinationListActivity;
import com.elnorex.presentation.exploreanywhere.destinationlist.promos.PromoDestinationListActivity;
import com.elnorex.presentation.exploreanywhere.explore.anywhere.view.AnywhereDestinationsActivity;
import com.elnorex.presentation.exploreanywhere.explore.promos.LandingPromoActivity;
import com.elnorex.presentation.fast_track.FastTrackSelectionActivity;
import com.elnorex.presentation.fast_track.FastTrackSelectionCHActivity;
import com.elnorex.presentation.flexpack.FlexPackActivity;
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
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.presentation.presenter.ApiFormContract;
import com.elnorex.presentation.presenter.AppStatusActivityContract;
import com.elnorex.presentation.presenter.EnvironmentContract;
import com.elnorex.presentation.presenter.FlightFollowingDetailsPresenterImpl;
import com.elnorex.presentation.presenter.GodModePresenter;
import com.elnorex.presentation.utils.AppVerificationUtils;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the dependency graph for the whole application. ActivityCImpl, nested below, is the part
 * that lives for a single activity and builds the objects that activity asks for.
 */
public final class DaggerElnorexApplication_HiltComponents_SingletonC {
  /**
   * One ActivityCImpl is created per activity. Every provider field is wrapped in DoubleCheck, so
   * each binding is built at most once per ActivityCImpl. Anything in that activity that injects
   * the same type shares one object, while a different activity gets its own.
   */
  private static final class ActivityCImpl extends ElnorexApplication_HiltComponents.ActivityC {
    /**
     * The $elnorex_Application_marketRelease suffix is the name mangling Kotlin gives to internal
     * members. Renaming the providing method, or changing its visibility, changes the field name,
     * and every reference here has to follow.
     */
    private Provider<EnvironmentActivity> bindActivity$elnorex_Application_marketReleaseProvider;

    private Provider<EnvironmentContract.View> provideEnvironmentActivity$elnorex_Application_marketReleaseProvider;

    private Provider<GodModeInteractor> providedGodModeInteractor$elnorex_Application_marketReleaseProvider;

    private Provider<EnvironmentContract.Presenter> provideEnvironmentPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * The numeric suffix on bindActivity fields only separates fields that would otherwise share a
     * name. It has nothing to do with the SwitchingProvider id: this field, Provider2, is built
     * with id 6.
     */
    private Provider<GodModeActivity> bindActivity$elnorex_Application_marketReleaseProvider2;

    /**
     * Unlike its neighbours, this name has no mangled suffix. Its providing method is therefore
     * not internal, and the field keeps the plain name.
     */
    private Provider<GodModePresenter> providesGodModePresenterProvider;

    private Provider<AppStatusActivity> bindActivity$elnorex_Application_marketReleaseProvider3;

    /**
     * Activity, View and Presenter for a screen are separate provider fields. This lets each
     * contract type be injected on its own, and each is cached independently even when two of them
     * resolve to the same object.
     */
    private Provider<AppStatusActivityContract.View> providesAppStatusView$elnorex_Application_marketReleaseProvider;

    private Provider<AppStatusActivityContract.Presenter> providesAppStatusPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<ElnorexClubManagerNavigator> provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider;

    /**
     * Despite its name, this field provides DoubleDrawerActivity, not BaseActivity. Consumers
     * asking for DoubleDrawerActivity get it through here.
     */
    private Provider<DoubleDrawerActivity> bindBaseActivityProvider;

    private Provider<HelloImageActivity> bindActivity$elnorex_Application_marketReleaseProvider4;

    /**
     * The type is AppVerificationUtils, with a mangled suffix like the screen providers. It is
     * cached per activity, not shared across the application.
     */
    private Provider<AppVerificationUtils> providesAppVerificationUtils$elnorex_Application_marketReleaseProvider;

    private Provider<LastCallDataScreenActivity> bindActivity$elnorex_Application_marketReleaseProvider5;

    private Provider<LastCallsActivity> bindActivity$elnorex_Application_marketReleaseProvider6;

    private Provider<NewPromoVYCodeActivity> bindActivity$elnorex_Application_marketReleaseProvider7;

    private Provider<PushFaresSelectionActivity> bindActivity$elnorex_Application_marketReleaseProvider8;

    private Provider<BreakdownActivity> bindActivity$elnorex_Application_marketReleaseProvider9;

    private Provider<BreakDownContract.View> providesBreakdownView$elnorex_Application_marketReleaseProvider;

    /**
     * The misspelt prefix "provices" is part of the name and is used verbatim where the field is
     * assigned. Both places must change together.
     */
    private Provider<BreakDownContract.Presenter> provicesBreakdownPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<EmergencyContactActivity> bindActivity$elnorex_Application_marketReleaseProvider10;

    /**
     * This provider has no mangled suffix, which marks a non-internal providing method, unlike the
     * bindActivity fields of the other screens.
     */
    private Provider<FlightFollowingDetailsActivity> provideFlightFollowingDetailsActivityProvider;

    /**
     * The declared type is the concrete FlightFollowingDetailsPresenterImpl, not a contract
     * interface. Consumers must inject that class, and swapping the implementation changes this
     * field's type.
     */
    private Provider<FlightFollowingDetailsPresenterImpl> provideFlightFollowingDetailsPresenterProvider;

    private Provider<FirebaseTrackingsActivity> bindActivity$elnorex_Application_marketReleaseProvider11;

    private Provider<AirportsActivity> bindActivity$elnorex_Application_marketReleaseProvider12;

    private Provider<BundleSelectionC3Activity> bindActivity$elnorex_Application_marketReleaseProvider13;

    private Provider<BundleSelectionC3Contract.View> providesBundleSelectionC3ActivityView$elnorex_Application_marketReleaseProvider;

    private Provider<BundleSelectionC3Contract.Presenter> providesBundleSelectionC3Presenter$elnorex_Application_marketReleaseProvider;

    private Provider<CalendarVariantActivity> bindActivity$elnorex_Application_marketReleaseProvider14;

    private Provider<NewCheckInActivity> bindActivity$elnorex_Application_marketReleaseProvider15;

    private Provider<AncillariesExtraActivity> bindActivity$elnorex_Application_marketReleaseProvider16;

    private Provider<ApiFormActivity> bindActivity$elnorex_Application_marketReleaseProvider17;

    private Provider<ApiFormContract.View> providesApiPassengerView$elnorex_Application_marketReleaseProvider;

    private Provider<ApiFormContract.Presenter> providesApiPassengerPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<CovidDisclaimerActivity> bindActivity$elnorex_Application_marketReleaseProvider18;

    private Provider<CurrencySelectionActivity> bindActivity$elnorex_Application_marketReleaseProvider19;

    private Provider<DestinationLandingActivity> bindActivity$elnorex_Application_marketReleaseProvider20;

    private Provider<AnywhereDestinationListActivity> bindActivity$elnorex_Application_marketReleaseProvider21;

    private Provider<PromoDestinationListActivity> bindActivity$elnorex_Application_marketReleaseProvider22;

    private Provider<AnywhereDestinationsActivity> bindActivity$elnorex_Application_marketReleaseProvider23;

    private Provider<LandingPromoActivity> bindActivity$elnorex_Application_marketReleaseProvider24;

    private Provider<FastTrackSelectionActivity> bindActivity$elnorex_Application_marketReleaseProvider25;

    private Provider<FastTrackSelectionCHActivity> bindActivity$elnorex_Application_marketReleaseProvider26;

    /**
     * The type argument fixes the binding to BaseActivity<ActivityFastTrackBinding>. Only a
     * consumer that requests exactly that parameterised type is served, not one that asks for a
     * plain BaseActivity.
     */
    private Provider<BaseActivity<ActivityFastTrackBinding>> providesBaseActivity$elnorex_Application_marketReleaseProvider;

    private Provider<FlexPackActivity> bindActivity$elnorex_Application_marketReleaseProvider27;

    /**
     * Builds every provider field for this activity. Each call only wraps a SwitchingProvider in
     * DoubleCheck, so no object is built here. Instances are made on the first get() of the field.
     * The module and activity parameters are accepted but not read in this body.
     */
    private void initialize(final AirportsActivityModule airportsActivityModuleParam,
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
      // DoubleCheck.provider caches the first result of get() and returns that same object
      // afterwards. Locking makes two threads racing on first use still see a single instance. If
      // a binding calls back into its own provider while being built and gets a different object,
      // DoubleCheck throws IllegalStateException. The trailing integer is the only argument that
      // differs between these lines, so it alone tells the SwitchingProvider instances apart. No
      // two assignments in this method share an id.
      this.bindActivity$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      // Ids do not follow assignment order. This group assigns 2, then 1, 3, 0, so the presenter
      // with id 0 is wired last. Most screens follow the same pattern: the activity gets the
      // highest id, then the view, then the presenter with the lowest.
      this.provideEnvironmentActivity$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      // Id 3 comes after the view (1) and before the presenter (0). Helpers a presenter uses are
      // placed between the view and the presenter throughout this method.
      this.providedGodModeInteractor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      // The presenter is assigned after every provider it sits next to, so those fields are
      // already set when this one is wired. When reordering lines, keep each provider after the
      // fields it draws from.
      this.provideEnvironmentPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      // A new screen group starts here with the same descending pattern: activity 6, view 5,
      // presenter 4.
      this.bindActivity$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
      this.providesGodModeViewProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
      this.providesGodModePresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      this.bindActivity$elnorex_Application_marketReleaseProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9));
      this.providesAppStatusView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8));
      this.providesAppStatusPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7));
      // Id 10 stands alone between two screen groups. The navigator is not tied to any single
      // activity field assigned near it.
      this.provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10));
      // Here the descending run is 13, 12, 11. The field typed DoubleDrawerActivity takes the
      // highest id, as bindActivity fields do in the other groups.
      this.bindBaseActivityProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 13));
      this.providesDoubleDrawerViewHome$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 12));
      this.providesDoubleDrawerPresenterYourBookingItineraryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 11));
      this.bindActivity$elnorex_Application_marketReleaseProvider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 16));
      this.providesHelloImageView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 15));
      // Id 17 is above the view (15) and the activity (16), yet it is assigned before the
      // presenter (14). Extra dependencies get ids after their group's activity but are still
      // placed ahead of the presenter that uses them.
      this.providesAppVerificationUtils$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 17));
      this.providesHelloImagePresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 14));
      this.bindActivity$elnorex_Application_marketReleaseProvider5 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 19));
      // Same placement as above: id 20 sits between the activity (19) and the presenter (18), with
      // no view provider in between.
      this.providesGsonWithPrettyPrinting$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 20));
      this.providesLastCallDataPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 18));
      this.bindActivity$elnorex_Application_marketReleaseProvider6 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 23));
      this.providesLastCallsActivity$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 22));
      this.providesLastCallsPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 21));
      this.bindActivity$elnorex_Application_marketReleaseProvider7 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 26));
      this.providesPromoVYView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 25));
      this.providesPromoVYPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 24));
      this.bindActivity$elnorex_Application_marketReleaseProvider8 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 29));
      this.providesPushFaresView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 28));
      this.providesPushFaresPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 27));
      this.bindActivity$elnorex_Application_marketReleaseProvider9 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 32));
      this.providesBreakdownView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 31));
      // This name carries the "provices" spelling declared on the field.
      this.provicesBreakdownPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 30));
      this.bindActivity$elnorex_Application_marketReleaseProvider10 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 35));
      // providesView and providesPresenter are reused for several screens and told apart only by a
      // trailing number. This group has 34 and 33, the next has 44 and 43. The numbers have to
      // stay matched to the right activity group.
      this.providesView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 34));
      this.providesPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 33));
      // Again no mangled suffix. The activity provider for this screen is named provide..., not
      // bindActivity..., but it still takes its group's highest id, 38.
      this.provideFlightFollowingDetailsActivityProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 38));
      this.providesFlightFollowingDetailsPresenterView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 37));
      this.provideFlightFollowingDetailsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 36));
      this.bindActivity$elnorex_Application_marketReleaseProvider11 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 41));
      this.providesFirebaseTrackingsActivity$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 40));
      // Id 42 is above the activity's 41 but is assigned before the presenter (39), following the
      // placement used for extra dependencies.
      this.providesTrackingsRoomInteractor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 42));
      this.providesFirebaseTrackingsPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 39));
      this.bindActivity$elnorex_Application_marketReleaseProvider12 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 45));
      this.providesView$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 44));
      this.providesPresenter$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 43));
      this.bindActivity$elnorex_Application_marketReleaseProvider13 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 48));
      this.providesBundleSelectionC3ActivityView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 47));
      // Id 49 is wired between the view (47) and the presenter (46), for the same reason.
      this.providesBundleSelectionInteractor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 49));
      this.providesBundleSelectionC3Presenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 46));
      this.bindActivity$elnorex_Application_marketReleaseProvider14 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 52));
      this.providesVariantView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 51));
      this.providesVariantPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 50));
      // This screen has no view provider here. The activity (54) is followed by an extra
      // dependency (55) and then the presenter (53).
      this.bindActivity$elnorex_Application_marketReleaseProvider15 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 54));
      this.providesNewCheckInPresenterInteractors$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 55));
      this.providesNewCheckInPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 53));
      // Only an activity binding is assigned for id 56. No view or presenter field follows it in
      // this group.
      this.bindActivity$elnorex_Application_marketReleaseProvider16 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 56));
      // The next group resumes the activity, view, presenter pattern with ids 59, 58, 57.
      this.bindActivity$elnorex_Application_marketReleaseProvider17 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 59));
      this.providesApiPassengerView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 58));
      this.providesApiPassengerPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 57));
      this.bindActivity$elnorex_Application_marketReleaseProvider18 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 62));
      this.providesCovidDisclaimerView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 61));
      this.providesCovidDisclaimerPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 60));
      this.bindActivity$elnorex_Application_marketReleaseProvider19 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 65));
      this.providesCurrencySelectionView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 64));
      this.providesCurrencySelectionPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 63));
      this.bindActivity$elnorex_Application_marketReleaseProvider20 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 68));
      this.providesView$elnorex_Application_marketReleaseProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 67));
      this.providesPresenter$elnorex_Application_marketReleaseProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 66));
      this.bindActivity$elnorex_Application_marketReleaseProvider21 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 71));
      this.providesView$elnorex_Application_marketReleaseProvider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 70));
      this.providesPresenter$elnorex_Application_marketReleaseProvider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 69));
      this.bindActivity$elnorex_Application_marketReleaseProvider22 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 74));
      this.providesView$elnorex_Application_marketReleaseProvider5 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 73));
      this.providesPresenter$elnorex_Application_marketReleaseProvider5 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 72));
      this.bindActivity$elnorex_Application_marketReleaseProvider23 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 77));
      this.providesView$elnorex_Application_marketReleaseProvider6 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 76));
      this.providesPresenter$elnorex_Application_marketReleaseProvider6 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 75));
      this.bindActivity$elnorex_Application_marketReleaseProvider24 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 80));
      this.providesView$elnorex_Application_marketReleaseProvider7 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 79));
      this.providesPresenter$elnorex_Application_marketReleaseProvider7 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 78));
      // Two fast track screens start here. The first, ids 83 to 81, follows the usual three-step
      // pattern. The second, from id 86, wires many helpers before its presenter.
      this.bindActivity$elnorex_Application_marketReleaseProvider25 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 83));
      this.providesFastTrackSelectionActivityView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 82));
      this.providesFastTrackPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 81));
      this.bindActivity$elnorex_Application_marketReleaseProvider26 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 86));
      // The second fast track screen gets a checkin-named view (85). The activity binding for this
      // group is the previous line, id 86.
      this.providesCheckinView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 85));
      // Id 88 is the BaseActivity<ActivityFastTrackBinding> binding. It is placed directly before
      // the router (87) that sits next to it.
      this.providesBaseActivity$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 88));
      this.providesCheckinRouterFastTrack$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 87));
      // Ids 90 to 96 are assigned next, before the combined dependencies provider (89). In each
      // pair, the NDS provider has the higher id but comes before the interactor built next to it:
      // 92 before 91, 94 before 93.
      this.providesCheckinRouterInteractor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 90));
      this.providesGuaranteedCabinBagNDS$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 92));
      this.providesGuaranteedCabinBagInteractor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 91));
      this.providesDoWeightedBagsNDS$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 94));
      this.providesWeightedBagsInteractor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 93));
      this.providesCalculateBreakDownInteractor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 95));
      this.providesFastTrackCHInteractor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 96));
      // The aggregate with id 89 is assigned only after every provider from 90 to 96. It sits
      // after all the pieces it is grouped with.
      this.providesCheckinDependencies$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 89));
      // The checkin fast track presenter (84) comes after the aggregate (89), so everything it is
      // placed after is already set.
      this.providesCheckinPresenterFastTrack$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 84));
      // The CH (97) and MMB (98) presenters come last in this block. They follow every shared fast
      // track provider assigned above them.
      this.providesFastTrackCHPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 97));
      this.providesFastTrackMMBPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 98));
      // The flex pack activity binding uses id 101. It is the last assignment in this method.
      this.bindActivity$elnorex_Application_marketReleaseProvider27 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 101));
    }
  }
}

package com.elnorex.presentation;

import com.elnorex.presentation.injection.modules.AirportsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AirportsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AirportsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AncillariesExtraActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AnywhereDestinationListActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AnywhereDestinationListActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AnywhereDestinationListActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ApiPassengerModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ApiPassengerModule_ProvidesApiPassengerPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ApiPassengerModule_ProvidesApiPassengerView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AppStatusActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AppStatusActivityModule_ProvidesAppStatusPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AppStatusActivityModule_ProvidesAppStatusView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BreakdownActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BreakdownActivityModule_ProvicesBreakdownPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BreakdownActivityModule_ProvidesBreakdownView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BundleSelectionActivityModule_ProvidesBundleSelectionInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BundleSelectionC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BundleSelectionC3ActivityModule_ProvidesBundleSelectionC3ActivityView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BundleSelectionC3ActivityModule_ProvidesBundleSelectionC3Presenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CalendarActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CalendarActivityModule_ProvidesVariantPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CalendarActivityModule_ProvidesVariantView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCalculateBreakDownInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinDependencies$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinPresenterFastTrack$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinRouterFastTrack$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinRouterInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesDoWeightedBagsNDS$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesFastTrackCHInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesGuaranteedCabinBagInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesGuaranteedCabinBagNDS$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesWeightedBagsInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CovidDisclaimerModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CovidDisclaimerModule_ProvidesCovidDisclaimerPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CovidDisclaimerModule_ProvidesCovidDisclaimerView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CurrencySelectionModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CurrencySelectionModule_ProvidesCurrencySelectionPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CurrencySelectionModule_ProvidesCurrencySelectionView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.DestinationLandingActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.DestinationLandingActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.DestinationLandingActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.DoubleDrawerActivityModule_ProvidesDoubleDrawerPresenterYourBookingItineraryFactory;
import com.elnorex.presentation.injection.modules.DoubleDrawerActivityModule_ProvidesDoubleDrawerViewHome$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.EmergencyContactActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.EmergencyContactActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.EmergencyContactActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.EnvironmentActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.EnvironmentActivityModule_ProvideEnvironmentActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.EnvironmentActivityModule_ProvideEnvironmentPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ExploreDestinationsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ExploreDestinationsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ExploreDestinationsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackSelectionActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackSelectionActivityModule_ProvidesFastTrackPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackSelectionActivityModule_ProvidesFastTrackSelectionActivityView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackSelectionCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackSelectionCHActivityModule_ProvidesBaseActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackSelectionCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackSelectionCHActivityModule_ProvidesFastTrackCHPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackSelectionMMBActivityModule_ProvidesFastTrackMMBPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FirebaseTrackingsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FirebaseTrackingsActivityModule_ProvidesFirebaseTrackingsActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FirebaseTrackingsActivityModule_ProvidesFirebaseTrackingsPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FirebaseTrackingsActivityModule_ProvidesTrackingsRoomInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FlexPackActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FlightFollowingDetailsActivityModule_ProvideFlightFollowingDetailsActivityFactory;
import com.elnorex.presentation.injection.modules.FlightFollowingDetailsActivityModule_ProvideFlightFollowingDetailsPresenterFactory;
import com.elnorex.presentation.injection.modules.FlightFollowingDetailsActivityModule_ProvidesFlightFollowingDetailsPresenterView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.GodModeModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.GodModeModule_ProvidedGodModeInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.GodModeModule_ProvidesGodModePresenterFactory;
import com.elnorex.presentation.injection.modules.GodModeModule_ProvidesGodModeViewFactory;
import com.elnorex.presentation.injection.modules.HelloImageActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.HelloImageActivityModule_ProvidesAppVerificationUtils$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.HelloImageActivityModule_ProvidesHelloImagePresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.HelloImageActivityModule_ProvidesHelloImageView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.LandingPromoActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.LandingPromoActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.LandingPromoActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.LastCallDataScreenActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.LastCallDataScreenActivityModule_ProvidesGsonWithPrettyPrinting$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.LastCallDataScreenActivityModule_ProvidesLastCallDataPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.LastCallsModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.LastCallsModule_ProvidesLastCallsActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.LastCallsModule_ProvidesLastCallsPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.NewCheckInActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.NewCheckInActivityModule_ProvidesNewCheckInPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.NewCheckInActivityModule_ProvidesNewCheckInPresenterInteractors$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PromoDestinationListActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PromoDestinationListActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PromoDestinationListActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PromoVYActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PromoVYActivityModule_ProvidesPromoVYPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PromoVYActivityModule_ProvidesPromoVYView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PushFaresSelectionActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PushFaresSelectionActivityModule_ProvidesPushFaresPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PushFaresSelectionActivityModule_ProvidesPushFaresView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubManagerNavigatorModule_ProvideElnorexClubManagerNavigator$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.YourBookingItineraryFragmentActivityModule_BindBaseActivityFactory;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigatorImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerElnorexApplication_HiltComponents_SingletonC {
  // Hilt activity component implementation: one instance serves one activity. Bindings taken from
  // singletonCImpl live for the whole application; bindings held on this class belong to its
  // activity alone.
  private static final class ActivityCImpl extends ElnorexApplication_HiltComponents.ActivityC {
    /**
     * Self-reference so that nested helpers such as SwitchingProvider can reach this component
     * through the same field name they use elsewhere.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Parent component. Every singletonCImpl.* argument in the switch below comes from here, so
     * those objects outlive the activity that uses them.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class stands in for every activity-level binding. The int id alone picks which
     * binding get0 builds, so a provider created with the wrong id quietly yields an object of the
     * wrong type, and the failure only shows up at the later cast.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Needed for application-wide arguments such as the application context, dispatcher, Gson
       * and tracking providers.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Needed for activity-level arguments: the module instances, the activity itself and the
       * sibling providers that build views and presenters.
       */
      private final ActivityCImpl activityCImpl;

      /**
       * Valid ids in this method are 0 through 99. Any other value reaches the default branch and
       * throws.
       */
      private final int id;

      /**
       * The (T) cast in every case is unchecked. The caller's declared T must match the type the
       * chosen factory method returns, or a ClassCastException surfaces at the caller's use site,
       * not here.
       */
      @SuppressWarnings("unchecked")
      private T get0() {
        // Most screens follow one chain. The presenter pulls its view through a provider, the view
        // pulls the activity binding through another provider, and that binding wraps
        // activityCImpl.activity. A case can therefore only be built after the component's
        // activity field is set.
        switch (id) {
          // The environment presenter's activity arrives through two hops: case 1 wraps the
          // binding from case 2. It also shares the god-mode interactor from case 3 with the
          // god-mode presenter in case 4.
          case 0: // com.elnorex.presentation.injection.modules.EnvironmentActivityModule_ProvideEnvironmentPresenter$elnorex_Application_marketReleaseFactory
          return (T) EnvironmentActivityModule_ProvideEnvironmentPresenter$elnorex_Application_marketReleaseFactory.provideEnvironmentPresenter$elnorex_Application_marketRelease(activityCImpl.environmentActivityModule, activityCImpl.provideEnvironmentActivity$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providedGodModeInteractor$elnorex_Application_marketReleaseProvider.get(), activityCImpl.configurationModulesInteractor(), singletonCImpl.getConfigurationApiUrlsInteractor());

          case 1: // com.elnorex.presentation.injection.modules.EnvironmentActivityModule_ProvideEnvironmentActivity$elnorex_Application_marketReleaseFactory
          return (T) EnvironmentActivityModule_ProvideEnvironmentActivity$elnorex_Application_marketReleaseFactory.provideEnvironmentActivity$elnorex_Application_marketRelease(activityCImpl.environmentActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider.get());

          case 2: // com.elnorex.presentation.injection.modules.EnvironmentActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) EnvironmentActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.environmentActivityModule, activityCImpl.activity);

          // Built only from two application-wide providers and the module, so it has no dependency
          // on the activity. Cases 0 and 4 both read it through the same activity-level provider
          // field.
          case 3: // com.elnorex.presentation.injection.modules.GodModeModule_ProvidedGodModeInteractor$elnorex_Application_marketReleaseFactory
          return (T) GodModeModule_ProvidedGodModeInteractor$elnorex_Application_marketReleaseFactory.providedGodModeInteractor$elnorex_Application_marketRelease(activityCImpl.godModeModule, singletonCImpl.providesCrashlyticsLogsProvider.get(), singletonCImpl.providesGodModeSharedPreferencesWrapperProvider.get());

          // Its view comes from case 5, which uses bindActivity...Provider2, the god-mode activity
          // binding from case 6.
          case 4: // com.elnorex.presentation.injection.modules.GodModeModule_ProvidesGodModePresenterFactory
          return (T) GodModeModule_ProvidesGodModePresenterFactory.providesGodModePresenter(activityCImpl.godModeModule, activityCImpl.providesGodModeViewProvider.get(), activityCImpl.providedGodModeInteractor$elnorex_Application_marketReleaseProvider.get());

          case 5: // com.elnorex.presentation.injection.modules.GodModeModule_ProvidesGodModeViewFactory
          return (T) GodModeModule_ProvidesGodModeViewFactory.providesGodModeView(activityCImpl.godModeModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider2.get());

          case 6: // com.elnorex.presentation.injection.modules.GodModeModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) GodModeModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.godModeModule, activityCImpl.activity);

          // Presenter takes only the view. The view comes from case 8, which wraps the activity
          // binding from case 9 (Provider3).
          case 7: // com.elnorex.presentation.injection.modules.AppStatusActivityModule_ProvidesAppStatusPresenter$elnorex_Application_marketReleaseFactory
          return (T) AppStatusActivityModule_ProvidesAppStatusPresenter$elnorex_Application_marketReleaseFactory.providesAppStatusPresenter$elnorex_Application_marketRelease(activityCImpl.appStatusActivityModule, activityCImpl.providesAppStatusView$elnorex_Application_marketReleaseProvider.get());

          case 8: // com.elnorex.presentation.injection.modules.AppStatusActivityModule_ProvidesAppStatusView$elnorex_Application_marketReleaseFactory
          return (T) AppStatusActivityModule_ProvidesAppStatusView$elnorex_Application_marketReleaseFactory.providesAppStatusView$elnorex_Application_marketRelease(activityCImpl.appStatusActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider3.get());

          case 9: // com.elnorex.presentation.injection.modules.AppStatusActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) AppStatusActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.appStatusActivityModule, activityCImpl.activity);

          // The navigator implementation is constructed inline, not taken from another provider.
          // Each call with id 10 therefore passes a freshly constructed
          // ElnorexClubManagerNavigatorImpl to the module method.
          case 10: // com.elnorex.presentation.injection.modules.ElnorexClubManagerNavigatorModule_ProvideElnorexClubManagerNavigator$elnorex_Application_marketReleaseFactory
          return (T) ElnorexClubManagerNavigatorModule_ProvideElnorexClubManagerNavigator$elnorex_Application_marketReleaseFactory.provideElnorexClubManagerNavigator$elnorex_Application_marketRelease(activityCImpl.elnorexClubManagerNavigatorModule, new ElnorexClubManagerNavigatorImpl());

          // Takes the application context, not the activity. The activity reaches this presenter
          // only through the view from case 12, which wraps the base-activity binding from case
          // 13. The rate-this-app interactor built here is also built for the check-in interactor
          // bundle in case 55.
          case 11: // com.elnorex.presentation.injection.modules.DoubleDrawerActivityModule_ProvidesDoubleDrawerPresenterYourBookingItineraryFactory
          return (T) DoubleDrawerActivityModule_ProvidesDoubleDrawerPresenterYourBookingItineraryFactory.providesDoubleDrawerPresenterYourBookingItinerary(activityCImpl.doubleDrawerActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.providesDoubleDrawerViewHome$elnorex_Application_marketReleaseProvider.get(), activityCImpl.notificationsRepository(), activityCImpl.promotionsInteractor(), activityCImpl.rateThisAppInteractorImpl(), activityCImpl.appSessionSharedPreferences(), activityCImpl.trackingsDefaultAppInteractor());

          case 12: // com.elnorex.presentation.injection.modules.DoubleDrawerActivityModule_ProvidesDoubleDrawerViewHome$elnorex_Application_marketReleaseFactory
          return (T) DoubleDrawerActivityModule_ProvidesDoubleDrawerViewHome$elnorex_Application_marketReleaseFactory.providesDoubleDrawerViewHome$elnorex_Application_marketRelease(activityCImpl.doubleDrawerActivityModule, activityCImpl.bindBaseActivityProvider.get());

          case 13: // com.elnorex.presentation.injection.modules.YourBookingItineraryFragmentActivityModule_BindBaseActivityFactory
          return (T) YourBookingItineraryFragmentActivityModule_BindBaseActivityFactory.bindBaseActivity(activityCImpl.yourBookingItineraryFragmentActivityModule, activityCImpl.activity);

          // Ten arguments, positional. Their order must match the module method's parameter list
          // exactly, including the mix of application-wide providers (dispatcher, invoker, Gson,
          // crash logs) and activity-level helpers.
          case 14: // com.elnorex.presentation.injection.modules.HelloImageActivityModule_ProvidesHelloImagePresenter$elnorex_Application_marketReleaseFactory
          return (T) HelloImageActivityModule_ProvidesHelloImagePresenter$elnorex_Application_marketReleaseFactory.providesHelloImagePresenter$elnorex_Application_marketRelease(activityCImpl.helloImageActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.provideInvokerProvider.get(), activityCImpl.providesHelloImageView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesGsonProvider.get(), activityCImpl.helloImageInteractors(), activityCImpl.helloImageAppConfigurationInteractor(), singletonCImpl.providesCrashlyticsLogsProvider.get(), activityCImpl.rootIdentifier());

          case 15: // com.elnorex.presentation.injection.modules.HelloImageActivityModule_ProvidesHelloImageView$elnorex_Application_marketReleaseFactory
          return (T) HelloImageActivityModule_ProvidesHelloImageView$elnorex_Application_marketReleaseFactory.providesHelloImageView$elnorex_Application_marketRelease(activityCImpl.helloImageActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider4.get());

          case 16: // com.elnorex.presentation.injection.modules.HelloImageActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) HelloImageActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.helloImageActivityModule, activityCImpl.activity);

          // Depends only on the application context, so it can be built without any activity
          // binding.
          case 17: // com.elnorex.presentation.injection.modules.HelloImageActivityModule_ProvidesAppVerificationUtils$elnorex_Application_marketReleaseFactory
          return (T) HelloImageActivityModule_ProvidesAppVerificationUtils$elnorex_Application_marketReleaseFactory.providesAppVerificationUtils$elnorex_Application_marketRelease(activityCImpl.helloImageActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Unlike most presenters, this one receives the bound activity itself (Provider5 from
          // case 19), not a view wrapper. It also receives two JSON helpers: the activity-level
          // pretty-printing Gson from case 20 and the application-wide JSON parser.
          case 18: // com.elnorex.presentation.injection.modules.LastCallDataScreenActivityModule_ProvidesLastCallDataPresenter$elnorex_Application_marketReleaseFactory
          return (T) LastCallDataScreenActivityModule_ProvidesLastCallDataPresenter$elnorex_Application_marketReleaseFactory.providesLastCallDataPresenter$elnorex_Application_marketRelease(activityCImpl.lastCallDataScreenActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider5.get(), activityCImpl.providesGsonWithPrettyPrinting$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.provideJsonParserProvider.get());

          case 19: // com.elnorex.presentation.injection.modules.LastCallDataScreenActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) LastCallDataScreenActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.lastCallDataScreenActivityModule, activityCImpl.activity);

          // Takes no argument besides the module, so this Gson does not share configuration with
          // the application-wide providesGsonProvider used in cases 14 and 60.
          case 20: // com.elnorex.presentation.injection.modules.LastCallDataScreenActivityModule_ProvidesGsonWithPrettyPrinting$elnorex_Application_marketReleaseFactory
          return (T) LastCallDataScreenActivityModule_ProvidesGsonWithPrettyPrinting$elnorex_Application_marketReleaseFactory.providesGsonWithPrettyPrinting$elnorex_Application_marketRelease(activityCImpl.lastCallDataScreenActivityModule);

          // The presenter's view here is the activity binding from case 22. That binding in turn
          // wraps case 23 (Provider6).
          case 21: // com.elnorex.presentation.injection.modules.LastCallsModule_ProvidesLastCallsPresenter$elnorex_Application_marketReleaseFactory
          return (T) LastCallsModule_ProvidesLastCallsPresenter$elnorex_Application_marketReleaseFactory.providesLastCallsPresenter$elnorex_Application_marketRelease(activityCImpl.lastCallsModule, activityCImpl.providesLastCallsActivity$elnorex_Application_marketReleaseProvider.get(), activityCImpl.lastCallsInteractor());

          case 22: // com.elnorex.presentation.injection.modules.LastCallsModule_ProvidesLastCallsActivity$elnorex_Application_marketReleaseFactory
          return (T) LastCallsModule_ProvidesLastCallsActivity$elnorex_Application_marketReleaseFactory.providesLastCallsActivity$elnorex_Application_marketRelease(activityCImpl.lastCallsModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider6.get());

          case 23: // com.elnorex.presentation.injection.modules.LastCallsModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) LastCallsModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.lastCallsModule, activityCImpl.activity);

          // Seven arguments. View from case 25, application context, and the application-wide
          // TrackSB provider. The remaining booking, Avios and payment interactors are
          // activity-level.
          case 24: // com.elnorex.presentation.injection.modules.PromoVYActivityModule_ProvidesPromoVYPresenter$elnorex_Application_marketReleaseFactory
          return (T) PromoVYActivityModule_ProvidesPromoVYPresenter$elnorex_Application_marketReleaseFactory.providesPromoVYPresenter$elnorex_Application_marketRelease(activityCImpl.promoVYActivityModule, activityCImpl.providesPromoVYView$elnorex_Application_marketReleaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.calculateBookingInteractor(), singletonCImpl.providesTrackSBProvider.get(), activityCImpl.payWithAviosInteractor(), activityCImpl.paymentsInteractor());

          case 25: // com.elnorex.presentation.injection.modules.PromoVYActivityModule_ProvidesPromoVYView$elnorex_Application_marketReleaseFactory
          return (T) PromoVYActivityModule_ProvidesPromoVYView$elnorex_Application_marketReleaseFactory.providesPromoVYView$elnorex_Application_marketRelease(activityCImpl.promoVYActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider7.get());

          case 26: // com.elnorex.presentation.injection.modules.PromoVYActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) PromoVYActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.promoVYActivityModule, activityCImpl.activity);

          // Presenter gets the application context plus the view from case 28 (Provider8 via case
          // 29) and three activity-level interactors.
          case 27: // com.elnorex.presentation.injection.modules.PushFaresSelectionActivityModule_ProvidesPushFaresPresenter$elnorex_Application_marketReleaseFactory
          return (T) PushFaresSelectionActivityModule_ProvidesPushFaresPresenter$elnorex_Application_marketReleaseFactory.providesPushFaresPresenter$elnorex_Application_marketRelease(activityCImpl.pushFaresSelectionActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.providesPushFaresView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.pushFaresInteractor(), activityCImpl.trackingSTTInteractor(), activityCImpl.ecommerceSTTInteractor());

          case 28: // com.elnorex.presentation.injection.modules.PushFaresSelectionActivityModule_ProvidesPushFaresView$elnorex_Application_marketReleaseFactory
          return (T) PushFaresSelectionActivityModule_ProvidesPushFaresView$elnorex_Application_marketReleaseFactory.providesPushFaresView$elnorex_Application_marketRelease(activityCImpl.pushFaresSelectionActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider8.get());

          case 29: // com.elnorex.presentation.injection.modules.PushFaresSelectionActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) PushFaresSelectionActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.pushFaresSelectionActivityModule, activityCImpl.activity);

          // The factory method name is used exactly as the module declares it. The view comes from
          // case 31 over case 32 (Provider9).
          case 30: // com.elnorex.presentation.injection.modules.BreakdownActivityModule_ProvicesBreakdownPresenter$elnorex_Application_marketReleaseFactory
          return (T) BreakdownActivityModule_ProvicesBreakdownPresenter$elnorex_Application_marketReleaseFactory.provicesBreakdownPresenter$elnorex_Application_marketRelease(activityCImpl.breakdownActivityModule, activityCImpl.providesBreakdownView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

          case 31: // com.elnorex.presentation.injection.modules.BreakdownActivityModule_ProvidesBreakdownView$elnorex_Application_marketReleaseFactory
          return (T) BreakdownActivityModule_ProvidesBreakdownView$elnorex_Application_marketReleaseFactory.providesBreakdownView$elnorex_Application_marketRelease(activityCImpl.breakdownActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider9.get());

          case 32: // com.elnorex.presentation.injection.modules.BreakdownActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) BreakdownActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.breakdownActivityModule, activityCImpl.activity);

          // View comes from case 34 over case 35 (Provider10). The page-name tracking interactor
          // is the shared application-wide provider.
          case 33: // com.elnorex.presentation.injection.modules.EmergencyContactActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory
          return (T) EmergencyContactActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.emergencyContactActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.emergencyContactInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

          case 34: // com.elnorex.presentation.injection.modules.EmergencyContactActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory
          return (T) EmergencyContactActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.emergencyContactActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider10.get());

          case 35: // com.elnorex.presentation.injection.modules.EmergencyContactActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) EmergencyContactActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.emergencyContactActivityModule, activityCImpl.activity);

          // This chain reaches the activity through provideFlightFollowingDetailsActivityProvider
          // (case 38), not a bindActivity provider, but the end of the chain is still
          // activityCImpl.activity.
          case 36: // com.elnorex.presentation.injection.modules.FlightFollowingDetailsActivityModule_ProvideFlightFollowingDetailsPresenterFactory
          return (T) FlightFollowingDetailsActivityModule_ProvideFlightFollowingDetailsPresenterFactory.provideFlightFollowingDetailsPresenter(activityCImpl.flightFollowingDetailsActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.providesFlightFollowingDetailsPresenterView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.getFlightStatusInteractor());

          case 37: // com.elnorex.presentation.injection.modules.FlightFollowingDetailsActivityModule_ProvidesFlightFollowingDetailsPresenterView$elnorex_Application_marketReleaseFactory
          return (T) FlightFollowingDetailsActivityModule_ProvidesFlightFollowingDetailsPresenterView$elnorex_Application_marketReleaseFactory.providesFlightFollowingDetailsPresenterView$elnorex_Application_marketRelease(activityCImpl.flightFollowingDetailsActivityModule, activityCImpl.provideFlightFollowingDetailsActivityProvider.get());

          case 38: // com.elnorex.presentation.injection.modules.FlightFollowingDetailsActivityModule_ProvideFlightFollowingDetailsActivityFactory
          return (T) FlightFollowingDetailsActivityModule_ProvideFlightFollowingDetailsActivityFactory.provideFlightFollowingDetailsActivity(activityCImpl.flightFollowingDetailsActivityModule, activityCImpl.activity);

          // Both arguments come from activity-level providers: the activity wrapper from case 40
          // (Provider11 via case 41) and the Room-backed interactor from case 42.
          case 39: // com.elnorex.presentation.injection.modules.FirebaseTrackingsActivityModule_ProvidesFirebaseTrackingsPresenter$elnorex_Application_marketReleaseFactory
          return (T) FirebaseTrackingsActivityModule_ProvidesFirebaseTrackingsPresenter$elnorex_Application_marketReleaseFactory.providesFirebaseTrackingsPresenter$elnorex_Application_marketRelease(activityCImpl.firebaseTrackingsActivityModule, activityCImpl.providesFirebaseTrackingsActivity$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesTrackingsRoomInteractor$elnorex_Application_marketReleaseProvider.get());

          case 40: // com.elnorex.presentation.injection.modules.FirebaseTrackingsActivityModule_ProvidesFirebaseTrackingsActivity$elnorex_Application_marketReleaseFactory
          return (T) FirebaseTrackingsActivityModule_ProvidesFirebaseTrackingsActivity$elnorex_Application_marketReleaseFactory.providesFirebaseTrackingsActivity$elnorex_Application_marketRelease(activityCImpl.firebaseTrackingsActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider11.get());

          case 41: // com.elnorex.presentation.injection.modules.FirebaseTrackingsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) FirebaseTrackingsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.firebaseTrackingsActivityModule, activityCImpl.activity);

          // Wraps the application-wide tracking event DAO. Only the interactor is activity-level;
          // the DAO is shared across activities.
          case 42: // com.elnorex.presentation.injection.modules.FirebaseTrackingsActivityModule_ProvidesTrackingsRoomInteractor$elnorex_Application_marketReleaseFactory
          return (T) FirebaseTrackingsActivityModule_ProvidesTrackingsRoomInteractor$elnorex_Application_marketReleaseFactory.providesTrackingsRoomInteractor$elnorex_Application_marketRelease(activityCImpl.firebaseTrackingsActivityModule, singletonCImpl.provideTrackingEventDaoProvider.get());

          // Mixes the view from case 44 (Provider12) with application-wide airports, location
          // tracker and page-name tracking, and an activity-level last-search interactor.
          case 43: // com.elnorex.presentation.injection.modules.AirportsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory
          return (T) AirportsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.airportsActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider2.get(), singletonCImpl.providesAirports$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesLocationTracker$elnorex_Application_marketReleaseProvider.get(), activityCImpl.lastSearchInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

          case 44: // com.elnorex.presentation.injection.modules.AirportsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory
          return (T) AirportsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.airportsActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider12.get());

          case 45: // com.elnorex.presentation.injection.modules.AirportsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) AirportsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.airportsActivityModule, activityCImpl.activity);

          // The bundle interactor comes from a different module (case 49,
          // BundleSelectionActivityModule) than the presenter and view. Both modules must be set
          // on the component for this case to build.
          case 46: // com.elnorex.presentation.injection.modules.BundleSelectionC3ActivityModule_ProvidesBundleSelectionC3Presenter$elnorex_Application_marketReleaseFactory
          return (T) BundleSelectionC3ActivityModule_ProvidesBundleSelectionC3Presenter$elnorex_Application_marketReleaseFactory.providesBundleSelectionC3Presenter$elnorex_Application_marketRelease(activityCImpl.bundleSelectionC3ActivityModule, activityCImpl.providesBundleSelectionC3ActivityView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesBundleSelectionInteractor$elnorex_Application_marketReleaseProvider.get(), activityCImpl.trackingBundlesC3InteractorImpl(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 47: // com.elnorex.presentation.injection.modules.BundleSelectionC3ActivityModule_ProvidesBundleSelectionC3ActivityView$elnorex_Application_marketReleaseFactory
          return (T) BundleSelectionC3ActivityModule_ProvidesBundleSelectionC3ActivityView$elnorex_Application_marketReleaseFactory.providesBundleSelectionC3ActivityView$elnorex_Application_marketRelease(activityCImpl.bundleSelectionC3ActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider13.get());

          case 48: // com.elnorex.presentation.injection.modules.BundleSelectionC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) BundleSelectionC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.bundleSelectionC3ActivityModule, activityCImpl.activity);

          // Built from the activity-level bundle selection repository only.
          case 49: // com.elnorex.presentation.injection.modules.BundleSelectionActivityModule_ProvidesBundleSelectionInteractor$elnorex_Application_marketReleaseFactory
          return (T) BundleSelectionActivityModule_ProvidesBundleSelectionInteractor$elnorex_Application_marketReleaseFactory.providesBundleSelectionInteractor$elnorex_Application_marketRelease(activityCImpl.bundleSelectionActivityModule, activityCImpl.bundleSelectionRepository());

          // View from case 51 over case 52 (Provider14). Remote configuration is read through
          // singletonCImpl.getRemoteConfiguration() rather than a provider field.
          case 50: // com.elnorex.presentation.injection.modules.CalendarActivityModule_ProvidesVariantPresenter$elnorex_Application_marketReleaseFactory
          return (T) CalendarActivityModule_ProvidesVariantPresenter$elnorex_Application_marketReleaseFactory.providesVariantPresenter$elnorex_Application_marketRelease(activityCImpl.calendarActivityModule, activityCImpl.providesVariantView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), activityCImpl.trackingCalendarInteractor(), activityCImpl.appSettingsInteractor(), singletonCImpl.getRemoteConfiguration());

          case 51: // com.elnorex.presentation.injection.modules.CalendarActivityModule_ProvidesVariantView$elnorex_Application_marketReleaseFactory
          return (T) CalendarActivityModule_ProvidesVariantView$elnorex_Application_marketReleaseFactory.providesVariantView$elnorex_Application_marketRelease(activityCImpl.calendarActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider14.get());

          case 52: // com.elnorex.presentation.injection.modules.CalendarActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) CalendarActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.calendarActivityModule, activityCImpl.activity);

          // Receives the bound activity directly (Provider15 from case 54) instead of a view. It
          // also receives the interactor bundle from case 55, so changing that bundle's contents
          // changes what this presenter can do.
          case 53: // com.elnorex.presentation.injection.modules.NewCheckInActivityModule_ProvidesNewCheckInPresenter$elnorex_Application_marketReleaseFactory
          return (T) NewCheckInActivityModule_ProvidesNewCheckInPresenter$elnorex_Application_marketReleaseFactory.providesNewCheckInPresenter$elnorex_Application_marketRelease(activityCImpl.newCheckInActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider15.get(), activityCImpl.providesNewCheckInPresenterInteractors$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.getRemoteConfiguration(), singletonCImpl.providesTrackSBProvider.get(), singletonCImpl.providesCrashLoggerProvider.get());

          case 54: // com.elnorex.presentation.injection.modules.NewCheckInActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) NewCheckInActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.newCheckInActivityModule, activityCImpl.activity);

          // Seven activity-level interactors packed into one object in a fixed positional order.
          // Adding or removing one means changing the module method's parameter list to match.
          case 55: // com.elnorex.presentation.injection.modules.NewCheckInActivityModule_ProvidesNewCheckInPresenterInteractors$elnorex_Application_marketReleaseFactory
          return (T) NewCheckInActivityModule_ProvidesNewCheckInPresenterInteractors$elnorex_Application_marketReleaseFactory.providesNewCheckInPresenterInteractors$elnorex_Application_marketRelease(activityCImpl.newCheckInActivityModule, activityCImpl.boardingPassInteractorImpl(), activityCImpl.doCheckinInteractorV2Impl(), activityCImpl.getBookingInteractorV2Impl(), activityCImpl.sendEmailServiceInteractorImpl(), activityCImpl.trackingCheckinInteractorImpl(), activityCImpl.rateThisAppInteractorImpl(), activityCImpl.checkInAncillariesInteractorImpl());

          // Only the activity binding is built here. No presenter or view case in this method
          // consumes this module.
          case 56: // com.elnorex.presentation.injection.modules.AncillariesExtraActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) AncillariesExtraActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.ancillariesExtraActivityModule, activityCImpl.activity);

          // Six arguments. View comes from case 58, which reads bindActivity...Provider17 from
          // case 59.
          case 57: // com.elnorex.presentation.injection.modules.ApiPassengerModule_ProvidesApiPassengerPresenter$elnorex_Application_marketReleaseFactory
          return (T) ApiPassengerModule_ProvidesApiPassengerPresenter$elnorex_Application_marketReleaseFactory.providesApiPassengerPresenter$elnorex_Application_marketRelease(activityCImpl.apiPassengerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.providesApiPassengerView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.apiInfoInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 58: // com.elnorex.presentation.injection.modules.ApiPassengerModule_ProvidesApiPassengerView$elnorex_Application_marketReleaseFactory
          return (T) ApiPassengerModule_ProvidesApiPassengerView$elnorex_Application_marketReleaseFactory.providesApiPassengerView$elnorex_Application_marketRelease(activityCImpl.apiPassengerModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider17.get());

          case 59: // com.elnorex.presentation.injection.modules.ApiPassengerModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) ApiPassengerModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.apiPassengerModule, activityCImpl.activity);

          // Presenter takes the view from case 61 (Provider18 over case 62) and the
          // application-wide Gson, not the pretty-printing one from case 20.
          case 60: // com.elnorex.presentation.injection.modules.CovidDisclaimerModule_ProvidesCovidDisclaimerPresenter$elnorex_Application_marketReleaseFactory
          return (T) CovidDisclaimerModule_ProvidesCovidDisclaimerPresenter$elnorex_Application_marketReleaseFactory.providesCovidDisclaimerPresenter$elnorex_Application_marketRelease(activityCImpl.covidDisclaimerModule, activityCImpl.providesCovidDisclaimerView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesGsonProvider.get());

          case 61: // com.elnorex.presentation.injection.modules.CovidDisclaimerModule_ProvidesCovidDisclaimerView$elnorex_Application_marketReleaseFactory
          return (T) CovidDisclaimerModule_ProvidesCovidDisclaimerView$elnorex_Application_marketReleaseFactory.providesCovidDisclaimerView$elnorex_Application_marketRelease(activityCImpl.covidDisclaimerModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider18.get());

          case 62: // com.elnorex.presentation.injection.modules.CovidDisclaimerModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) CovidDisclaimerModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.covidDisclaimerModule, activityCImpl.activity);

          // Uses the application context, the view from case 64 (Provider19), and activity-level
          // settings and currency interactors. Crash logging is the application-wide provider.
          case 63: // com.elnorex.presentation.injection.modules.CurrencySelectionModule_ProvidesCurrencySelectionPresenter$elnorex_Application_marketReleaseFactory
          return (T) CurrencySelectionModule_ProvidesCurrencySelectionPresenter$elnorex_Application_marketReleaseFactory.providesCurrencySelectionPresenter$elnorex_Application_marketRelease(activityCImpl.currencySelectionModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.providesCurrencySelectionView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.appSettingsInteractor(), singletonCImpl.providesCrashlyticsLogsProvider.get(), activityCImpl.getCurrenciesInteractor());

          case 64: // com.elnorex.presentation.injection.modules.CurrencySelectionModule_ProvidesCurrencySelectionView$elnorex_Application_marketReleaseFactory
          return (T) CurrencySelectionModule_ProvidesCurrencySelectionView$elnorex_Application_marketReleaseFactory.providesCurrencySelectionView$elnorex_Application_marketRelease(activityCImpl.currencySelectionModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider19.get());

          case 65: // com.elnorex.presentation.injection.modules.CurrencySelectionModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) CurrencySelectionModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.currencySelectionModule, activityCImpl.activity);

          // Seven arguments. Images repository and airports interactor are fetched from
          // singletonCImpl methods; calendar, price and tracking interactors are activity-level.
          case 66: // com.elnorex.presentation.injection.modules.DestinationLandingActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory
          return (T) DestinationLandingActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.destinationLandingActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider3.get(), singletonCImpl.getImagesRepository(), activityCImpl.calendarInteractor(), activityCImpl.priceAndFeeInteractor(), singletonCImpl.getAirportsInteractor(), activityCImpl.trackingsPromosDestinationInteractor());

          case 67: // com.elnorex.presentation.injection.modules.DestinationLandingActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory
          return (T) DestinationLandingActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.destinationLandingActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider20.get());

          case 68: // com.elnorex.presentation.injection.modules.DestinationLandingActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) DestinationLandingActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.destinationLandingActivityModule, activityCImpl.activity);

          // Same shape as case 72: presenter over view plus page-name tracking. The two screens
          // differ only in which module and activity binding (Provider21 here, Provider22 there)
          // they use.
          case 69: // com.elnorex.presentation.injection.modules.AnywhereDestinationListActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory
          return (T) AnywhereDestinationListActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.anywhereDestinationListActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider4.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

          case 70: // com.elnorex.presentation.injection.modules.AnywhereDestinationListActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory
          return (T) AnywhereDestinationListActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.anywhereDestinationListActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider21.get());

          case 71: // com.elnorex.presentation.injection.modules.AnywhereDestinationListActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) AnywhereDestinationListActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.anywhereDestinationListActivityModule, activityCImpl.activity);

          case 72: // com.elnorex.presentation.injection.modules.PromoDestinationListActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory
          return (T) PromoDestinationListActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.promoDestinationListActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider5.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

          case 73: // com.elnorex.presentation.injection.modules.PromoDestinationListActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory
          return (T) PromoDestinationListActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.promoDestinationListActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider22.get());

          case 74: // com.elnorex.presentation.injection.modules.PromoDestinationListActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) PromoDestinationListActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.promoDestinationListActivityModule, activityCImpl.activity);

          // View from case 76 (Provider23). Airports, location, page-name and STA tracking come
          // from the application, alongside the remote configuration.
          case 75: // com.elnorex.presentation.injection.modules.ExploreDestinationsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory
          return (T) ExploreDestinationsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.exploreDestinationsActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider6.get(), activityCImpl.promotionsInteractor(), singletonCImpl.providesAirports$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesLocationTracker$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), singletonCImpl.providesTrackSTAProvider.get(), singletonCImpl.getRemoteConfiguration());

          case 76: // com.elnorex.presentation.injection.modules.ExploreDestinationsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory
          return (T) ExploreDestinationsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.exploreDestinationsActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider23.get());

          case 77: // com.elnorex.presentation.injection.modules.ExploreDestinationsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) ExploreDestinationsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.exploreDestinationsActivityModule, activityCImpl.activity);

          // Unlike most cases, remote configuration here comes from the
          // providesRemoteConfiguration provider field instead of
          // singletonCImpl.getRemoteConfiguration(). The view comes from case 79 (Provider24).
          case 78: // com.elnorex.presentation.injection.modules.LandingPromoActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory
          return (T) LandingPromoActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.landingPromoActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider7.get(), activityCImpl.promotionsInteractor(), singletonCImpl.getAirportsInteractor(), singletonCImpl.providesLocationTracker$elnorex_Application_marketReleaseProvider.get(), activityCImpl.trackingPromosLandingInteractor(), singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesTrackSTAProvider.get());

          case 79: // com.elnorex.presentation.injection.modules.LandingPromoActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory
          return (T) LandingPromoActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.landingPromoActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider24.get());

          case 80: // com.elnorex.presentation.injection.modules.LandingPromoActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) LandingPromoActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.landingPromoActivityModule, activityCImpl.activity);

          // The view provider read here (case 82, Provider25) is also the view given to the
          // check-in and manage-booking fast-track presenters in cases 97 and 98.
          case 81: // com.elnorex.presentation.injection.modules.FastTrackSelectionActivityModule_ProvidesFastTrackPresenter$elnorex_Application_marketReleaseFactory
          return (T) FastTrackSelectionActivityModule_ProvidesFastTrackPresenter$elnorex_Application_marketReleaseFactory.providesFastTrackPresenter$elnorex_Application_marketRelease(activityCImpl.fastTrackSelectionActivityModule, activityCImpl.providesFastTrackSelectionActivityView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.fastTrackSelectionTrackingInteractor(), activityCImpl.fastTrackSelectionEcommerceInteractor(), singletonCImpl.getAirportsInteractor());

          case 82: // com.elnorex.presentation.injection.modules.FastTrackSelectionActivityModule_ProvidesFastTrackSelectionActivityView$elnorex_Application_marketReleaseFactory
          return (T) FastTrackSelectionActivityModule_ProvidesFastTrackSelectionActivityView$elnorex_Application_marketReleaseFactory.providesFastTrackSelectionActivityView$elnorex_Application_marketRelease(activityCImpl.fastTrackSelectionActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider25.get());

          case 83: // com.elnorex.presentation.injection.modules.FastTrackSelectionActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) FastTrackSelectionActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.fastTrackSelectionActivityModule, activityCImpl.activity);

          // Assembles the check-in presenter from three other cases: view (85), router (87) and
          // dependency bundle (89). Building it therefore triggers the whole check-in graph under
          // cases 85 to 96.
          case 84: // com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinPresenterFastTrack$elnorex_Application_marketReleaseFactory
          return (T) CheckinModule_ProvidesCheckinPresenterFastTrack$elnorex_Application_marketReleaseFactory.providesCheckinPresenterFastTrack$elnorex_Application_marketRelease(activityCImpl.checkinModule, activityCImpl.providesCheckinView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesCheckinRouterFastTrack$elnorex_Application_marketReleaseProvider.get(), activityCImpl.payWithAviosInteractor(), activityCImpl.providesCheckinDependencies$elnorex_Application_marketReleaseProvider.get(), activityCImpl.priceAndFeeInteractor(), singletonCImpl.provideDispatcherProvider.get(), activityCImpl.clientInteractor());

          // Cases 85 and 88 both read bindActivity...Provider26, so the same bound activity serves
          // as the check-in view here and as the base activity behind the router.
          case 85: // com.elnorex.presentation.injection.modules.FastTrackSelectionCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory
          return (T) FastTrackSelectionCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory.providesCheckinView$elnorex_Application_marketRelease(activityCImpl.fastTrackSelectionCHActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider26.get());

          case 86: // com.elnorex.presentation.injection.modules.FastTrackSelectionCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) FastTrackSelectionCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.fastTrackSelectionCHActivityModule, activityCImpl.activity);

          // The router's only input is the base activity from case 88.
          case 87: // com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinRouterFastTrack$elnorex_Application_marketReleaseFactory
          return (T) CheckinModule_ProvidesCheckinRouterFastTrack$elnorex_Application_marketReleaseFactory.providesCheckinRouterFastTrack$elnorex_Application_marketRelease(activityCImpl.checkinModule, activityCImpl.providesBaseActivity$elnorex_Application_marketReleaseProvider.get());

          case 88: // com.elnorex.presentation.injection.modules.FastTrackSelectionCHActivityModule_ProvidesBaseActivity$elnorex_Application_marketReleaseFactory
          return (T) FastTrackSelectionCHActivityModule_ProvidesBaseActivity$elnorex_Application_marketReleaseFactory.providesBaseActivity$elnorex_Application_marketRelease(activityCImpl.fastTrackSelectionCHActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider26.get());

          // Six-part bundle. Router interactor (90), guaranteed cabin bag (91), weighted bags
          // (93), breakdown (95), the activity-level change-booking interactor and fast track
          // (96). Order must match the module method.
          case 89: // com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinDependencies$elnorex_Application_marketReleaseFactory
          return (T) CheckinModule_ProvidesCheckinDependencies$elnorex_Application_marketReleaseFactory.providesCheckinDependencies$elnorex_Application_marketRelease(activityCImpl.checkinModule, activityCImpl.providesCheckinRouterInteractor$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesGuaranteedCabinBagInteractor$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesWeightedBagsInteractor$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesCalculateBreakDownInteractor$elnorex_Application_marketReleaseProvider.get(), activityCImpl.changeBookingInteractorV2(), activityCImpl.providesFastTrackCHInteractor$elnorex_Application_marketReleaseProvider.get());

          // Wraps the application-wide check-in router repository; only the interactor wrapper
          // belongs to the activity.
          case 90: // com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinRouterInteractor$elnorex_Application_marketReleaseFactory
          return (T) CheckinModule_ProvidesCheckinRouterInteractor$elnorex_Application_marketReleaseFactory.providesCheckinRouterInteractor$elnorex_Application_marketRelease(activityCImpl.checkinModule, singletonCImpl.providesCheckinRouterRepository$elnorex_Application_marketReleaseProvider.get());

          // Depends on case 92's NDS object, which itself reads the application-wide configuration
          // local storage.
          case 91: // com.elnorex.presentation.injection.modules.CheckinModule_ProvidesGuaranteedCabinBagInteractor$elnorex_Application_marketReleaseFactory
          return (T) CheckinModule_ProvidesGuaranteedCabinBagInteractor$elnorex_Application_marketReleaseFactory.providesGuaranteedCabinBagInteractor$elnorex_Application_marketRelease(activityCImpl.checkinModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.providesGuaranteedCabinBagNDS$elnorex_Application_marketReleaseProvider.get());

          case 92: // com.elnorex.presentation.injection.modules.CheckinModule_ProvidesGuaranteedCabinBagNDS$elnorex_Application_marketReleaseFactory
          return (T) CheckinModule_ProvidesGuaranteedCabinBagNDS$elnorex_Application_marketReleaseFactory.providesGuaranteedCabinBagNDS$elnorex_Application_marketRelease(activityCImpl.checkinModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());

          // Depends on case 94's NDS object, which needs nothing but the application context.
          case 93: // com.elnorex.presentation.injection.modules.CheckinModule_ProvidesWeightedBagsInteractor$elnorex_Application_marketReleaseFactory
          return (T) CheckinModule_ProvidesWeightedBagsInteractor$elnorex_Application_marketReleaseFactory.providesWeightedBagsInteractor$elnorex_Application_marketRelease(activityCImpl.checkinModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.providesDoWeightedBagsNDS$elnorex_Application_marketReleaseProvider.get());

          case 94: // com.elnorex.presentation.injection.modules.CheckinModule_ProvidesDoWeightedBagsNDS$elnorex_Application_marketReleaseFactory
          return (T) CheckinModule_ProvidesDoWeightedBagsNDS$elnorex_Application_marketReleaseFactory.providesDoWeightedBagsNDS$elnorex_Application_marketRelease(activityCImpl.checkinModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Needs only the application context. Reused by the manage-booking fast-track presenter
          // in case 98.
          case 95: // com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCalculateBreakDownInteractor$elnorex_Application_marketReleaseFactory
          return (T) CheckinModule_ProvidesCalculateBreakDownInteractor$elnorex_Application_marketReleaseFactory.providesCalculateBreakDownInteractor$elnorex_Application_marketRelease(activityCImpl.checkinModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Combines the activity-level fast track repository with remote configuration read
          // through singletonCImpl.getRemoteConfiguration().
          case 96: // com.elnorex.presentation.injection.modules.CheckinModule_ProvidesFastTrackCHInteractor$elnorex_Application_marketReleaseFactory
          return (T) CheckinModule_ProvidesFastTrackCHInteractor$elnorex_Application_marketReleaseFactory.providesFastTrackCHInteractor$elnorex_Application_marketRelease(activityCImpl.checkinModule, activityCImpl.fastTrackRepository(), singletonCImpl.getRemoteConfiguration());

          // Same argument list as case 81 but from FastTrackSelectionCHActivityModule. It uses the
          // view from case 82, so the fast-track selection module must also be present for this
          // case to build.
          case 97: // com.elnorex.presentation.injection.modules.FastTrackSelectionCHActivityModule_ProvidesFastTrackCHPresenter$elnorex_Application_marketReleaseFactory
          return (T) FastTrackSelectionCHActivityModule_ProvidesFastTrackCHPresenter$elnorex_Application_marketReleaseFactory.providesFastTrackCHPresenter$elnorex_Application_marketRelease(activityCImpl.fastTrackSelectionCHActivityModule, activityCImpl.providesFastTrackSelectionActivityView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.fastTrackSelectionTrackingInteractor(), activityCImpl.fastTrackSelectionEcommerceInteractor(), singletonCImpl.getAirportsInteractor());

          // Eleven arguments, the longest list here. It starts with the same four as case 81. It
          // then adds breakdown (case 95), pricing, change-booking, Avios, the application-wide
          // payment booking repository, and the client interactor also given to case 84.
          case 98: // com.elnorex.presentation.injection.modules.FastTrackSelectionMMBActivityModule_ProvidesFastTrackMMBPresenter$elnorex_Application_marketReleaseFactory
          return (T) FastTrackSelectionMMBActivityModule_ProvidesFastTrackMMBPresenter$elnorex_Application_marketReleaseFactory.providesFastTrackMMBPresenter$elnorex_Application_marketRelease(activityCImpl.fastTrackSelectionMMBActivityModule, activityCImpl.providesFastTrackSelectionActivityView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.fastTrackSelectionTrackingInteractor(), activityCImpl.fastTrackSelectionEcommerceInteractor(), singletonCImpl.getAirportsInteractor(), activityCImpl.providesCalculateBreakDownInteractor$elnorex_Application_marketReleaseProvider.get(), activityCImpl.priceAndFeeInteractor(), activityCImpl.changeBookingInteractorV2(), activityCImpl.payWithAviosInteractor(), singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get(), activityCImpl.clientInteractor());

          // View from providesView...Provider8, page-name tracking, and an activity-level
          // e-commerce interactor.
          case 99: // com.elnorex.presentation.injection.modules.FlexPackActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory
          return (T) FlexPackActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.flexPackActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider8.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), activityCImpl.ecommerceFlexPackInteractor());

          // Reached only for an id outside 0 to 99. The id is passed to AssertionError so the bad
          // value shows in the stack trace.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

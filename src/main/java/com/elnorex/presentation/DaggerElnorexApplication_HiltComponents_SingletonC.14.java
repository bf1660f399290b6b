package com.elnorex.presentation;

import com.elnorex.domain.model.booking.BookingSBUtils;
import com.elnorex.presentation.injection.modules.BagsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BagsPTVFragmentModule_ProvidesBagsPTVPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BagsPTVFragmentModule_ProvidesBagsPTVView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BundleSelectionCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BundleSelectionCardFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BundleSelectionCardFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CitiesPromoFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CitiesPromoFragmentModule_ProvidesCitiesPromoPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CitiesPromoFragmentModule_ProvidesCitiesPromoView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CountriesPromoFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CountriesPromoFragmentModule_ProvidesCountriesPromoPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CountriesPromoFragmentModule_ProvidesCountriesPromoView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackPTVFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackPTVFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackSelectionJourneyFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackSelectionJourneyFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackSelectionJourneyFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FlexPackPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FlexPackPTVFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FlexPackPTVFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.GuaranteedCabinBagFragmentModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.GuaranteedCabinBagFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.GuaranteedCabinBagFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.GuaranteedSpaceCabinBagFragmentModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.GuaranteedSpaceCabinBagFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.GuaranteedSpaceCabinBagFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsuranceComparisonModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsuranceComparisonModule_ProvidesInsuranceComparisonFragmentView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsuranceComparisonModule_ProvidesInsuranceComparisonPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsuranceListFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsuranceListFragmentModule_ProvidesInsuranceListPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsuranceListFragmentModule_ProvidesInsuranceSBFragmentView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsurancePTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsurancePTVFragmentModule_ProvidesInsurancePTVPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsurancePTVFragmentModule_ProvidesInsurancePTVView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsurancesC3FragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsurancesC3FragmentModule_ProvidesInsuranceC3FragmentView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsurancesC3FragmentModule_ProvidesInsuranceC3Presenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsurancesListWithDisclaimerFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsurancesListWithDisclaimerFragmentModule_ProvidesInsuranceListWithDisclaimerFragmentView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsurancesListWithDisclaimerFragmentModule_ProvidesInsuranceListWithDisclaimerPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsurancesSBFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsurancesSBFragmentModule_ProvidesInsuranceSBFragmentView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsurancesSBFragmentModule_ProvidesInsuranceSBPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.OtherMenuModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.OtherMenuModule_ProvidesOthersMenuPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.OtherMenuModule_ProvidesOthersMenuView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaeModuleFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaeModuleFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaeModuleFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentCardFragmentModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentCardFragmentModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentFragmentModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentFragmentModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentsOnboardingModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentsOnboardingModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentsOnboardingModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PetsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PetsPTVFragmentModule_ProvidesPetsPTVPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PetsPTVFragmentModule_ProvidesPetsPTVView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProCliRefundOptionsFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProCliRefundOptionsFragmentModule_ProvidesProCliRefundOptionsFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProCliRefundOptionsFragmentModule_ProvidesProCliRefundOptionsView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliFlightBoxesFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliFlightBoxesFragmentModule_ProvidesProcliBoxesFlightPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliFlightFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliFlightFragmentModule_ProvidesFlightProcliPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliFormFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliFormFragmentModule_ProvidesFlightProcliPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliSuccessFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliSuccessFragmentModule_ProvidesProcliSuccessPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliSuccessFragmentModule_ProvidesProcliSuccessView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PushFareSelectionBasicCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PushFareSelectionBasicCardFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PushFareSelectionBasicCardFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PushFareSelectionCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PushFareSelectionCardFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PushFareSelectionCardFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SearchFlightStatusFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SearchFlightStatusFragmentModule_ProvidesSearchFlightStatusPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SearchFlightStatusFragmentModule_ProvidesSearchFlightStatusView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatsPTVFragmentModule_ProvidesSeatsPTVPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatsPTVFragmentModule_ProvidesSeatsPTVView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SettingsFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SettingsFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SettingsFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentPTVFragmentModule_ProvidesSpecialEquipmentPTVPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentPTVFragmentModule_ProvidesSpecialEquipmentPTVView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.VipRoomsPTVFragmentModule_ProvidesVipRoomsPTVPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.YourBookingModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.YourBookingModule_ProvidesC3Presenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.YourBookingModule_ProvidesC3View$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.YourBookingModule_ProvidesPriorityBoardingInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.YourBookingModule_ProvidesYourBookingPresenterImplFactory;
import com.elnorex.presentation.injection.modules.YourBookingModule_ProvidesYourBookingViewFactory;
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.InsuranceToInsuranceCardMapper;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Outer holder for the component tree. Only the fragment-level component and its switching
 * provider appear here.
 */
public final class DaggerElnorexApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level component. Its bindings can draw on three scopes: its own modules and fragment,
   * the activity component it was created under, and the singleton component.
   */
  private static final class FragmentCImpl extends ElnorexApplication_HiltComponents.FragmentC {
    /**
     * A reference to itself, so this class and the nested SwitchingProvider can both reach
     * fragment bindings the same way, through fragmentCImpl.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Parent singleton component. Tracking, remote configuration, the repositories, the dispatcher
     * and the application context module come from here.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent activity component. The interactors reached through activityCImpl in the cases below
     * come from here.
     */
    private final ActivityCImpl activityCImpl;

    // Creates fragment-scoped dependencies by index.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * All three component references are final. A provider therefore stays tied to the fragment
       * component that created it and cannot switch to another fragment's bindings.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Picks which binding this provider builds. It is final, so every get() on one provider runs
       * the same case.
       */
      private final int id;

      /**
       * The casts to T hold only if each id is used by a provider whose T matches the type its
       * case returns. A mismatched id still compiles and would fail with ClassCastException at the
       * caller, not inside this method.
       */
      @SuppressWarnings("unchecked")
      private T get0() {
        // Ids usually come in groups of three per module, in the order presenter, view, fragment
        // binding. The presenter case calls get() on the view provider, the view case calls get()
        // on the fragment binding provider, and the binding case reads fragmentCImpl.fragment.
        // Asking for a presenter therefore builds the whole chain down to the fragment. The chain
        // has no cycle, because each step only reads the step after it.
        switch (id) {
          // The settings presenter draws on all three scopes. The view and the tracking settings
          // interactor come from this component. The notifications repository and app settings
          // come from the activity. Tracking and remote configuration come from the singleton.
          case 0:
          return (T) SettingsFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(fragmentCImpl.settingsFragmentModule, fragmentCImpl.providesView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.notificationsRepository(), singletonCImpl.providesTrackingProvider.get(), activityCImpl.appSettingsInteractor(), fragmentCImpl.trackingSettingsInteractor(), singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());

          // The view is built from the bound fragment (id 2), not from fragmentCImpl.fragment
          // directly. Whatever the bind step returns is what the view receives.
          case 1:
          return (T) SettingsFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(fragmentCImpl.settingsFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider.get());

          // Every bind case below reads this same field. All bindings of one FragmentCImpl
          // therefore wrap one fragment instance.
          case 2:
          return (T) SettingsFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.settingsFragmentModule, fragmentCImpl.fragment);

          // The method names repeat the settings ones. Only the number suffix on the provider
          // fields keeps the modules apart. A wrong suffix would wire one module's view into
          // another module's presenter without any compile error whenever the types agree.
          case 3:
          return (T) PushFareSelectionBasicCardFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(fragmentCImpl.pushFareSelectionBasicCardFragmentModule, fragmentCImpl.providesView$elnorex_Application_marketReleaseProvider2.get(), activityCImpl.appSettingsInteractor());

          case 4:
          return (T) PushFareSelectionBasicCardFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(fragmentCImpl.pushFareSelectionBasicCardFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider2.get());

          case 5:
          return (T) PushFareSelectionBasicCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.pushFareSelectionBasicCardFragmentModule, fragmentCImpl.fragment);

          case 6:
          return (T) PushFareSelectionCardFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(fragmentCImpl.pushFareSelectionCardFragmentModule, fragmentCImpl.providesView$elnorex_Application_marketReleaseProvider3.get(), activityCImpl.appSettingsInteractor());

          case 7:
          return (T) PushFareSelectionCardFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(fragmentCImpl.pushFareSelectionCardFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider3.get());

          case 8:
          return (T) PushFareSelectionCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.pushFareSelectionCardFragmentModule, fragmentCImpl.fragment);

          // Same three-id shape as ids 3 to 8. The presenter needs only its view and the app
          // settings interactor.
          case 9:
          return (T) BundleSelectionCardFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(fragmentCImpl.bundleSelectionCardFragmentModule, fragmentCImpl.providesView$elnorex_Application_marketReleaseProvider4.get(), activityCImpl.appSettingsInteractor());

          case 10:
          return (T) BundleSelectionCardFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(fragmentCImpl.bundleSelectionCardFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider4.get());

          case 11:
          return (T) BundleSelectionCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.bundleSelectionCardFragmentModule, fragmentCImpl.fragment);

          // The cities promo presenter takes only its view. Its view provider has no number
          // suffix, yet its fragment binding is suffix 5. View providers and fragment binding
          // providers are numbered separately.
          case 12:
          return (T) CitiesPromoFragmentModule_ProvidesCitiesPromoPresenter$elnorex_Application_marketReleaseFactory.providesCitiesPromoPresenter$elnorex_Application_marketRelease(fragmentCImpl.citiesPromoFragmentModule, fragmentCImpl.providesCitiesPromoView$elnorex_Application_marketReleaseProvider.get());

          case 13:
          return (T) CitiesPromoFragmentModule_ProvidesCitiesPromoView$elnorex_Application_marketReleaseFactory.providesCitiesPromoView$elnorex_Application_marketRelease(fragmentCImpl.citiesPromoFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider5.get());

          case 14:
          return (T) CitiesPromoFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.citiesPromoFragmentModule, fragmentCImpl.fragment);

          // Same shape as ids 12 to 14. Its fragment binding is suffix 6.
          case 15:
          return (T) CountriesPromoFragmentModule_ProvidesCountriesPromoPresenter$elnorex_Application_marketReleaseFactory.providesCountriesPromoPresenter$elnorex_Application_marketRelease(fragmentCImpl.countriesPromoFragmentModule, fragmentCImpl.providesCountriesPromoView$elnorex_Application_marketReleaseProvider.get());

          case 16:
          return (T) CountriesPromoFragmentModule_ProvidesCountriesPromoView$elnorex_Application_marketReleaseFactory.providesCountriesPromoView$elnorex_Application_marketRelease(fragmentCImpl.countriesPromoFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider6.get());

          case 17:
          return (T) CountriesPromoFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.countriesPromoFragmentModule, fragmentCImpl.fragment);

          // Here the view is suffix 5 while the fragment binding is suffix 7. The two numberings
          // do not line up, so each suffix has to be checked against its own sequence.
          case 18:
          return (T) FastTrackSelectionJourneyFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(fragmentCImpl.fastTrackSelectionJourneyFragmentModule, fragmentCImpl.providesView$elnorex_Application_marketReleaseProvider5.get());

          case 19:
          return (T) FastTrackSelectionJourneyFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(fragmentCImpl.fastTrackSelectionJourneyFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider7.get());

          case 20:
          return (T) FastTrackSelectionJourneyFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.fastTrackSelectionJourneyFragmentModule, fragmentCImpl.fragment);

          // The language provider is passed before the view, unlike most presenter cases. Argument
          // order follows each factory's parameter list.
          case 21:
          return (T) SearchFlightStatusFragmentModule_ProvidesSearchFlightStatusPresenter$elnorex_Application_marketReleaseFactory.providesSearchFlightStatusPresenter$elnorex_Application_marketRelease(fragmentCImpl.searchFlightStatusFragmentModule, singletonCImpl.provideElnorexLanguageProvider.get(), fragmentCImpl.providesSearchFlightStatusView$elnorex_Application_marketReleaseProvider.get());

          case 22:
          return (T) SearchFlightStatusFragmentModule_ProvidesSearchFlightStatusView$elnorex_Application_marketReleaseFactory.providesSearchFlightStatusView$elnorex_Application_marketRelease(fragmentCImpl.searchFlightStatusFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider8.get());

          case 23:
          return (T) SearchFlightStatusFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.searchFlightStatusFragmentModule, fragmentCImpl.fragment);

          // The priority boarding interactor comes from this component (id 27). The guaranteed
          // cabin bag interactor comes from the activity component instead.
          case 24:
          return (T) YourBookingModule_ProvidesC3Presenter$elnorex_Application_marketReleaseFactory.providesC3Presenter$elnorex_Application_marketRelease(fragmentCImpl.yourBookingModule, fragmentCImpl.providesC3View$elnorex_Application_marketReleaseProvider.get(), fragmentCImpl.providesPriorityBoardingInteractor$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesGuaranteedCabinBagInteractor$elnorex_Application_marketReleaseProvider.get());

          // The C3 view here and the your booking view at id 29 both read fragment binding
          // provider 9. Both views wrap the fragment bound at id 26.
          case 25:
          return (T) YourBookingModule_ProvidesC3View$elnorex_Application_marketReleaseFactory.providesC3View$elnorex_Application_marketRelease(fragmentCImpl.yourBookingModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider9.get());

          case 26:
          return (T) YourBookingModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.yourBookingModule, fragmentCImpl.fragment);

          // This is built from the application context, not the fragment. It holds no fragment
          // reference through this argument.
          case 27:
          return (T) YourBookingModule_ProvidesPriorityBoardingInteractor$elnorex_Application_marketReleaseFactory.providesPriorityBoardingInteractor$elnorex_Application_marketRelease(fragmentCImpl.yourBookingModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // This presenter also takes the application context, next to its view (id 29), the your
          // booking interactors and the last search interactor from the activity.
          case 28:
          return (T) YourBookingModule_ProvidesYourBookingPresenterImplFactory.providesYourBookingPresenterImpl(fragmentCImpl.yourBookingModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), fragmentCImpl.providesYourBookingViewProvider.get(), fragmentCImpl.yourBookingInteractors(), activityCImpl.lastSearchInteractor());

          case 29:
          return (T) YourBookingModule_ProvidesYourBookingViewFactory.providesYourBookingView(fragmentCImpl.yourBookingModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider9.get());

          // The ancillaries repository comes from the singleton. The tracking, with-bag and app
          // settings interactors come from the activity.
          case 30:
          return (T) GuaranteedCabinBagFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(fragmentCImpl.guaranteedCabinBagFragmentModule, fragmentCImpl.providesView$elnorex_Application_marketReleaseProvider6.get(), singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider.get(), activityCImpl.trackingGCBInteractor(), activityCImpl.gCBWithBagInteractor(), activityCImpl.appSettingsInteractor());

          case 31:
          // The view is built from the bindActivity provider (id 32), not from a bindFragment
          // provider.
          return (T) GuaranteedCabinBagFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(fragmentCImpl.guaranteedCabinBagFragmentModule, fragmentCImpl.bindActivity$elnorex_Application_marketReleaseProvider.get());

          // Despite the bindActivity name, the bound value is fragmentCImpl.fragment, the same as
          // in every bindFragment case.
          case 32:
          return (T) GuaranteedCabinBagFragmentModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(fragmentCImpl.guaranteedCabinBagFragmentModule, fragmentCImpl.fragment);

          // Same shape as id 30, except the fragment's pRBZ interactor takes the place of app
          // settings. Suffix 2 on the bindActivity provider keeps this group apart from ids 30 to
          // 32.
          case 33:
          return (T) GuaranteedSpaceCabinBagFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(fragmentCImpl.guaranteedSpaceCabinBagFragmentModule, fragmentCImpl.providesView$elnorex_Application_marketReleaseProvider7.get(), singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider.get(), activityCImpl.trackingGCBInteractor(), activityCImpl.gCBWithBagInteractor(), fragmentCImpl.pRBZInteractor());

          case 34:
          return (T) GuaranteedSpaceCabinBagFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(fragmentCImpl.guaranteedSpaceCabinBagFragmentModule, fragmentCImpl.bindActivity$elnorex_Application_marketReleaseProvider2.get());

          case 35:
          return (T) GuaranteedSpaceCabinBagFragmentModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(fragmentCImpl.guaranteedSpaceCabinBagFragmentModule, fragmentCImpl.fragment);

          // Each run of this case creates a new InsuranceToInsuranceCardMapper. Ids 45 and 48
          // create their own, so presenters built here never share a mapper instance. Remote
          // configuration comes from getRemoteConfiguration(), not from the remote configuration
          // provider used by ids 0 and 54.
          case 36:
          return (T) InsurancesC3FragmentModule_ProvidesInsuranceC3Presenter$elnorex_Application_marketReleaseFactory.providesInsuranceC3Presenter$elnorex_Application_marketRelease(fragmentCImpl.insurancesC3FragmentModule, fragmentCImpl.providesInsuranceC3FragmentView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.insurancesInteractor(), activityCImpl.priceAndFeeInteractor(), fragmentCImpl.trackingInsurancesC3Interactor(), activityCImpl.payWithAviosInteractor(), new InsuranceToInsuranceCardMapper(), singletonCImpl.getRemoteConfiguration(), activityCImpl.clientInteractor());

          case 37:
          return (T) InsurancesC3FragmentModule_ProvidesInsuranceC3FragmentView$elnorex_Application_marketReleaseFactory.providesInsuranceC3FragmentView$elnorex_Application_marketRelease(fragmentCImpl.insurancesC3FragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider10.get());

          case 38:
          return (T) InsurancesC3FragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.insurancesC3FragmentModule, fragmentCImpl.fragment);

          // Takes both the SB tracking interactor from the activity and the C3 tracking interactor
          // from this component, as id 42 does.
          case 39:
          return (T) InsuranceComparisonModule_ProvidesInsuranceComparisonPresenter$elnorex_Application_marketReleaseFactory.providesInsuranceComparisonPresenter$elnorex_Application_marketRelease(fragmentCImpl.insuranceComparisonModule, fragmentCImpl.providesInsuranceComparisonFragmentView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), activityCImpl.trackingInsurancesSBInteractor(), fragmentCImpl.trackingInsurancesC3Interactor());

          case 40:
          return (T) InsuranceComparisonModule_ProvidesInsuranceComparisonFragmentView$elnorex_Application_marketReleaseFactory.providesInsuranceComparisonFragmentView$elnorex_Application_marketRelease(fragmentCImpl.insuranceComparisonModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider11.get());

          case 41:
          return (T) InsuranceComparisonModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.insuranceComparisonModule, fragmentCImpl.fragment);

          // This view provider has the same name as the one at id 48 apart from its suffix. The
          // missing suffix here versus suffix 2 there is what separates the list view from the SB
          // view.
          case 42:
          return (T) InsuranceListFragmentModule_ProvidesInsuranceListPresenter$elnorex_Application_marketReleaseFactory.providesInsuranceListPresenter$elnorex_Application_marketRelease(fragmentCImpl.insuranceListFragmentModule, fragmentCImpl.providesInsuranceSBFragmentView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.appSettingsInteractor(), activityCImpl.trackingInsurancesSBInteractor(), fragmentCImpl.trackingInsurancesC3Interactor());

          case 43:
          return (T) InsuranceListFragmentModule_ProvidesInsuranceSBFragmentView$elnorex_Application_marketReleaseFactory.providesInsuranceSBFragmentView$elnorex_Application_marketRelease(fragmentCImpl.insuranceListFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider12.get());

          case 44:
          return (T) InsuranceListFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.insuranceListFragmentModule, fragmentCImpl.fragment);

          // Gets its own new mapper, as at id 36.
          case 45:
          return (T) InsurancesListWithDisclaimerFragmentModule_ProvidesInsuranceListWithDisclaimerPresenter$elnorex_Application_marketReleaseFactory.providesInsuranceListWithDisclaimerPresenter$elnorex_Application_marketRelease(fragmentCImpl.insurancesListWithDisclaimerFragmentModule, fragmentCImpl.providesInsuranceListWithDisclaimerFragmentView$elnorex_Application_marketReleaseProvider.get(), new InsuranceToInsuranceCardMapper());

          case 46:
          return (T) InsurancesListWithDisclaimerFragmentModule_ProvidesInsuranceListWithDisclaimerFragmentView$elnorex_Application_marketReleaseFactory.providesInsuranceListWithDisclaimerFragmentView$elnorex_Application_marketRelease(fragmentCImpl.insurancesListWithDisclaimerFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider13.get());

          case 47:
          return (T) InsurancesListWithDisclaimerFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.insurancesListWithDisclaimerFragmentModule, fragmentCImpl.fragment);

          // Third presenter with a fresh mapper. It also takes the client interactor, as id 36
          // does.
          case 48:
          return (T) InsurancesSBFragmentModule_ProvidesInsuranceSBPresenter$elnorex_Application_marketReleaseFactory.providesInsuranceSBPresenter$elnorex_Application_marketRelease(fragmentCImpl.insurancesSBFragmentModule, fragmentCImpl.providesInsuranceSBFragmentView$elnorex_Application_marketReleaseProvider2.get(), activityCImpl.trackingInsurancesSBInteractor(), new InsuranceToInsuranceCardMapper(), activityCImpl.clientInteractor());

          case 49:
          return (T) InsurancesSBFragmentModule_ProvidesInsuranceSBFragmentView$elnorex_Application_marketReleaseFactory.providesInsuranceSBFragmentView$elnorex_Application_marketRelease(fragmentCImpl.insurancesSBFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider14.get());

          case 50:
          return (T) InsurancesSBFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.insurancesSBFragmentModule, fragmentCImpl.fragment);

          // The PAE group uses view suffix 8 and fragment binding suffix 15. The presenter adds
          // the promotions and app settings interactors from the activity.
          case 51:
          return (T) PaeModuleFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(fragmentCImpl.paeModuleFragmentModule, fragmentCImpl.providesView$elnorex_Application_marketReleaseProvider8.get(), activityCImpl.promotionsInteractor(), activityCImpl.appSettingsInteractor());

          case 52:
          return (T) PaeModuleFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(fragmentCImpl.paeModuleFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider15.get());

          case 53:
          return (T) PaeModuleFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.paeModuleFragmentModule, fragmentCImpl.fragment);

          // Takes the tracking page name interactor and remote configuration from singleton
          // providers, plus app settings from the activity.
          case 54:
          return (T) OtherMenuModule_ProvidesOthersMenuPresenter$elnorex_Application_marketReleaseFactory.providesOthersMenuPresenter$elnorex_Application_marketRelease(fragmentCImpl.otherMenuModule, fragmentCImpl.providesOthersMenuView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), activityCImpl.appSettingsInteractor(), singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());

          case 55:
          return (T) OtherMenuModule_ProvidesOthersMenuView$elnorex_Application_marketReleaseFactory.providesOthersMenuView$elnorex_Application_marketRelease(fragmentCImpl.otherMenuModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider16.get());

          case 56:
          return (T) OtherMenuModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.otherMenuModule, fragmentCImpl.fragment);

          // Apart from the view, calculate booking and payments interactors, every argument comes
          // from a singleton provider, including the dispatcher. View suffix 1 here and suffix 2
          // at id 63 keep the payment and payment card views apart.
          case 57:
          return (T) PaymentFragmentModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory.providesPaymentPresenter$elnorex_Application_marketRelease(fragmentCImpl.paymentFragmentModule, fragmentCImpl.providesPaymentView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get(), activityCImpl.calculateBookingInteractor(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.providesTrackSBProvider.get(), singletonCImpl.providesTrackingDonationFeeInteractorProvider.get(), activityCImpl.paymentsInteractor());

          case 58:
          return (T) PaymentFragmentModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory.providesPaymentView$elnorex_Application_marketRelease(fragmentCImpl.paymentFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider17.get());

          case 59:
          return (T) PaymentFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.paymentFragmentModule, fragmentCImpl.fragment);

          // Onboarding takes the payments and payments C3 interactors from the activity and its
          // own tracking onboarding interactor from this component.
          case 60:
          return (T) PaymentsOnboardingModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(fragmentCImpl.paymentsOnboardingModule, fragmentCImpl.providesView$elnorex_Application_marketReleaseProvider9.get(), activityCImpl.paymentsInteractor(), fragmentCImpl.trackingOnboardingInteractor(), activityCImpl.paymentsC3Interactor());

          case 61:
          return (T) PaymentsOnboardingModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(fragmentCImpl.paymentsOnboardingModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider18.get());

          case 62:
          return (T) PaymentsOnboardingModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.paymentsOnboardingModule, fragmentCImpl.fragment);

          // Shares the payment booking repository provider with id 57. Remote configuration comes
          // from getRemoteConfiguration(), as at ids 36 and 87.
          case 63:
          return (T) PaymentCardFragmentModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory.providesPaymentPresenter$elnorex_Application_marketRelease(fragmentCImpl.paymentCardFragmentModule, fragmentCImpl.providesPaymentView$elnorex_Application_marketReleaseProvider2.get(), singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get(), activityCImpl.trackingsPaymentsInteractor(), activityCImpl.priceAndFeeInteractor(), activityCImpl.paymentsInteractor(), singletonCImpl.getRemoteConfiguration());

          case 64:
          return (T) PaymentCardFragmentModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory.providesPaymentView$elnorex_Application_marketRelease(fragmentCImpl.paymentCardFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider19.get());

          case 65:
          return (T) PaymentCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.paymentCardFragmentModule, fragmentCImpl.fragment);

          // The procli flight module has no view step. The presenter takes the fragment binding
          // (suffix 20) directly, so this group uses two ids, 66 and 67, not three.
          case 66:
          return (T) ProcliFlightFragmentModule_ProvidesFlightProcliPresenter$elnorex_Application_marketReleaseFactory.providesFlightProcliPresenter$elnorex_Application_marketRelease(fragmentCImpl.procliFlightFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider20.get(), activityCImpl.trackingProcliInteractor());

          case 67:
          return (T) ProcliFlightFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.procliFlightFragmentModule, fragmentCImpl.fragment);

          // Same two-id shape. The presenter depends only on the fragment binding.
          case 68:
          return (T) ProcliFlightBoxesFragmentModule_ProvidesProcliBoxesFlightPresenter$elnorex_Application_marketReleaseFactory.providesProcliBoxesFlightPresenter$elnorex_Application_marketRelease(fragmentCImpl.procliFlightBoxesFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider21.get());

          case 69:
          return (T) ProcliFlightBoxesFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.procliFlightBoxesFragmentModule, fragmentCImpl.fragment);

          // Two-id shape again. The presenter also receives the application context next to the
          // fragment binding.
          case 70:
          return (T) ProcliFormFragmentModule_ProvidesFlightProcliPresenter$elnorex_Application_marketReleaseFactory.providesFlightProcliPresenter$elnorex_Application_marketRelease(fragmentCImpl.procliFormFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider22.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.trackingProcliInteractor());

          case 71:
          return (T) ProcliFormFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.procliFormFragmentModule, fragmentCImpl.fragment);

          // Despite the Fragment in its factory name, this case takes the view (id 73) and the
          // tracking interactor. It sits in the presenter slot of a three-id group.
          case 72:
          return (T) ProCliRefundOptionsFragmentModule_ProvidesProCliRefundOptionsFragment$elnorex_Application_marketReleaseFactory.providesProCliRefundOptionsFragment$elnorex_Application_marketRelease(fragmentCImpl.proCliRefundOptionsFragmentModule, fragmentCImpl.providesProCliRefundOptionsView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.trackingProcliInteractor());

          case 73:
          return (T) ProCliRefundOptionsFragmentModule_ProvidesProCliRefundOptionsView$elnorex_Application_marketReleaseFactory.providesProCliRefundOptionsView$elnorex_Application_marketRelease(fragmentCImpl.proCliRefundOptionsFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider23.get());

          case 74:
          return (T) ProCliRefundOptionsFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.proCliRefundOptionsFragmentModule, fragmentCImpl.fragment);

          // All four procli groups share the activity's tracking procli interactor.
          case 75:
          return (T) ProcliSuccessFragmentModule_ProvidesProcliSuccessPresenter$elnorex_Application_marketReleaseFactory.providesProcliSuccessPresenter$elnorex_Application_marketRelease(fragmentCImpl.procliSuccessFragmentModule, fragmentCImpl.providesProcliSuccessView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.trackingProcliInteractor());

          case 76:
          return (T) ProcliSuccessFragmentModule_ProvidesProcliSuccessView$elnorex_Application_marketReleaseFactory.providesProcliSuccessView$elnorex_Application_marketRelease(fragmentCImpl.procliSuccessFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider24.get());

          case 77:
          return (T) ProcliSuccessFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.procliSuccessFragmentModule, fragmentCImpl.fragment);

          // Takes both the ancillaries repository and the ecommerce ancillaries repository from
          // the singleton.
          case 78:
          return (T) BagsPTVFragmentModule_ProvidesBagsPTVPresenter$elnorex_Application_marketReleaseFactory.providesBagsPTVPresenter$elnorex_Application_marketRelease(fragmentCImpl.bagsPTVFragmentModule, fragmentCImpl.providesBagsPTVView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesEcommerceAncillariesRepository$elnorex_Application_marketReleaseProvider.get());

          case 79:
          return (T) BagsPTVFragmentModule_ProvidesBagsPTVView$elnorex_Application_marketReleaseFactory.providesBagsPTVView$elnorex_Application_marketRelease(fragmentCImpl.bagsPTVFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider25.get());

          case 80:
          return (T) BagsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.bagsPTVFragmentModule, fragmentCImpl.fragment);

          // From here on, each PTV presenter takes the singleton ecommerce ancillaries repository.
          case 81:
          return (T) FastTrackPTVFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(fragmentCImpl.fastTrackPTVFragmentModule, fragmentCImpl.providesView$elnorex_Application_marketReleaseProvider10.get(), singletonCImpl.providesEcommerceAncillariesRepository$elnorex_Application_marketReleaseProvider.get());

          case 82:
          return (T) FastTrackPTVFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(fragmentCImpl.fastTrackPTVFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider26.get());

          case 83:
          return (T) FastTrackPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.fastTrackPTVFragmentModule, fragmentCImpl.fragment);

          // The flex pack interactor comes from the activity. The repository comes from the
          // singleton.
          case 84:
          return (T) FlexPackPTVFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(fragmentCImpl.flexPackPTVFragmentModule, fragmentCImpl.providesView$elnorex_Application_marketReleaseProvider11.get(), activityCImpl.ecommerceFlexPackInteractor(), singletonCImpl.providesEcommerceAncillariesRepository$elnorex_Application_marketReleaseProvider.get());

          case 85:
          return (T) FlexPackPTVFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(fragmentCImpl.flexPackPTVFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider27.get());

          case 86:
          return (T) FlexPackPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.flexPackPTVFragmentModule, fragmentCImpl.fragment);

          // Remote configuration is read through getRemoteConfiguration(), not through the
          // provider.
          case 87:
          return (T) InsurancePTVFragmentModule_ProvidesInsurancePTVPresenter$elnorex_Application_marketReleaseFactory.providesInsurancePTVPresenter$elnorex_Application_marketRelease(fragmentCImpl.insurancePTVFragmentModule, fragmentCImpl.providesInsurancePTVView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesEcommerceAncillariesRepository$elnorex_Application_marketReleaseProvider.get(), activityCImpl.insurancesInteractor(), singletonCImpl.getRemoteConfiguration());

          case 88:
          return (T) InsurancePTVFragmentModule_ProvidesInsurancePTVView$elnorex_Application_marketReleaseFactory.providesInsurancePTVView$elnorex_Application_marketRelease(fragmentCImpl.insurancePTVFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider28.get());

          case 89:
          return (T) InsurancePTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.insurancePTVFragmentModule, fragmentCImpl.fragment);

          case 90:
          return (T) PetsPTVFragmentModule_ProvidesPetsPTVPresenter$elnorex_Application_marketReleaseFactory.providesPetsPTVPresenter$elnorex_Application_marketRelease(fragmentCImpl.petsPTVFragmentModule, fragmentCImpl.providesPetsPTVView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesEcommerceAncillariesRepository$elnorex_Application_marketReleaseProvider.get());

          case 91:
          return (T) PetsPTVFragmentModule_ProvidesPetsPTVView$elnorex_Application_marketReleaseFactory.providesPetsPTVView$elnorex_Application_marketRelease(fragmentCImpl.petsPTVFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider29.get());

          case 92:
          return (T) PetsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.petsPTVFragmentModule, fragmentCImpl.fragment);

          // A new BookingSBUtils is created on each run of this case, as at id 99. Seats and VIP
          // rooms never share one through this method.
          case 93:
          return (T) SeatsPTVFragmentModule_ProvidesSeatsPTVPresenter$elnorex_Application_marketReleaseFactory.providesSeatsPTVPresenter$elnorex_Application_marketRelease(fragmentCImpl.seatsPTVFragmentModule, fragmentCImpl.providesSeatsPTVView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.seatMapInteractorSB(), new BookingSBUtils(), singletonCImpl.providesEcommerceAncillariesRepository$elnorex_Application_marketReleaseProvider.get());

          case 94:
          return (T) SeatsPTVFragmentModule_ProvidesSeatsPTVView$elnorex_Application_marketReleaseFactory.providesSeatsPTVView$elnorex_Application_marketRelease(fragmentCImpl.seatsPTVFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider30.get());

          case 95:
          return (T) SeatsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.seatsPTVFragmentModule, fragmentCImpl.fragment);

          case 96:
          return (T) SpecialEquipmentPTVFragmentModule_ProvidesSpecialEquipmentPTVPresenter$elnorex_Application_marketReleaseFactory.providesSpecialEquipmentPTVPresenter$elnorex_Application_marketRelease(fragmentCImpl.specialEquipmentPTVFragmentModule, fragmentCImpl.providesSpecialEquipmentPTVView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesEcommerceAncillariesRepository$elnorex_Application_marketReleaseProvider.get());

          case 97:
          return (T) SpecialEquipmentPTVFragmentModule_ProvidesSpecialEquipmentPTVView$elnorex_Application_marketReleaseFactory.providesSpecialEquipmentPTVView$elnorex_Application_marketRelease(fragmentCImpl.specialEquipmentPTVFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider31.get());

          case 98:
          return (T) SpecialEquipmentPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.specialEquipmentPTVFragmentModule, fragmentCImpl.fragment);

          // Only the presenter of this group is built in this method. Its view comes from a
          // provider field that has no case here. This is the highest id handled.
          case 99:
          return (T) VipRoomsPTVFragmentModule_ProvidesVipRoomsPTVPresenter$elnorex_Application_marketReleaseFactory.providesVipRoomsPTVPresenter$elnorex_Application_marketRelease(fragmentCImpl.vipRoomsPTVFragmentModule, fragmentCImpl.providesVipRoomsPTVView$elnorex_Application_marketReleaseProvider.get(), new BookingSBUtils(), singletonCImpl.providesEcommerceAncillariesRepository$elnorex_Application_marketReleaseProvider.get());

          // Any id outside 0 to 99 lands here. The id is passed to the error so that wrong wiring
          // shows which index was requested.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

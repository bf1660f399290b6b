package com.elnorex.presentation;

import com.elnorex.presentation.activities.PushFareSelectionCardFragment;
import com.elnorex.presentation.activities.PushFareSelectionCardFragment_MembersInjector;
import com.elnorex.presentation.bundles.card.BundleSelectionCardContract;
import com.elnorex.presentation.bundles.card.BundleSelectionCardFragment;
import com.elnorex.presentation.bundles.card.BundleSelectionCardFragment_MembersInjector;
import com.elnorex.presentation.dialogs.RateThisAppDialog;
import com.elnorex.presentation.dialogs.RateThisAppDialog_MembersInjector;
import com.elnorex.presentation.exploreanywhere.explore.promos.cities.CitiesPromoContract;
import com.elnorex.presentation.exploreanywhere.explore.promos.cities.CitiesPromoFragment;
import com.elnorex.presentation.exploreanywhere.explore.promos.cities.CitiesPromoFragment_MembersInjector;
import com.elnorex.presentation.exploreanywhere.explore.promos.countries.CountriesPromoContract;
import com.elnorex.presentation.exploreanywhere.explore.promos.countries.CountriesPromoFragment;
import com.elnorex.presentation.exploreanywhere.explore.promos.countries.CountriesPromoFragment_MembersInjector;
import com.elnorex.presentation.fast_track.FastTrackSelectionJourneyFragment;
import com.elnorex.presentation.fast_track.FastTrackSelectionJourneyFragmentContract;
import com.elnorex.presentation.fast_track.FastTrackSelectionJourneyFragment_MembersInjector;
import com.elnorex.presentation.fragments.SearchFlightStatusFragment;
import com.elnorex.presentation.fragments.SearchFlightStatusFragment_MembersInjector;
import com.elnorex.presentation.fragments.ch.bookings.BookingsFragment;
import com.elnorex.presentation.fragments.ch.bookings.BookingsFragment_MembersInjector;
import com.elnorex.presentation.fragments.ch.bookings.MyBookingsFragment;
import com.elnorex.presentation.fragments.ch.bookings.MyBookingsFragment_MembersInjector;
import com.elnorex.presentation.fragments.ff.FlightFollowingFragment;
import com.elnorex.presentation.fragments.ff.FlightFollowingFragment_MembersInjector;
import com.elnorex.presentation.fragments.sb.YourBookingFragment;
import com.elnorex.presentation.fragments.sb.YourBookingFragment_MembersInjector;
import com.elnorex.presentation.gcbg_prbz.gcb.GuaranteedCabinBagContract;
import com.elnorex.presentation.gcbg_prbz.gcb.GuaranteedCabinBagFragment;
import com.elnorex.presentation.gcbg_prbz.gcb.GuaranteedCabinBagFragment_MembersInjector;
import com.elnorex.presentation.gcbg_prbz.prbz.GuaranteedSpaceCabinBagContract;
import com.elnorex.presentation.gcbg_prbz.prbz.GuaranteedSpaceCabinBagFragment;
import com.elnorex.presentation.gcbg_prbz.prbz.GuaranteedSpaceCabinBagFragment_MembersInjector;
import com.elnorex.presentation.insurance.c3.InsuranceC3Contract;
import com.elnorex.presentation.insurance.c3.InsuranceC3Fragment;
import com.elnorex.presentation.insurance.c3.InsuranceC3Fragment_MembersInjector;
import com.elnorex.presentation.insurance.insuranceComparison.InsuranceComparisonContract;
import com.elnorex.presentation.insurance.insuranceComparison.InsuranceComparisonFragment;
import com.elnorex.presentation.insurance.insuranceComparison.InsuranceComparisonFragment_MembersInjector;
import com.elnorex.presentation.insurance.insuranceList.InsuranceListContract;
import com.elnorex.presentation.insurance.insuranceList.InsuranceListFragment;
import com.elnorex.presentation.insurance.insuranceList.InsuranceListFragment_MembersInjector;
import com.elnorex.presentation.insurance.insuranceListWithDisclaimer.InsuranceListWithDisclaimerContract;
import com.elnorex.presentation.insurance.insuranceListWithDisclaimer.InsuranceListWithDisclaimerFragment;
import com.elnorex.presentation.insurance.insuranceListWithDisclaimer.InsuranceListWithDisclaimerFragment_MembersInjector;
import com.elnorex.presentation.insurance.sb.InsuranceSBContract;
import com.elnorex.presentation.insurance.sb.InsuranceSBFragment;
import com.elnorex.presentation.insurance.sb.InsuranceSBFragment_MembersInjector;
import com.elnorex.presentation.newhome.pae.PaeModuleContract;
import com.elnorex.presentation.newhome.pae.PaeModuleFragment;
import com.elnorex.presentation.newhome.pae.PaeModuleFragment_MembersInjector;
import com.elnorex.presentation.othersmenu.OthersMenuContract;
import com.elnorex.presentation.othersmenu.OthersMenuFragment;
import com.elnorex.presentation.othersmenu.OthersMenuFragment_MembersInjector;
import com.elnorex.presentation.payments.flows.PaymentContract;
import com.elnorex.presentation.payments.flows.PaymentFragment;
import com.elnorex.presentation.payments.flows.PaymentFragment_MembersInjector;
import com.elnorex.presentation.payments.flows.sb.onboarding.PaymentsOnboardingContract;
import com.elnorex.presentation.payments.flows.sb.onboarding.PaymentsOnboardingFragment;
import com.elnorex.presentation.payments.flows.sb.onboarding.PaymentsOnboardingFragment_MembersInjector;
import com.elnorex.presentation.payments.methods.PaymentMethodFragment_MembersInjector;
import com.elnorex.presentation.payments.methods.avios.PaymentAviosTotalPaymentConfirmationFragment;
import com.elnorex.presentation.payments.methods.bizum.PaymentBizumFragment;
import com.elnorex.presentation.payments.methods.creditcard.PaymentCardContract;
import com.elnorex.presentation.payments.methods.creditcard.PaymentCardFragment;
import com.elnorex.presentation.payments.methods.creditcard.PaymentCardFragment_MembersInjector;
import com.elnorex.presentation.presenter.SearchFlightStatusContract;
import com.elnorex.presentation.presenter.YourBookingContract;
import com.elnorex.presentation.presenter.c3.C3Contract;
import com.elnorex.presentation.presenter.sb.PushFareSelectionCardContract;
import dagger.internal.Provider;

public final class DaggerElnorexApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level Hilt component. Hilt places it under the activity component, which sits under
   * the singleton component, so a fragment can receive bindings from all three levels: this
   * class's own presenter providers, activityCImpl for activity-bound interactors, and
   * singletonCImpl for application-wide repositories, storage and configuration.
   */
  private static final class FragmentCImpl extends ElnorexApplication_HiltComponents.FragmentC {
    /**
     * Links to the parent components. Most inject methods dereference one of them, so both must
     * stay non-null for the whole life of this component.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Presenter providers owned by this component. Every inject method calls get() on one of these
     * directly, so each field must be assigned before the first injection. A field left null
     * throws NullPointerException when its fragment is injected, not when the component is built.
     */
    private Provider<C3Contract.Presenter> providesC3Presenter$elnorex_Application_marketReleaseProvider;

    private Provider<CitiesPromoContract.Presenter> providesCitiesPromoPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<CountriesPromoContract.Presenter> providesCountriesPromoPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<InsuranceC3Contract.Presenter> providesInsuranceC3Presenter$elnorex_Application_marketReleaseProvider;

    private Provider<InsuranceComparisonContract.Presenter> providesInsuranceComparisonPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<InsuranceListContract.Presenter> providesInsuranceListPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<InsuranceListWithDisclaimerContract.Presenter> providesInsuranceListWithDisclaimerPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<InsuranceSBContract.Presenter> providesInsuranceSBPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<OthersMenuContract.Presenter> providesOthersMenuPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<PaymentContract.Presenter> providesPaymentPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * This field and the one above share a base name but hold different presenters. The unsuffixed
     * one gives PaymentContract.Presenter to PaymentFragment, and this one gives
     * PaymentCardContract.Presenter to PaymentCardFragment. Go by the generic type, not the name.
     */
    private Provider<PaymentCardContract.Presenter> providesPaymentPresenter$elnorex_Application_marketReleaseProvider2;

    /**
     * The numeric suffixes 3 to 9 only keep same-named provider fields apart and carry no order.
     * Each injectPresenter call takes the presenter type of its own fragment, so pairing a
     * fragment with the wrong numbered field shows up as a type mismatch.
     */
    private Provider<PushFareSelectionCardContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider3;

    private Provider<BundleSelectionCardContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider4;

    private Provider<FastTrackSelectionJourneyFragmentContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider5;

    private Provider<GuaranteedCabinBagContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider6;

    private Provider<GuaranteedSpaceCabinBagContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider7;

    private Provider<PaeModuleContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider8;

    private Provider<PaymentsOnboardingContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider9;

    private Provider<SearchFlightStatusContract.Presenter> providesSearchFlightStatusPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<YourBookingContract.Presenter> providesYourBookingPresenterImplProvider;

    /**
     * The framework constructs the fragment, so its fields are set here after construction rather
     * than through a constructor. The same instance is returned so the call can be chained. The
     * other inject methods below follow the same pattern.
     */
    private PushFareSelectionCardFragment injectPushFareSelectionCardFragment2(
        PushFareSelectionCardFragment instance) {
      PushFareSelectionCardFragment_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider3.get());
      return instance;
    }

    private BundleSelectionCardFragment injectBundleSelectionCardFragment2(
        BundleSelectionCardFragment instance) {
      BundleSelectionCardFragment_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider4.get());
      return instance;
    }

    /**
     * Neither dependency comes from a presenter provider. The rate-this-app interactor is asked of
     * the activity component, and the tracking interactor comes from a method on this component.
     */
    private RateThisAppDialog injectRateThisAppDialog2(RateThisAppDialog instance) {
      RateThisAppDialog_MembersInjector.injectRateThisApp(instance, activityCImpl.rateThisAppInteractorImpl());
      RateThisAppDialog_MembersInjector.injectTracking(instance, trackingRateThisAppInteractor());
      return instance;
    }

    private CitiesPromoFragment injectCitiesPromoFragment2(CitiesPromoFragment instance) {
      CitiesPromoFragment_MembersInjector.injectPresenter(instance, providesCitiesPromoPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private CountriesPromoFragment injectCountriesPromoFragment2(CountriesPromoFragment instance) {
      CountriesPromoFragment_MembersInjector.injectPresenter(instance, providesCountriesPromoPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private FastTrackSelectionJourneyFragment injectFastTrackSelectionJourneyFragment2(
        FastTrackSelectionJourneyFragment instance) {
      FastTrackSelectionJourneyFragment_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider5.get());
      return instance;
    }

    private SearchFlightStatusFragment injectSearchFlightStatusFragment2(
        SearchFlightStatusFragment instance) {
      SearchFlightStatusFragment_MembersInjector.injectPresenter(instance, providesSearchFlightStatusPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    /**
     * The eight fields are set one after another, and each getter or get() runs at this point. If
     * building any dependency fails, the exception leaves the fragment with only the earlier
     * fields set.
     */
    private BookingsFragment injectBookingsFragment2(BookingsFragment instance) {
      BookingsFragment_MembersInjector.injectAppSettingsInteractor(instance, activityCImpl.appSettingsInteractor());
      BookingsFragment_MembersInjector.injectBoardingPassInteractor(instance, activityCImpl.boardingPassInteractorImpl());
      BookingsFragment_MembersInjector.injectMAncillariesRepository(instance, singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider.get());
      BookingsFragment_MembersInjector.injectMConfigurationLocalStorage(instance, singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
      BookingsFragment_MembersInjector.injectMTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
      BookingsFragment_MembersInjector.injectTrackingsDefaultAppInteractor(instance, activityCImpl.trackingsDefaultAppInteractor());
      BookingsFragment_MembersInjector.injectAirportsInteractor(instance, singletonCImpl.getAirportsInteractor());
      // firstFlightAvailableManagerImpl() is called on every injection rather than read from a
      // provider field. BookingsFragment, MyBookingsFragment and YourBookingFragment each call it
      // separately.
      BookingsFragment_MembersInjector.injectMFirstFlightAvailableManager(instance, firstFlightAvailableManagerImpl());
      return instance;
    }

    private MyBookingsFragment injectMyBookingsFragment2(MyBookingsFragment instance) {
      MyBookingsFragment_MembersInjector.injectAirportsInteractor(instance, singletonCImpl.getAirportsInteractor());
      MyBookingsFragment_MembersInjector.injectConfigurationLocalStorage(instance, singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
      MyBookingsFragment_MembersInjector.injectMAncillariesRepository(instance, singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider.get());
      MyBookingsFragment_MembersInjector.injectMTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
      MyBookingsFragment_MembersInjector.injectMFirstFlightAvailableManager(instance, firstFlightAvailableManagerImpl());
      return instance;
    }

    private FlightFollowingFragment injectFlightFollowingFragment2(
        FlightFollowingFragment instance) {
      FlightFollowingFragment_MembersInjector.injectMTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
      FlightFollowingFragment_MembersInjector.injectGetFlightStatusInteractor(instance, activityCImpl.getFlightStatusInteractor());
      return instance;
    }

    /**
     * This fragment receives two presenters from this component, the C3 presenter and the
     * YourBooking presenter. It also takes the C3 bundle-price interactor from a provider held by
     * the activity component, so all three levels must be ready before this runs.
     */
    private YourBookingFragment injectYourBookingFragment2(YourBookingFragment instance) {
      YourBookingFragment_MembersInjector.injectAppSettingsInteractor(instance, activityCImpl.appSettingsInteractor());
      YourBookingFragment_MembersInjector.injectConfigurationApiUrlsInteractor(instance, singletonCImpl.getConfigurationApiUrlsInteractor());
      YourBookingFragment_MembersInjector.injectMAncillariesRepository(instance, singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider.get());
      YourBookingFragment_MembersInjector.injectMBreakdownBundlePricePaymentC3Interactor(instance, activityCImpl.providesBreakdownBundlesPriceC3Interactor$elnorex_Application_marketReleaseProvider.get());
      // The C3 presenter provider is read only here, not by a fragment of its own.
      YourBookingFragment_MembersInjector.injectMC3Presenter(instance, providesC3Presenter$elnorex_Application_marketReleaseProvider.get());
      YourBookingFragment_MembersInjector.injectMConfigurationLocalStorage(instance, singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
      YourBookingFragment_MembersInjector.injectMRemoteConfiguration(instance, singletonCImpl.getRemoteConfiguration());
      YourBookingFragment_MembersInjector.injectMYourBookingPresenter(instance, providesYourBookingPresenterImplProvider.get());
      YourBookingFragment_MembersInjector.injectMFirstFlightAvailableManager(instance, firstFlightAvailableManagerImpl());
      return instance;
    }

    private GuaranteedCabinBagFragment injectGuaranteedCabinBagFragment2(
        GuaranteedCabinBagFragment instance) {
      GuaranteedCabinBagFragment_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider6.get());
      return instance;
    }

    private GuaranteedSpaceCabinBagFragment injectGuaranteedSpaceCabinBagFragment2(
        GuaranteedSpaceCabinBagFragment instance) {
      GuaranteedSpaceCabinBagFragment_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider7.get());
      return instance;
    }

    private InsuranceC3Fragment injectInsuranceC3Fragment2(InsuranceC3Fragment instance) {
      InsuranceC3Fragment_MembersInjector.injectPresenter(instance, providesInsuranceC3Presenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private InsuranceComparisonFragment injectInsuranceComparisonFragment2(
        InsuranceComparisonFragment instance) {
      InsuranceComparisonFragment_MembersInjector.injectPresenter(instance, providesInsuranceComparisonPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private InsuranceListFragment injectInsuranceListFragment2(InsuranceListFragment instance) {
      InsuranceListFragment_MembersInjector.injectPresenter(instance, providesInsuranceListPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private InsuranceListWithDisclaimerFragment injectInsuranceListWithDisclaimerFragment2(
        InsuranceListWithDisclaimerFragment instance) {
      InsuranceListWithDisclaimerFragment_MembersInjector.injectPresenter(instance, providesInsuranceListWithDisclaimerPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private InsuranceSBFragment injectInsuranceSBFragment2(InsuranceSBFragment instance) {
      InsuranceSBFragment_MembersInjector.injectPresenter(instance, providesInsuranceSBPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private PaeModuleFragment injectPaeModuleFragment2(PaeModuleFragment instance) {
      PaeModuleFragment_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider8.get());
      return instance;
    }

    /**
     * Besides its presenter, this fragment takes the API URLs interactor from the singleton
     * component, as YourBookingFragment does.
     */
    private OthersMenuFragment injectOthersMenuFragment2(OthersMenuFragment instance) {
      OthersMenuFragment_MembersInjector.injectPresenter(instance, providesOthersMenuPresenter$elnorex_Application_marketReleaseProvider.get());
      OthersMenuFragment_MembersInjector.injectConfigurationApiUrlsInteractor(instance, singletonCImpl.getConfigurationApiUrlsInteractor());
      return instance;
    }

    /**
     * The same configuration local storage provider on the singleton component feeds this
     * fragment, BookingsFragment, MyBookingsFragment, YourBookingFragment and, under the name
     * config, PaymentCardFragment.
     */
    private PaymentFragment injectPaymentFragment2(PaymentFragment instance) {
      PaymentFragment_MembersInjector.injectPresenter(instance, providesPaymentPresenter$elnorex_Application_marketReleaseProvider.get());
      PaymentFragment_MembersInjector.injectConfigurationLocalStorage(instance, singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private PaymentsOnboardingFragment injectPaymentsOnboardingFragment2(
        PaymentsOnboardingFragment instance) {
      PaymentsOnboardingFragment_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider9.get());
      return instance;
    }

    /**
     * The Avios, Bizum and card payment fragments all receive the same three fields through
     * PaymentMethodFragment_MembersInjector. These are the payment repository, remote
     * configuration and language. All three inject methods must keep setting the same set, or one
     * payment method would be left with a null field the others have.
     */
    private PaymentAviosTotalPaymentConfirmationFragment injectPaymentAviosTotalPaymentConfirmationFragment2(
        PaymentAviosTotalPaymentConfirmationFragment instance) {
      // The payment booking repository and the language come from singleton-level providers, while
      // remote configuration comes from a getter on the singleton component.
      PaymentMethodFragment_MembersInjector.injectPaymentRepository(instance, singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get());
      PaymentMethodFragment_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.getRemoteConfiguration());
      PaymentMethodFragment_MembersInjector.injectElnorexLanguage(instance, singletonCImpl.provideElnorexLanguageProvider.get());
      return instance;
    }

    private PaymentBizumFragment injectPaymentBizumFragment2(PaymentBizumFragment instance) {
      PaymentMethodFragment_MembersInjector.injectPaymentRepository(instance, singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get());
      PaymentMethodFragment_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.getRemoteConfiguration());
      PaymentMethodFragment_MembersInjector.injectElnorexLanguage(instance, singletonCImpl.provideElnorexLanguageProvider.get());
      return instance;
    }

    /**
     * Fields handled by PaymentMethodFragment_MembersInjector are set first, and those handled by
     * PaymentCardFragment_MembersInjector after. This follows the rule that supertype members are
     * injected before subtype members, so the shared fields are already present when the
     * card-specific ones are assigned.
     */
    private PaymentCardFragment injectPaymentCardFragment2(PaymentCardFragment instance) {
      PaymentMethodFragment_MembersInjector.injectPaymentRepository(instance, singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get());
      PaymentMethodFragment_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.getRemoteConfiguration());
      PaymentMethodFragment_MembersInjector.injectElnorexLanguage(instance, singletonCImpl.provideElnorexLanguageProvider.get());
      // This is the second payment presenter provider (PaymentCardContract), not the one used by
      // PaymentFragment.
      PaymentCardFragment_MembersInjector.injectPresenter(instance, providesPaymentPresenter$elnorex_Application_marketReleaseProvider2.get());
      PaymentCardFragment_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }
  }
}

package com.elnorex.presentation;

import androidx.fragment.app.Fragment;
import com.elnorex.data.datasource.cars_hotels.GetCarsHotelsDynamicNDS;
import com.elnorex.domain.firebasetracking.datalayer.TrackingRateThisAppInteractor;
import com.elnorex.domain.firebasetracking.datalayer.TrackingSettingsInteractor;
import com.elnorex.domain.firebasetracking.datalayer.TrackingYourBookingInteractor;
import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesC3Interactor;
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingOnboardingInteractor;
import com.elnorex.domain.interactor.GetFirstFlightAvailableRunable;
import com.elnorex.domain.interactor.cars_hotels.CarsHotelsDynamicInteractor;
import com.elnorex.domain.interactor.prbz.PRBZInteractor;
import com.elnorex.domain.interactor.your_booking.YourBookingInteractors;
import com.elnorex.domain.managers.FirstFlightAvailableManagerImpl;
import com.elnorex.domain.managers.GetFirstFlightAvailableManagerImpl;
import com.elnorex.domain.model.booking.BookingSBUtils;
import com.elnorex.domain.repository.cars_hotels.CarsHotelsDynamicRepository;
import com.elnorex.presentation.injection.modules.BagsPTVFragmentModule;
import com.elnorex.presentation.injection.modules.BundleSelectionCardFragmentModule;
import com.elnorex.presentation.injection.modules.CitiesPromoFragmentModule;
import com.elnorex.presentation.injection.modules.CountriesPromoFragmentModule;
import com.elnorex.presentation.injection.modules.FastTrackPTVFragmentModule;
import com.elnorex.presentation.injection.modules.FastTrackSelectionJourneyFragmentModule;
import com.elnorex.presentation.injection.modules.FlexPackPTVFragmentModule;
import com.elnorex.presentation.injection.modules.GuaranteedCabinBagFragmentModule;
import com.elnorex.presentation.injection.modules.GuaranteedSpaceCabinBagFragmentModule;
import com.elnorex.presentation.injection.modules.InsuranceComparisonModule;
import com.elnorex.presentation.injection.modules.InsuranceListFragmentModule;
import com.elnorex.presentation.injection.modules.InsurancePTVFragmentModule;
import com.elnorex.presentation.injection.modules.InsurancesC3FragmentModule;
import com.elnorex.presentation.injection.modules.InsurancesListWithDisclaimerFragmentModule;
import com.elnorex.presentation.injection.modules.InsurancesSBFragmentModule;
import com.elnorex.presentation.injection.modules.OtherMenuModule;
import com.elnorex.presentation.injection.modules.PaeModuleFragmentModule;
import com.elnorex.presentation.injection.modules.PaymentCardFragmentModule;
import com.elnorex.presentation.injection.modules.PaymentFragmentModule;
import com.elnorex.presentation.injection.modules.PaymentsOnboardingModule;
import com.elnorex.presentation.injection.modules.PetsPTVFragmentModule;
import com.elnorex.presentation.injection.modules.ProCliRefundOptionsFragmentModule;
import com.elnorex.presentation.injection.modules.ProcliFlightBoxesFragmentModule;
import com.elnorex.presentation.injection.modules.ProcliFlightFragmentModule;
import com.elnorex.presentation.injection.modules.ProcliFormFragmentModule;
import com.elnorex.presentation.injection.modules.ProcliSuccessFragmentModule;
import com.elnorex.presentation.injection.modules.PushFareSelectionBasicCardFragmentModule;
import com.elnorex.presentation.injection.modules.PushFareSelectionCardFragmentModule;
import com.elnorex.presentation.injection.modules.SearchFlightStatusFragmentModule;
import com.elnorex.presentation.injection.modules.SeatsPTVFragmentModule;
import com.elnorex.presentation.injection.modules.SettingsFragmentModule;
import com.elnorex.presentation.injection.modules.SimpleSignUpAlertModule;
import com.elnorex.presentation.injection.modules.SpecialEquipmentPTVFragmentModule;
import com.elnorex.presentation.injection.modules.VipRoomsPTVFragmentModule;
import com.elnorex.presentation.injection.modules.YourBookingModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class DaggerElnorexApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level component. It keeps the singleton, activity-retained and activity components it
   * was created under and resolves dependencies through them. Every private factory method below
   * builds new objects with `new` on each call. Only what the parent components' providers return
   * on `get()` can be shared between calls.
   */
  private static final class FragmentCImpl extends ElnorexApplication_HiltComponents.FragmentC {
    /**
     * Source of the application-wide providers and of the application context used by the
     * factories below.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Supplies the activity-level pieces (flight status, resident validation, price and fee,
     * payments, seat map), so anything built here shares those with the hosting activity's graph.
     */
    private final ActivityCImpl activityCImpl;

    private final SettingsFragmentModule settingsFragmentModule;

    /**
     * The fragment instance this component was created for. None of the factories shown read it;
     * they take the application context instead.
     */
    private final Fragment fragment;

    private final PushFareSelectionBasicCardFragmentModule pushFareSelectionBasicCardFragmentModule;

    private final PushFareSelectionCardFragmentModule pushFareSelectionCardFragmentModule;

    private final BundleSelectionCardFragmentModule bundleSelectionCardFragmentModule;

    private final CitiesPromoFragmentModule citiesPromoFragmentModule;

    private final CountriesPromoFragmentModule countriesPromoFragmentModule;

    private final FastTrackSelectionJourneyFragmentModule fastTrackSelectionJourneyFragmentModule;

    private final SearchFlightStatusFragmentModule searchFlightStatusFragmentModule;

    private final YourBookingModule yourBookingModule;

    private final GuaranteedCabinBagFragmentModule guaranteedCabinBagFragmentModule;

    private final GuaranteedSpaceCabinBagFragmentModule guaranteedSpaceCabinBagFragmentModule;

    private final InsurancesC3FragmentModule insurancesC3FragmentModule;

    private final InsuranceComparisonModule insuranceComparisonModule;

    private final InsuranceListFragmentModule insuranceListFragmentModule;

    private final InsurancesListWithDisclaimerFragmentModule insurancesListWithDisclaimerFragmentModule;

    private final InsurancesSBFragmentModule insurancesSBFragmentModule;

    private final PaeModuleFragmentModule paeModuleFragmentModule;

    private final OtherMenuModule otherMenuModule;

    private final PaymentFragmentModule paymentFragmentModule;

    private final PaymentsOnboardingModule paymentsOnboardingModule;

    private final PaymentCardFragmentModule paymentCardFragmentModule;

    private final ProcliFlightFragmentModule procliFlightFragmentModule;

    private final ProcliFlightBoxesFragmentModule procliFlightBoxesFragmentModule;

    private final ProcliFormFragmentModule procliFormFragmentModule;

    private final ProCliRefundOptionsFragmentModule proCliRefundOptionsFragmentModule;

    private final ProcliSuccessFragmentModule procliSuccessFragmentModule;

    private final BagsPTVFragmentModule bagsPTVFragmentModule;

    private final FastTrackPTVFragmentModule fastTrackPTVFragmentModule;

    private final FlexPackPTVFragmentModule flexPackPTVFragmentModule;

    private final InsurancePTVFragmentModule insurancePTVFragmentModule;

    private final PetsPTVFragmentModule petsPTVFragmentModule;

    private final SeatsPTVFragmentModule seatsPTVFragmentModule;

    private final SpecialEquipmentPTVFragmentModule specialEquipmentPTVFragmentModule;

    private final VipRoomsPTVFragmentModule vipRoomsPTVFragmentModule;

    private final SimpleSignUpAlertModule simpleSignUpAlertModule;

    /**
     * Parameters arrive in alphabetical order by module type, with the fragment last. Fields are
     * assigned in a different order, so match arguments to parameters by name, not by position.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        BagsPTVFragmentModule bagsPTVFragmentModuleParam,
        BundleSelectionCardFragmentModule bundleSelectionCardFragmentModuleParam,
        CitiesPromoFragmentModule citiesPromoFragmentModuleParam,
        CountriesPromoFragmentModule countriesPromoFragmentModuleParam,
        FastTrackPTVFragmentModule fastTrackPTVFragmentModuleParam,
        FastTrackSelectionJourneyFragmentModule fastTrackSelectionJourneyFragmentModuleParam,
        FlexPackPTVFragmentModule flexPackPTVFragmentModuleParam,
        GuaranteedCabinBagFragmentModule guaranteedCabinBagFragmentModuleParam,
        GuaranteedSpaceCabinBagFragmentModule guaranteedSpaceCabinBagFragmentModuleParam,
        InsuranceComparisonModule insuranceComparisonModuleParam,
        InsuranceListFragmentModule insuranceListFragmentModuleParam,
        InsurancePTVFragmentModule insurancePTVFragmentModuleParam,
        InsurancesC3FragmentModule insurancesC3FragmentModuleParam,
        InsurancesListWithDisclaimerFragmentModule insurancesListWithDisclaimerFragmentModuleParam,
        InsurancesSBFragmentModule insurancesSBFragmentModuleParam,
        OtherMenuModule otherMenuModuleParam, PaeModuleFragmentModule paeModuleFragmentModuleParam,
        PaymentCardFragmentModule paymentCardFragmentModuleParam,
        PaymentFragmentModule paymentFragmentModuleParam,
        PaymentsOnboardingModule paymentsOnboardingModuleParam,
        PetsPTVFragmentModule petsPTVFragmentModuleParam,
        ProCliRefundOptionsFragmentModule proCliRefundOptionsFragmentModuleParam,
        ProcliFlightBoxesFragmentModule procliFlightBoxesFragmentModuleParam,
        ProcliFlightFragmentModule procliFlightFragmentModuleParam,
        ProcliFormFragmentModule procliFormFragmentModuleParam,
        ProcliSuccessFragmentModule procliSuccessFragmentModuleParam,
        PushFareSelectionBasicCardFragmentModule pushFareSelectionBasicCardFragmentModuleParam,
        PushFareSelectionCardFragmentModule pushFareSelectionCardFragmentModuleParam,
        SearchFlightStatusFragmentModule searchFlightStatusFragmentModuleParam,
        SeatsPTVFragmentModule seatsPTVFragmentModuleParam,
        SettingsFragmentModule settingsFragmentModuleParam,
        SimpleSignUpAlertModule simpleSignUpAlertModuleParam,
        SpecialEquipmentPTVFragmentModule specialEquipmentPTVFragmentModuleParam,
        VipRoomsPTVFragmentModule vipRoomsPTVFragmentModuleParam,
        YourBookingModule yourBookingModuleParam, Fragment fragmentParam) {
      // All fields are assigned before `initialize` and `initialize2` run, so anything those
      // methods read back from the fields is already set.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.settingsFragmentModule = settingsFragmentModuleParam;
      this.fragment = fragmentParam;
      this.pushFareSelectionBasicCardFragmentModule = pushFareSelectionBasicCardFragmentModuleParam;
      this.pushFareSelectionCardFragmentModule = pushFareSelectionCardFragmentModuleParam;
      this.bundleSelectionCardFragmentModule = bundleSelectionCardFragmentModuleParam;
      this.citiesPromoFragmentModule = citiesPromoFragmentModuleParam;
      this.countriesPromoFragmentModule = countriesPromoFragmentModuleParam;
      this.fastTrackSelectionJourneyFragmentModule = fastTrackSelectionJourneyFragmentModuleParam;
      this.searchFlightStatusFragmentModule = searchFlightStatusFragmentModuleParam;
      this.yourBookingModule = yourBookingModuleParam;
      this.guaranteedCabinBagFragmentModule = guaranteedCabinBagFragmentModuleParam;
      this.guaranteedSpaceCabinBagFragmentModule = guaranteedSpaceCabinBagFragmentModuleParam;
      this.insurancesC3FragmentModule = insurancesC3FragmentModuleParam;
      this.insuranceComparisonModule = insuranceComparisonModuleParam;
      this.insuranceListFragmentModule = insuranceListFragmentModuleParam;
      this.insurancesListWithDisclaimerFragmentModule = insurancesListWithDisclaimerFragmentModuleParam;
      this.insurancesSBFragmentModule = insurancesSBFragmentModuleParam;
      this.paeModuleFragmentModule = paeModuleFragmentModuleParam;
      this.otherMenuModule = otherMenuModuleParam;
      this.paymentFragmentModule = paymentFragmentModuleParam;
      this.paymentsOnboardingModule = paymentsOnboardingModuleParam;
      this.paymentCardFragmentModule = paymentCardFragmentModuleParam;
      this.procliFlightFragmentModule = procliFlightFragmentModuleParam;
      this.procliFlightBoxesFragmentModule = procliFlightBoxesFragmentModuleParam;
      this.procliFormFragmentModule = procliFormFragmentModuleParam;
      this.proCliRefundOptionsFragmentModule = proCliRefundOptionsFragmentModuleParam;
      this.procliSuccessFragmentModule = procliSuccessFragmentModuleParam;
      this.bagsPTVFragmentModule = bagsPTVFragmentModuleParam;
      this.fastTrackPTVFragmentModule = fastTrackPTVFragmentModuleParam;
      this.flexPackPTVFragmentModule = flexPackPTVFragmentModuleParam;
      this.insurancePTVFragmentModule = insurancePTVFragmentModuleParam;
      this.petsPTVFragmentModule = petsPTVFragmentModuleParam;
      this.seatsPTVFragmentModule = seatsPTVFragmentModuleParam;
      this.specialEquipmentPTVFragmentModule = specialEquipmentPTVFragmentModuleParam;
      this.vipRoomsPTVFragmentModule = vipRoomsPTVFragmentModuleParam;
      this.simpleSignUpAlertModule = simpleSignUpAlertModuleParam;
      // Both setup passes receive the same full argument list and run in this order, `initialize`
      // first.
      initialize(bagsPTVFragmentModuleParam, bundleSelectionCardFragmentModuleParam,
          citiesPromoFragmentModuleParam, countriesPromoFragmentModuleParam, fastTrackPTVFragmentModuleParam,
          fastTrackSelectionJourneyFragmentModuleParam, flexPackPTVFragmentModuleParam,
          guaranteedCabinBagFragmentModuleParam, guaranteedSpaceCabinBagFragmentModuleParam,
          insuranceComparisonModuleParam, insuranceListFragmentModuleParam, insurancePTVFragmentModuleParam,
          insurancesC3FragmentModuleParam, insurancesListWithDisclaimerFragmentModuleParam,
          insurancesSBFragmentModuleParam, otherMenuModuleParam, paeModuleFragmentModuleParam,
          paymentCardFragmentModuleParam, paymentFragmentModuleParam, paymentsOnboardingModuleParam,
          petsPTVFragmentModuleParam, proCliRefundOptionsFragmentModuleParam,
          procliFlightBoxesFragmentModuleParam, procliFlightFragmentModuleParam,
          procliFormFragmentModuleParam, procliSuccessFragmentModuleParam,
          pushFareSelectionBasicCardFragmentModuleParam, pushFareSelectionCardFragmentModuleParam,
          searchFlightStatusFragmentModuleParam, seatsPTVFragmentModuleParam, settingsFragmentModuleParam,
          simpleSignUpAlertModuleParam, specialEquipmentPTVFragmentModuleParam,
          vipRoomsPTVFragmentModuleParam, yourBookingModuleParam, fragmentParam);
      // Runs after `initialize`. Anything it builds may rely on what the first pass set up.
      initialize2(bagsPTVFragmentModuleParam, bundleSelectionCardFragmentModuleParam,
          citiesPromoFragmentModuleParam, countriesPromoFragmentModuleParam, fastTrackPTVFragmentModuleParam,
          fastTrackSelectionJourneyFragmentModuleParam, flexPackPTVFragmentModuleParam,
          guaranteedCabinBagFragmentModuleParam, guaranteedSpaceCabinBagFragmentModuleParam,
          insuranceComparisonModuleParam, insuranceListFragmentModuleParam, insurancePTVFragmentModuleParam,
          insurancesC3FragmentModuleParam, insurancesListWithDisclaimerFragmentModuleParam,
          insurancesSBFragmentModuleParam, otherMenuModuleParam, paeModuleFragmentModuleParam,
          paymentCardFragmentModuleParam, paymentFragmentModuleParam, paymentsOnboardingModuleParam,
          petsPTVFragmentModuleParam, proCliRefundOptionsFragmentModuleParam,
          procliFlightBoxesFragmentModuleParam, procliFlightFragmentModuleParam,
          procliFormFragmentModuleParam, procliSuccessFragmentModuleParam,
          pushFareSelectionBasicCardFragmentModuleParam, pushFareSelectionCardFragmentModuleParam,
          searchFlightStatusFragmentModuleParam, seatsPTVFragmentModuleParam, settingsFragmentModuleParam,
          simpleSignUpAlertModuleParam, specialEquipmentPTVFragmentModuleParam,
          vipRoomsPTVFragmentModuleParam, yourBookingModuleParam, fragmentParam);
    }

    /**
     * Builds a new interactor on every call. The three provider values are fetched at call time,
     * not cached in this component.
     */
    private TrackingSettingsInteractor trackingSettingsInteractor() {
      return new TrackingSettingsInteractor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackSBProvider.get());
    }

    private TrackingRateThisAppInteractor trackingRateThisAppInteractor() {
      return new TrackingRateThisAppInteractor(singletonCImpl.providesTrackingProvider.get());
    }

    /**
     * Uses the application context, not the fragment's, so the manager does not hold the
     * fragment's context. The flight status interactor comes from the activity component.
     */
    private GetFirstFlightAvailableManagerImpl getFirstFlightAvailableManagerImpl() {
      return new GetFirstFlightAvailableManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.getFlightStatusInteractor());
    }

    /**
     * Each call also builds a new `GetFirstFlightAvailableManagerImpl`, so two runnables never
     * share a manager created here.
     */
    private GetFirstFlightAvailableRunable getFirstFlightAvailableRunable() {
      return new GetFirstFlightAvailableRunable(getFirstFlightAvailableManagerImpl(), singletonCImpl.provideInvokerProvider.get());
    }

    /**
     * A single call builds a chain of three new objects: this manager, a runnable and the inner
     * manager. It also asks for the application context twice, once here and once for the inner
     * manager.
     */
    private FirstFlightAvailableManagerImpl firstFlightAvailableManagerImpl() {
      return new FirstFlightAvailableManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), getFirstFlightAvailableRunable());
    }

    /**
     * New tracking interactor per call. `yourBookingInteractors()` calls this, so each
     * `YourBookingInteractors` gets its own instance.
     */
    private TrackingYourBookingInteractor trackingYourBookingInteractor() {
      return new TrackingYourBookingInteractor(singletonCImpl.providesTrackSBProvider.get(), singletonCImpl.providesTrackC3Provider.get(), singletonCImpl.providesTrackCHProvider.get());
    }

    /**
     * Combines the configuration local storage from the singleton provider with the API builder
     * from the singleton component.
     */
    private GetCarsHotelsDynamicNDS getCarsHotelsDynamicNDS() {
      return new GetCarsHotelsDynamicNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    /**
     * Repository bound to the application context, with a new data source built for it on each
     * call.
     */
    private CarsHotelsDynamicRepository carsHotelsDynamicRepository() {
      return new CarsHotelsDynamicRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), getCarsHotelsDynamicNDS());
    }

    /**
     * A call builds three new objects: interactor, repository and data source. Nothing in this
     * class caches them between calls.
     */
    private CarsHotelsDynamicInteractor carsHotelsDynamicInteractor() {
      return new CarsHotelsDynamicInteractor(carsHotelsDynamicRepository());
    }

    /**
     * The eight constructor arguments mix sources. Three come from activity-level providers, three
     * from activity factory methods, one from the singleton remote configuration, and two are
     * built here: the tracking interactor (one object) and the cars and hotels chain (three
     * objects). So each call creates at least five new objects in this class, plus whatever the
     * activity methods build.
     */
    private YourBookingInteractors yourBookingInteractors() {
      return new YourBookingInteractors(activityCImpl.provideResidentValidationInteractorProvider.get(), trackingYourBookingInteractor(), singletonCImpl.getRemoteConfiguration(), activityCImpl.priceAndFeeInteractor(), activityCImpl.paymentsInteractor(), carsHotelsDynamicInteractor(), activityCImpl.providesFastTrackCHInteractor$elnorex_Application_marketReleaseProvider.get(), activityCImpl.seatMapInteractorC3());
    }

    /**
     * Gets its own `BookingSBUtils`, created with `new` on each call and not shared with any other
     * object built here.
     */
    private PRBZInteractor pRBZInteractor() {
      return new PRBZInteractor(new BookingSBUtils());
    }

    /**
     * Reads the tracking model, C3 tracking and general tracking providers at call time. The
     * interactor is new per call.
     */
    private TrackingInsurancesC3Interactor trackingInsurancesC3Interactor() {
      return new TrackingInsurancesC3Interactor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackC3Provider.get(), singletonCImpl.providesTrackingProvider.get());
    }

    /**
     * Same pattern as the other tracking interactors: a new instance over provider values fetched
     * when the method runs.
     */
    private TrackingOnboardingInteractor trackingOnboardingInteractor() {
      return new TrackingOnboardingInteractor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackSBProvider.get(), singletonCImpl.providesTrackC3Provider.get());
    }

  }

}

package com.elnorex.presentation;

import androidx.fragment.app.Fragment;
import com.elnorex.godmode.SettingsFragment;
import com.elnorex.presentation.activities.PushFareSelectionBasicCardFragment;
import com.elnorex.presentation.activities.PushFareSelectionCardFragment;
import com.elnorex.presentation.bundles.card.BundleSelectionCardFragment;
import com.elnorex.presentation.exploreanywhere.explore.promos.cities.CitiesPromoContract;
import com.elnorex.presentation.exploreanywhere.explore.promos.cities.CitiesPromoFragment;
import com.elnorex.presentation.exploreanywhere.explore.promos.countries.CountriesPromoContract;
import com.elnorex.presentation.exploreanywhere.explore.promos.countries.CountriesPromoFragment;
import com.elnorex.presentation.fast_track.FastTrackSelectionJourneyFragment;
import com.elnorex.presentation.fragments.SearchFlightStatusFragment;
import com.elnorex.presentation.fragments.sb.YourBookingFragment;
import com.elnorex.presentation.gcbg_prbz.gcb.GuaranteedCabinBagFragment;
import com.elnorex.presentation.gcbg_prbz.prbz.GuaranteedSpaceCabinBagFragment;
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
import com.elnorex.presentation.insurance.c3.InsuranceC3Fragment;
import com.elnorex.presentation.insurance.insuranceComparison.InsuranceComparisonFragment;
import com.elnorex.presentation.insurance.insuranceList.InsuranceListFragment;
import com.elnorex.presentation.insurance.insuranceListWithDisclaimer.InsuranceListWithDisclaimerFragment;
import com.elnorex.presentation.insurance.sb.InsuranceSBFragment;
import com.elnorex.presentation.newhome.pae.PaeModuleFragment;
import com.elnorex.presentation.othersmenu.OthersMenuFragment;
import com.elnorex.presentation.payments.flows.PaymentFragment;
import com.elnorex.presentation.payments.flows.sb.onboarding.PaymentsOnboardingFragment;
import com.elnorex.presentation.payments.methods.creditcard.PaymentCardFragment;
import com.elnorex.presentation.presenter.YourBookingContract;
import com.elnorex.presentation.presenter.c3.C3Contract;
import com.elnorex.presentation.procli.flight.ProcliFlightContract;
import com.elnorex.presentation.procli.flight.ProcliFlightFragment;
import com.elnorex.presentation.procli.flightboxes.ProcliFlightBoxesFragment;
import com.elnorex.presentation.procli.form.ProcliFormContract;
import com.elnorex.presentation.procli.form.ProcliFormFragment;
import com.elnorex.presentation.procli.refundoptions.ProCliRefundOptionsFragment;
import com.elnorex.presentation.procli.success.ProcliSuccessFragment;
import com.elnorex.presentation.ptv.bags.BagsPTVContract;
import com.elnorex.presentation.ptv.bags.BagsPTVFragment;
import com.elnorex.presentation.ptv.fasttrack.FastTrackPTVFragment;
import com.elnorex.presentation.ptv.flexpack.FlexPackPTVFragment;
import com.elnorex.presentation.ptv.insurance.InsurancePTVFragment;
import com.elnorex.presentation.ptv.pets.PetsPTVFragment;
import com.elnorex.presentation.ptv.seats.SeatsPTVFragment;
import com.elnorex.presentation.ptv.specialequipment.SpecialEquipmentPTVFragment;
import com.elnorex.presentation.ptv.vipRooms.VipRoomsPTVFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the component classes Hilt builds for the application. Only the fragment-level component
 * appears here.
 */
public final class DaggerElnorexApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level component. Hilt creates one per injected fragment. Every provider field below,
   * and the single instance each DoubleCheck caches, therefore lasts as long as that fragment's
   * component. Two fragments of the same type each get their own views and presenters.
   */
  private static final class FragmentCImpl extends ElnorexApplication_HiltComponents.FragmentC {
    /**
     * Typed as GuaranteedCabinBagFragment despite the bindActivity prefix. initialize assigns it
     * id 32, with its view at 31 and presenter at 30.
     */
    private Provider<GuaranteedCabinBagFragment> bindActivity$elnorex_Application_marketReleaseProvider;

    /**
     * Typed as GuaranteedSpaceCabinBagFragment despite the bindActivity prefix. initialize assigns
     * it id 35, with its view at 34 and presenter at 33.
     */
    private Provider<GuaranteedSpaceCabinBagFragment> bindActivity$elnorex_Application_marketReleaseProvider2;

    /**
     * The numeric suffixes on these fields only keep the names distinct and do not follow the ids.
     * This unsuffixed field is id 2, suffix 2 is id 5, and suffix 10 is id 38. The
     * SwitchingProvider id set in initialize decides what each field builds, not the name.
     */
    private Provider<SettingsFragment> bindFragment$elnorex_Application_marketReleaseProvider;

    private Provider<InsuranceC3Fragment> bindFragment$elnorex_Application_marketReleaseProvider10;

    private Provider<InsuranceComparisonFragment> bindFragment$elnorex_Application_marketReleaseProvider11;

    private Provider<InsuranceListFragment> bindFragment$elnorex_Application_marketReleaseProvider12;

    private Provider<InsuranceListWithDisclaimerFragment> bindFragment$elnorex_Application_marketReleaseProvider13;

    private Provider<InsuranceSBFragment> bindFragment$elnorex_Application_marketReleaseProvider14;

    private Provider<PaeModuleFragment> bindFragment$elnorex_Application_marketReleaseProvider15;

    private Provider<OthersMenuFragment> bindFragment$elnorex_Application_marketReleaseProvider16;

    private Provider<PaymentFragment> bindFragment$elnorex_Application_marketReleaseProvider17;

    private Provider<PaymentsOnboardingFragment> bindFragment$elnorex_Application_marketReleaseProvider18;

    private Provider<PaymentCardFragment> bindFragment$elnorex_Application_marketReleaseProvider19;

    private Provider<PushFareSelectionBasicCardFragment> bindFragment$elnorex_Application_marketReleaseProvider2;

    private Provider<ProcliFlightFragment> bindFragment$elnorex_Application_marketReleaseProvider20;

    private Provider<ProcliFlightBoxesFragment> bindFragment$elnorex_Application_marketReleaseProvider21;

    private Provider<ProcliFormFragment> bindFragment$elnorex_Application_marketReleaseProvider22;

    private Provider<ProCliRefundOptionsFragment> bindFragment$elnorex_Application_marketReleaseProvider23;

    private Provider<ProcliSuccessFragment> bindFragment$elnorex_Application_marketReleaseProvider24;

    private Provider<BagsPTVFragment> bindFragment$elnorex_Application_marketReleaseProvider25;

    private Provider<FastTrackPTVFragment> bindFragment$elnorex_Application_marketReleaseProvider26;

    private Provider<FlexPackPTVFragment> bindFragment$elnorex_Application_marketReleaseProvider27;

    private Provider<InsurancePTVFragment> bindFragment$elnorex_Application_marketReleaseProvider28;

    private Provider<PetsPTVFragment> bindFragment$elnorex_Application_marketReleaseProvider29;

    private Provider<PushFareSelectionCardFragment> bindFragment$elnorex_Application_marketReleaseProvider3;

    private Provider<SeatsPTVFragment> bindFragment$elnorex_Application_marketReleaseProvider30;

    private Provider<SpecialEquipmentPTVFragment> bindFragment$elnorex_Application_marketReleaseProvider31;

    private Provider<VipRoomsPTVFragment> bindFragment$elnorex_Application_marketReleaseProvider32;

    private Provider<BundleSelectionCardFragment> bindFragment$elnorex_Application_marketReleaseProvider4;

    private Provider<CitiesPromoFragment> bindFragment$elnorex_Application_marketReleaseProvider5;

    private Provider<CountriesPromoFragment> bindFragment$elnorex_Application_marketReleaseProvider6;

    private Provider<FastTrackSelectionJourneyFragment> bindFragment$elnorex_Application_marketReleaseProvider7;

    private Provider<SearchFlightStatusFragment> bindFragment$elnorex_Application_marketReleaseProvider8;

    private Provider<YourBookingFragment> bindFragment$elnorex_Application_marketReleaseProvider9;

    /**
     * Bags PTV view and presenter, assigned ids 79 and 78. The fragment binding for the same group
     * is id 80.
     */
    private Provider<BagsPTVContract.Presenter> providesBagsPTVPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<BagsPTVContract.View> providesBagsPTVView$elnorex_Application_marketReleaseProvider;

    /**
     * The C3 presenter is id 24. It is assigned after both the C3 view (25) and the
     * priority-boarding interactor (27).
     */
    private Provider<C3Contract.Presenter> providesC3Presenter$elnorex_Application_marketReleaseProvider;

    private Provider<C3Contract.View> providesC3View$elnorex_Application_marketReleaseProvider;

    private Provider<CitiesPromoContract.Presenter> providesCitiesPromoPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<CitiesPromoContract.View> providesCitiesPromoView$elnorex_Application_marketReleaseProvider;

    private Provider<CountriesPromoContract.Presenter> providesCountriesPromoPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<CountriesPromoContract.View> providesCountriesPromoView$elnorex_Application_marketReleaseProvider;

    /**
     * Two fields share this base name. This unsuffixed one is typed ProcliFlightContract.Presenter
     * and takes id 66, next to the flight fragment binding at 67.
     */
    private Provider<ProcliFlightContract.Presenter> providesFlightProcliPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * Typed ProcliFormContract.Presenter despite the flight name. It takes id 70, next to the form
     * fragment binding at 71.
     */
    private Provider<ProcliFormContract.Presenter> providesFlightProcliPresenter$elnorex_Application_marketReleaseProvider2;

    /**
     * YourBooking view, id 29. Its presenter is 28, while the YourBooking fragment binding sits
     * apart at id 26.
     */
    private Provider<YourBookingContract.View> providesYourBookingViewProvider;

    // Each scoped provider delegates to SwitchingProvider; the trailing id selects the binding it builds.
    private void initialize(final BagsPTVFragmentModule bagsPTVFragmentModuleParam,
        final BundleSelectionCardFragmentModule bundleSelectionCardFragmentModuleParam,
        final CitiesPromoFragmentModule citiesPromoFragmentModuleParam,
        final CountriesPromoFragmentModule countriesPromoFragmentModuleParam,
        final FastTrackPTVFragmentModule fastTrackPTVFragmentModuleParam,
        final FastTrackSelectionJourneyFragmentModule fastTrackSelectionJourneyFragmentModuleParam,
        final FlexPackPTVFragmentModule flexPackPTVFragmentModuleParam,
        final GuaranteedCabinBagFragmentModule guaranteedCabinBagFragmentModuleParam,
        final GuaranteedSpaceCabinBagFragmentModule guaranteedSpaceCabinBagFragmentModuleParam,
        final InsuranceComparisonModule insuranceComparisonModuleParam,
        final InsuranceListFragmentModule insuranceListFragmentModuleParam,
        final InsurancePTVFragmentModule insurancePTVFragmentModuleParam,
        final InsurancesC3FragmentModule insurancesC3FragmentModuleParam,
        final InsurancesListWithDisclaimerFragmentModule insurancesListWithDisclaimerFragmentModuleParam,
        final InsurancesSBFragmentModule insurancesSBFragmentModuleParam,
        final OtherMenuModule otherMenuModuleParam, final PaeModuleFragmentModule paeModuleFragmentModuleParam,
        final PaymentCardFragmentModule paymentCardFragmentModuleParam,
        final PaymentFragmentModule paymentFragmentModuleParam,
        final PaymentsOnboardingModule paymentsOnboardingModuleParam,
        final PetsPTVFragmentModule petsPTVFragmentModuleParam,
        final ProCliRefundOptionsFragmentModule proCliRefundOptionsFragmentModuleParam,
        final ProcliFlightBoxesFragmentModule procliFlightBoxesFragmentModuleParam,
        final ProcliFlightFragmentModule procliFlightFragmentModuleParam,
        final ProcliFormFragmentModule procliFormFragmentModuleParam,
        final ProcliSuccessFragmentModule procliSuccessFragmentModuleParam,
        final PushFareSelectionBasicCardFragmentModule pushFareSelectionBasicCardFragmentModuleParam,
        final PushFareSelectionCardFragmentModule pushFareSelectionCardFragmentModuleParam,
        final SearchFlightStatusFragmentModule searchFlightStatusFragmentModuleParam,
        final SeatsPTVFragmentModule seatsPTVFragmentModuleParam,
        final SettingsFragmentModule settingsFragmentModuleParam,
        final SimpleSignUpAlertModule simpleSignUpAlertModuleParam,
        final SpecialEquipmentPTVFragmentModule specialEquipmentPTVFragmentModuleParam,
        final VipRoomsPTVFragmentModule vipRoomsPTVFragmentModuleParam,
        final YourBookingModule yourBookingModuleParam, final Fragment fragmentParam) {
      // Bindings are assigned in groups: first the fragment binding with the highest id, then the
      // view, then the presenter. For example, this group is 2, 1, 0 and the next is 5, 4, 3. Each
      // id must be used once only; two fields given the same id would build the same binding.
      // DoubleCheck makes a field build its object on the first get() and return that same object
      // afterwards. It locks so that concurrent first calls still share one instance. Without it,
      // a view and a presenter injected at different points could end up as separate objects.
      this.bindFragment$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.providesView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.providesPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.bindFragment$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
      this.providesView$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
      this.providesPresenter$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      this.bindFragment$elnorex_Application_marketReleaseProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8));
      this.providesView$elnorex_Application_marketReleaseProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7));
      this.providesPresenter$elnorex_Application_marketReleaseProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6));
      this.bindFragment$elnorex_Application_marketReleaseProvider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 11));
      this.providesView$elnorex_Application_marketReleaseProvider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 10));
      this.providesPresenter$elnorex_Application_marketReleaseProvider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 9));
      this.bindFragment$elnorex_Application_marketReleaseProvider5 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 14));
      // From this group on, some fields carry feature names (CitiesPromo) instead of the generic
      // providesView/providesPresenter. The id pattern is unchanged: 14, 13, 12.
      this.providesCitiesPromoView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 13));
      this.providesCitiesPromoPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 12));
      this.bindFragment$elnorex_Application_marketReleaseProvider6 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 17));
      this.providesCountriesPromoView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 16));
      this.providesCountriesPromoPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 15));
      this.bindFragment$elnorex_Application_marketReleaseProvider7 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 20));
      this.providesView$elnorex_Application_marketReleaseProvider5 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 19));
      this.providesPresenter$elnorex_Application_marketReleaseProvider5 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 18));
      this.bindFragment$elnorex_Application_marketReleaseProvider8 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 23));
      this.providesSearchFlightStatusView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 22));
      this.providesSearchFlightStatusPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 21));
      this.bindFragment$elnorex_Application_marketReleaseProvider9 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 26));
      this.providesC3View$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 25));
      // Id 27 breaks the descending three-step pattern. It is placed between the C3 view (25) and
      // the C3 presenter (24), and the next two ids, 29 and 28, go to the YourBooking view and
      // presenter. When adding a group, start after the highest id in use rather than assuming the
      // ids step by three.
      this.providesPriorityBoardingInteractor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 27));
      this.providesC3Presenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 24));
      // The YourBooking pair takes the two ids above the interactor, 29 then 28. Its fragment
      // binding is the id 26 field assigned earlier.
      this.providesYourBookingViewProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 29));
      this.providesYourBookingPresenterImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 28));
      // The GuaranteedCabinBag group uses the bindActivity field even though it holds a fragment.
      // Ids 32, 31, 30 return to the three-step pattern.
      this.bindActivity$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 32));
      this.providesView$elnorex_Application_marketReleaseProvider6 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 31));
      this.providesPresenter$elnorex_Application_marketReleaseProvider6 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 30));
      this.bindActivity$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 35));
      this.providesView$elnorex_Application_marketReleaseProvider7 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 34));
      this.providesPresenter$elnorex_Application_marketReleaseProvider7 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 33));
      this.bindFragment$elnorex_Application_marketReleaseProvider10 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 38));
      this.providesInsuranceC3FragmentView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 37));
      this.providesInsuranceC3Presenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 36));
      this.bindFragment$elnorex_Application_marketReleaseProvider11 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 41));
      this.providesInsuranceComparisonFragmentView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 40));
      this.providesInsuranceComparisonPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 39));
      this.bindFragment$elnorex_Application_marketReleaseProvider12 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 44));
      // This view field takes id 43 in the insurance-list group (44, 43, 42), despite the SB in
      // its name. The insurance SB group uses the same base name ending in 2, at id 49.
      this.providesInsuranceSBFragmentView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 43));
      this.providesInsuranceListPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 42));
      this.bindFragment$elnorex_Application_marketReleaseProvider13 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 47));
      this.providesInsuranceListWithDisclaimerFragmentView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 46));
      this.providesInsuranceListWithDisclaimerPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 45));
      this.bindFragment$elnorex_Application_marketReleaseProvider14 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 50));
      // The insurance SB view, id 49. It is kept distinct from the unsuffixed field at id 43 only
      // by the trailing 2.
      this.providesInsuranceSBFragmentView$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 49));
      this.providesInsuranceSBPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 48));
      this.bindFragment$elnorex_Application_marketReleaseProvider15 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 53));
      this.providesView$elnorex_Application_marketReleaseProvider8 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 52));
      this.providesPresenter$elnorex_Application_marketReleaseProvider8 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 51));
      this.bindFragment$elnorex_Application_marketReleaseProvider16 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 56));
      this.providesOthersMenuView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 55));
      this.providesOthersMenuPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 54));
      this.bindFragment$elnorex_Application_marketReleaseProvider17 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 59));
      // The payment and payment-card groups both use providesPaymentView and
      // providesPaymentPresenter. The payment group is unsuffixed with ids 58 and 57; the card
      // group ends in 2 with ids 64 and 63.
      this.providesPaymentView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 58));
      this.providesPaymentPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 57));
      this.bindFragment$elnorex_Application_marketReleaseProvider18 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 62));
      this.providesView$elnorex_Application_marketReleaseProvider9 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 61));
      this.providesPresenter$elnorex_Application_marketReleaseProvider9 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 60));
      this.bindFragment$elnorex_Application_marketReleaseProvider19 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 65));
      this.providesPaymentView$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 64));
      this.providesPaymentPresenter$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 63));
      // The three Procli flight, boxes and form groups use pairs with no view provider: fragment
      // binding, then presenter. Their ids are 67/66, 69/68 and 71/70, so each advances by two
      // rather than three.
      this.bindFragment$elnorex_Application_marketReleaseProvider20 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 67));
      this.providesFlightProcliPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 66));
      this.bindFragment$elnorex_Application_marketReleaseProvider21 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 69));
      this.providesProcliBoxesFlightPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 68));
      this.bindFragment$elnorex_Application_marketReleaseProvider22 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 71));
      this.providesFlightProcliPresenter$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 70));
      // The refund-options group goes back to three ids: 74, 73, 72.
      this.bindFragment$elnorex_Application_marketReleaseProvider23 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 74));
      this.providesProCliRefundOptionsView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 73));
      // Named like a fragment, but it takes id 72. That is the lowest id of its group, the
      // position every other group gives to its presenter provider.
      this.providesProCliRefundOptionsFragment$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 72));
      this.bindFragment$elnorex_Application_marketReleaseProvider24 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 77));
      this.providesProcliSuccessView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 76));
      this.providesProcliSuccessPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 75));
      // The PTV groups from here on keep the three-step pattern without gaps. Bags is 80–78, fast
      // track 83–81, flex pack 86–84, insurance 89–87, pets 92–90, seats 95–93 and special
      // equipment 98–96.
      this.bindFragment$elnorex_Application_marketReleaseProvider25 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 80));
      this.providesBagsPTVView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 79));
      this.providesBagsPTVPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 78));
      this.bindFragment$elnorex_Application_marketReleaseProvider26 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 83));
      this.providesView$elnorex_Application_marketReleaseProvider10 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 82));
      this.providesPresenter$elnorex_Application_marketReleaseProvider10 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 81));
      this.bindFragment$elnorex_Application_marketReleaseProvider27 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 86));
      this.providesView$elnorex_Application_marketReleaseProvider11 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 85));
      this.providesPresenter$elnorex_Application_marketReleaseProvider11 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 84));
      this.bindFragment$elnorex_Application_marketReleaseProvider28 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 89));
      this.providesInsurancePTVView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 88));
      this.providesInsurancePTVPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 87));
      this.bindFragment$elnorex_Application_marketReleaseProvider29 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 92));
      this.providesPetsPTVView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 91));
      this.providesPetsPTVPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 90));
      this.bindFragment$elnorex_Application_marketReleaseProvider30 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 95));
      this.providesSeatsPTVView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 94));
      this.providesSeatsPTVPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 93));
      this.bindFragment$elnorex_Application_marketReleaseProvider31 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 98));
      this.providesSpecialEquipmentPTVView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 97));
      this.providesSpecialEquipmentPTVPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 96));
      // The VipRooms PTV fragment binding takes id 101, three above the special-equipment fragment
      // binding at 98. This matches the position every group gives its fragment binding.
      this.bindFragment$elnorex_Application_marketReleaseProvider32 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 101));
    }
  }
}

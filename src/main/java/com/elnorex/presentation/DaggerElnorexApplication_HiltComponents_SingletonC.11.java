package com.elnorex.presentation;

import androidx.fragment.app.Fragment;
import com.elnorex.godmode.SettingsFragment;
import com.elnorex.godmode.SettingsFragment_MembersInjector;
import com.elnorex.presentation.activities.PushFareSelectionBasicCardFragment;
import com.elnorex.presentation.activities.PushFareSelectionBasicCardFragment_MembersInjector;
import com.elnorex.presentation.activities.PushFareSelectionCardFragment;
import com.elnorex.presentation.bundles.card.BundleSelectionCardFragment;
import com.elnorex.presentation.dialogs.RateThisAppDialog;
import com.elnorex.presentation.exploreanywhere.explore.promos.cities.CitiesPromoFragment;
import com.elnorex.presentation.exploreanywhere.explore.promos.countries.CountriesPromoFragment;
import com.elnorex.presentation.fast_track.FastTrackSelectionJourneyFragment;
import com.elnorex.presentation.fragments.SearchFlightStatusFragment;
import com.elnorex.presentation.fragments.ch.bookings.BookingsFragment;
import com.elnorex.presentation.fragments.ch.bookings.MyBookingsFragment;
import com.elnorex.presentation.fragments.ff.FlightFollowingFragment;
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
import com.elnorex.presentation.payments.methods.avios.PaymentAviosTotalPaymentConfirmationFragment;
import com.elnorex.presentation.payments.methods.bizum.PaymentBizumFragment;
import com.elnorex.presentation.payments.methods.creditcard.PaymentCardFragment;
import com.elnorex.presentation.payments.methods.discount_code.PaymentDiscountCodeConfirmationFragment;
import com.elnorex.presentation.payments.methods.googlepay.PaymentGooglePayFragment;
import com.elnorex.presentation.payments.methods.ideal.PaymentIdealFragment;
import com.elnorex.presentation.payments.methods.paypal.PaymentPayPalFragment;
import com.elnorex.presentation.payments.methods.revolut.PaymentRevolutFragment;
import com.elnorex.presentation.presenter.SettingsPageContract;
import com.elnorex.presentation.presenter.sb.PushFareSelectionBasicCardContract;
import com.elnorex.presentation.procli.flight.ProcliFlightFragment;
import com.elnorex.presentation.procli.flightboxes.ProcliFlightBoxesFragment;
import com.elnorex.presentation.procli.form.ProcliFormFragment;
import com.elnorex.presentation.procli.fragments.ProcliChangeFlightFragment;
import com.elnorex.presentation.procli.refundoptions.ProCliRefundOptionsFragment;
import com.elnorex.presentation.procli.success.ProcliSuccessFragment;
import com.elnorex.presentation.ptv.bags.BagsPTVFragment;
import com.elnorex.presentation.ptv.fasttrack.FastTrackPTVFragment;
import com.elnorex.presentation.ptv.flexpack.FlexPackPTVFragment;
import com.elnorex.presentation.ptv.insurance.InsurancePTVFragment;
import com.elnorex.presentation.ptv.pets.PetsPTVFragment;
import com.elnorex.presentation.ptv.seats.SeatMapSegmentFragment;
import com.elnorex.presentation.ptv.seats.SeatsPTVFragment;
import com.elnorex.presentation.ptv.specialequipment.SpecialEquipmentPTVFragment;
import com.elnorex.presentation.ptv.vipRooms.VipRoomsPTVContract;
import com.elnorex.presentation.ptv.vipRooms.VipRoomsPTVFragment;
import com.elnorex.presentation.vuelingclub.alert.SimpleSignUpAlertContract;
import com.elnorex.presentation.vuelingclub.alert.SimpleSignUpDialog;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerElnorexApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level component. It keeps references to its singleton, retained-activity and activity
   * parents so that bindings from wider scopes can be reached from fragment injection.
   */
  private static final class FragmentCImpl extends ElnorexApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The component passes itself to each SwitchingProvider and to child builders, so all of them
     * resolve against this same fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * These provider fields stay null until initialize2 assigns them.
     */
    private Provider<VipRoomsPTVContract.View> providesVipRoomsPTVView$elnorex_Application_marketReleaseProvider;

    private Provider<VipRoomsPTVContract.Presenter> providesVipRoomsPTVPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<SettingsPageContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<PushFareSelectionBasicCardContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider2;

    private Provider<SimpleSignUpAlertContract.View> providesView$elnorex_Application_marketReleaseProvider12;

    private Provider<SimpleSignUpAlertContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider12;

    private Provider<SimpleSignUpDialog> providesDialogFragment$elnorex_Application_marketReleaseProvider;

    /**
     * Fills the provider fields that the inject methods below read. It must run before any of
     * them, or their get() calls hit null fields.
     */
    private void initialize2(final BagsPTVFragmentModule bagsPTVFragmentModuleParam,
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
      // DoubleCheck.provider memoizes the wrapped provider, so every get() on this field returns
      // the instance built on the first call for the life of this FragmentCImpl. Without the
      // wrapper, each injection would receive a fresh VipRoomsPTVContract.View.
      this.providesVipRoomsPTVView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<VipRoomsPTVContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 100));
      // Assignment order in this method builds nothing, because DoubleCheck defers construction to
      // the first get(). What matters is that every field here is assigned before any inject
      // method reads it. A field read before then is still null, and get() on it throws
      // NullPointerException.
      this.providesVipRoomsPTVPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<VipRoomsPTVContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 99));
      // Apart from the type argument, the trailing integer is the only thing that distinguishes
      // these SwitchingProvider instances, since the other four arguments are identical. Reusing a
      // value here would make two fields share one binding.
      this.providesDialogFragment$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SimpleSignUpDialog>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 104));
      this.providesView$elnorex_Application_marketReleaseProvider12 = DoubleCheck.provider(new SwitchingProvider<SimpleSignUpAlertContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 103));
      // The SimpleSignUpAlert view, presenter and dialog each get their own memoized provider.
      // Within one fragment component, each of the three is therefore created at most once.
      this.providesPresenter$elnorex_Application_marketReleaseProvider12 = DoubleCheck.provider(new SwitchingProvider<SimpleSignUpAlertContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 102));
    }

    @Override
    public void injectSettingsFragment(SettingsFragment arg0) {
      // Each public inject method forwards to a private method of the same name with a 2 suffix,
      // which sets the fields on the given instance and returns it. The returned value is
      // discarded here.
      injectSettingsFragment2(arg0);
    }

    @Override
    public void injectPushFareSelectionBasicCardFragment(PushFareSelectionBasicCardFragment arg0) {
      // PushFareSelectionBasicCardFragment receives only its presenter; no activity-level binding
      // is injected into it here.
      injectPushFareSelectionBasicCardFragment2(arg0);
    }

    @Override
    public void injectPushFareSelectionCardFragment(PushFareSelectionCardFragment arg0) {
      injectPushFareSelectionCardFragment2(arg0);
    }

    @Override
    public void injectBundleSelectionCardFragment(BundleSelectionCardFragment arg0) {
      injectBundleSelectionCardFragment2(arg0);
    }

    @Override
    public void injectRateThisAppDialog(RateThisAppDialog arg0) {
      injectRateThisAppDialog2(arg0);
    }

    @Override
    public void injectCitiesPromoFragment(CitiesPromoFragment arg0) {
      injectCitiesPromoFragment2(arg0);
    }

    @Override
    public void injectCountriesPromoFragment(CountriesPromoFragment arg0) {
      injectCountriesPromoFragment2(arg0);
    }

    @Override
    public void injectFastTrackSelectionJourneyFragment(FastTrackSelectionJourneyFragment arg0) {
      injectFastTrackSelectionJourneyFragment2(arg0);
    }

    @Override
    public void injectSearchFlightStatusFragment(SearchFlightStatusFragment arg0) {
      injectSearchFlightStatusFragment2(arg0);
    }

    @Override
    public void injectBookingsFragment(BookingsFragment arg0) {
      injectBookingsFragment2(arg0);
    }

    @Override
    public void injectMyBookingsFragment(MyBookingsFragment arg0) {
      injectMyBookingsFragment2(arg0);
    }

    @Override
    public void injectFlightFollowingFragment(FlightFollowingFragment arg0) {
      injectFlightFollowingFragment2(arg0);
    }

    @Override
    public void injectYourBookingFragment(YourBookingFragment arg0) {
      injectYourBookingFragment2(arg0);
    }

    @Override
    public void injectGuaranteedCabinBagFragment(GuaranteedCabinBagFragment arg0) {
      injectGuaranteedCabinBagFragment2(arg0);
    }

    @Override
    public void injectGuaranteedSpaceCabinBagFragment(GuaranteedSpaceCabinBagFragment arg0) {
      injectGuaranteedSpaceCabinBagFragment2(arg0);
    }

    @Override
    public void injectInsuranceC3Fragment(InsuranceC3Fragment arg0) {
      injectInsuranceC3Fragment2(arg0);
    }

    @Override
    public void injectInsuranceComparisonFragment(InsuranceComparisonFragment arg0) {
      injectInsuranceComparisonFragment2(arg0);
    }

    @Override
    public void injectInsuranceListFragment(InsuranceListFragment arg0) {
      injectInsuranceListFragment2(arg0);
    }

    @Override
    public void injectInsuranceListWithDisclaimerFragment(InsuranceListWithDisclaimerFragment arg0) {
      injectInsuranceListWithDisclaimerFragment2(arg0);
    }

    @Override
    public void injectInsuranceSBFragment(InsuranceSBFragment arg0) {
      injectInsuranceSBFragment2(arg0);
    }

    @Override
    public void injectPaeModuleFragment(PaeModuleFragment arg0) {
      injectPaeModuleFragment2(arg0);
    }

    @Override
    public void injectOthersMenuFragment(OthersMenuFragment arg0) {
      injectOthersMenuFragment2(arg0);
    }

    @Override
    public void injectPaymentFragment(PaymentFragment arg0) {
      injectPaymentFragment2(arg0);
    }

    @Override
    public void injectPaymentsOnboardingFragment(PaymentsOnboardingFragment arg0) {
      injectPaymentsOnboardingFragment2(arg0);
    }

    @Override
    public void injectPaymentAviosTotalPaymentConfirmationFragment(
        PaymentAviosTotalPaymentConfirmationFragment arg0) {
      injectPaymentAviosTotalPaymentConfirmationFragment2(arg0);
    }

    @Override
    public void injectPaymentBizumFragment(PaymentBizumFragment arg0) {
      injectPaymentBizumFragment2(arg0);
    }

    @Override
    public void injectPaymentCardFragment(PaymentCardFragment arg0) {
      injectPaymentCardFragment2(arg0);
    }

    @Override
    public void injectPaymentDiscountCodeConfirmationFragment(
        PaymentDiscountCodeConfirmationFragment arg0) {
      injectPaymentDiscountCodeConfirmationFragment2(arg0);
    }

    @Override
    public void injectPaymentGooglePayFragment(PaymentGooglePayFragment arg0) {
      injectPaymentGooglePayFragment2(arg0);
    }

    @Override
    public void injectPaymentIdealFragment(PaymentIdealFragment arg0) {
      injectPaymentIdealFragment2(arg0);
    }

    @Override
    public void injectPaymentPayPalFragment(PaymentPayPalFragment arg0) {
      injectPaymentPayPalFragment2(arg0);
    }

    @Override
    public void injectPaymentRevolutFragment(PaymentRevolutFragment arg0) {
      injectPaymentRevolutFragment2(arg0);
    }

    @Override
    public void injectProcliFlightFragment(ProcliFlightFragment arg0) {
      injectProcliFlightFragment2(arg0);
    }

    @Override
    public void injectProcliFlightBoxesFragment(ProcliFlightBoxesFragment arg0) {
      injectProcliFlightBoxesFragment2(arg0);
    }

    @Override
    public void injectProcliFormFragment(ProcliFormFragment arg0) {
      injectProcliFormFragment2(arg0);
    }

    @Override
    public void injectProcliChangeFlightFragment(ProcliChangeFlightFragment arg0) {
      injectProcliChangeFlightFragment2(arg0);
    }

    @Override
    public void injectProCliRefundOptionsFragment(ProCliRefundOptionsFragment arg0) {
      injectProCliRefundOptionsFragment2(arg0);
    }

    @Override
    public void injectProcliSuccessFragment(ProcliSuccessFragment arg0) {
      injectProcliSuccessFragment2(arg0);
    }

    @Override
    public void injectBagsPTVFragment(BagsPTVFragment arg0) {
      injectBagsPTVFragment2(arg0);
    }

    @Override
    public void injectFastTrackPTVFragment(FastTrackPTVFragment arg0) {
      injectFastTrackPTVFragment2(arg0);
    }

    @Override
    public void injectFlexPackPTVFragment(FlexPackPTVFragment arg0) {
      injectFlexPackPTVFragment2(arg0);
    }

    @Override
    public void injectInsurancePTVFragment(InsurancePTVFragment arg0) {
      injectInsurancePTVFragment2(arg0);
    }

    @Override
    public void injectPetsPTVFragment(PetsPTVFragment arg0) {
      injectPetsPTVFragment2(arg0);
    }

    @Override
    public void injectSeatMapSegmentFragment(SeatMapSegmentFragment arg0) {
      injectSeatMapSegmentFragment2(arg0);
    }

    @Override
    public void injectSeatsPTVFragment(SeatsPTVFragment arg0) {
      injectSeatsPTVFragment2(arg0);
    }

    @Override
    public void injectSpecialEquipmentPTVFragment(SpecialEquipmentPTVFragment arg0) {
      injectSpecialEquipmentPTVFragment2(arg0);
    }

    @Override
    public void injectVipRoomsPTVFragment(VipRoomsPTVFragment arg0) {
      injectVipRoomsPTVFragment2(arg0);
    }

    @Override
    public void injectSimpleSignUpDialog(SimpleSignUpDialog arg0) {
      injectSimpleSignUpDialog2(arg0);
    }

    /**
     * Fragments reuse the activity's view-model factory rather than building their own, so view
     * models created from a fragment go through the activity component's bindings.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder carrying all four parent components. A view component built
     * from it can therefore reach fragment, activity and singleton bindings.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Sets the two members on the given fragment in place and returns the same object.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      // The presenter comes from a memoized provider, so injecting a second SettingsFragment
      // through this same component hands it the same presenter instance.
      SettingsFragment_MembersInjector.injectSettingsPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider.get());
      // The consent interactor is taken from the activity component on every call rather than
      // cached in a field here.
      SettingsFragment_MembersInjector.injectConsentModeInteractor(instance, activityCImpl.consentModeInteractor());
      return instance;
    }

    /**
     * Sets the presenter on the given fragment in place and returns the same object.
     */
    private PushFareSelectionBasicCardFragment injectPushFareSelectionBasicCardFragment2(
        PushFareSelectionBasicCardFragment instance) {
      // This uses the field ending in 2, which is distinct from the SettingsPageContract presenter
      // provider read in injectSettingsFragment2. The two names differ only by that suffix, so
      // swapping them would not type-check.
      PushFareSelectionBasicCardFragment_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider2.get());
      return instance;
    }

  }
}

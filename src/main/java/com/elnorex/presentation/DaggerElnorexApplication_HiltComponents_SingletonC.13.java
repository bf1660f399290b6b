package com.elnorex.presentation;

import com.elnorex.presentation.home.HomeFragment;
import com.elnorex.presentation.payments.methods.PaymentMethodFragment_MembersInjector;
import com.elnorex.presentation.payments.methods.discount_code.PaymentDiscountCodeConfirmationFragment;
import com.elnorex.presentation.payments.methods.googlepay.PaymentGooglePayFragment;
import com.elnorex.presentation.payments.methods.ideal.PaymentIdealFragment;
import com.elnorex.presentation.payments.methods.paypal.PaymentPayPalFragment;
import com.elnorex.presentation.payments.methods.revolut.PaymentRevolutFragment;
import com.elnorex.presentation.procli.flight.ProcliFlightContract;
import com.elnorex.presentation.procli.flight.ProcliFlightFragment;
import com.elnorex.presentation.procli.flight.ProcliFlightFragment_MembersInjector;
import com.elnorex.presentation.procli.flightboxes.ProcliFlightBoxesContract;
import com.elnorex.presentation.procli.flightboxes.ProcliFlightBoxesFragment;
import com.elnorex.presentation.procli.flightboxes.ProcliFlightBoxesFragment_MembersInjector;
import com.elnorex.presentation.procli.form.ProcliFormContract;
import com.elnorex.presentation.procli.form.ProcliFormFragment;
import com.elnorex.presentation.procli.form.ProcliFormFragment_MembersInjector;
import com.elnorex.presentation.procli.fragments.ProcliChangeFlightFragment;
import com.elnorex.presentation.procli.fragments.ProcliChangeFlightFragment_MembersInjector;
import com.elnorex.presentation.procli.refundoptions.ProCliRefundOptionsContract;
import com.elnorex.presentation.procli.refundoptions.ProCliRefundOptionsFragment;
import com.elnorex.presentation.procli.refundoptions.ProCliRefundOptionsFragment_MembersInjector;
import com.elnorex.presentation.procli.success.ProcliSuccessContract;
import com.elnorex.presentation.procli.success.ProcliSuccessFragment;
import com.elnorex.presentation.procli.success.ProcliSuccessFragment_MembersInjector;
import com.elnorex.presentation.ptv.bags.BagsPTVContract;
import com.elnorex.presentation.ptv.bags.BagsPTVFragment;
import com.elnorex.presentation.ptv.bags.BagsPTVFragment_MembersInjector;
import com.elnorex.presentation.ptv.fasttrack.FastTrackPTVContract;
import com.elnorex.presentation.ptv.fasttrack.FastTrackPTVFragment;
import com.elnorex.presentation.ptv.fasttrack.FastTrackPTVFragment_MembersInjector;
import com.elnorex.presentation.ptv.flexpack.FlexPackPTVContract;
import com.elnorex.presentation.ptv.flexpack.FlexPackPTVFragment;
import com.elnorex.presentation.ptv.flexpack.FlexPackPTVFragment_MembersInjector;
import com.elnorex.presentation.ptv.insurance.InsurancePTVContract;
import com.elnorex.presentation.ptv.insurance.InsurancePTVFragment;
import com.elnorex.presentation.ptv.insurance.InsurancePTVFragment_MembersInjector;
import com.elnorex.presentation.ptv.pets.PetsPTVContract;
import com.elnorex.presentation.ptv.pets.PetsPTVFragment;
import com.elnorex.presentation.ptv.pets.PetsPTVFragment_MembersInjector;
import com.elnorex.presentation.ptv.seats.SeatMapSegmentFragment;
import com.elnorex.presentation.ptv.seats.SeatMapSegmentFragment_MembersInjector;
import com.elnorex.presentation.ptv.seats.SeatsPTVContract;
import com.elnorex.presentation.ptv.seats.SeatsPTVFragment;
import com.elnorex.presentation.ptv.seats.SeatsPTVFragment_MembersInjector;
import com.elnorex.presentation.ptv.specialequipment.SpecialEquipmentPTVContract;
import com.elnorex.presentation.ptv.specialequipment.SpecialEquipmentPTVFragment;
import com.elnorex.presentation.ptv.specialequipment.SpecialEquipmentPTVFragment_MembersInjector;
import com.elnorex.presentation.ptv.vipRooms.VipRoomsPTVContract;
import com.elnorex.presentation.ptv.vipRooms.VipRoomsPTVFragment;
import com.elnorex.presentation.ptv.vipRooms.VipRoomsPTVFragment_MembersInjector;
import com.elnorex.presentation.vuelingclub.alert.SimpleSignUpAlertContract;
import com.elnorex.presentation.vuelingclub.alert.SimpleSignUpDialog;
import com.elnorex.presentation.vuelingclub.alert.SimpleSignUpDialog_MembersInjector;
import dagger.internal.Provider;

public final class DaggerElnorexApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level component. It keeps references to the singleton, activity-retained and activity
   * components so fragments can receive bindings from those longer-lived scopes.
   */
  private static final class FragmentCImpl extends ElnorexApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Points at this same object, so that SwitchingProvider instances built with it can read this
     * component's provider fields as well as those of the wider-scoped parents.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Each inject method calls get() on these fields at injection time. A field that is still
     * unset when a fragment is injected fails with a NullPointerException.
     */
    private Provider<BagsPTVContract.Presenter> providesBagsPTVPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<ProcliFlightContract.Presenter> providesFlightProcliPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * The suffix 2 only keeps this name apart from the field above. Despite the "Flight" in the
     * name, it yields a ProcliFormContract.Presenter and is the one used for ProcliFormFragment.
     */
    private Provider<ProcliFormContract.Presenter> providesFlightProcliPresenter$elnorex_Application_marketReleaseProvider2;

    private Provider<InsurancePTVContract.Presenter> providesInsurancePTVPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<PetsPTVContract.Presenter> providesPetsPTVPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * Suffixes 10, 11 and 12 only separate fields with the same base name. They feed FastTrack,
     * FlexPack and SimpleSignUp in that order.
     */
    private Provider<FastTrackPTVContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider10;

    private Provider<FlexPackPTVContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider11;

    private Provider<SimpleSignUpAlertContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider12;

    private Provider<ProCliRefundOptionsContract.Presenter> providesProCliRefundOptionsFragment$elnorex_Application_marketReleaseProvider;

    private Provider<ProcliFlightBoxesContract.Presenter> providesProcliBoxesFlightPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<ProcliSuccessContract.Presenter> providesProcliSuccessPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<SeatsPTVContract.Presenter> providesSeatsPTVPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<SpecialEquipmentPTVContract.Presenter> providesSpecialEquipmentPTVPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<VipRoomsPTVContract.Presenter> providesVipRoomsPTVPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * Nothing is injected into HomeFragment, so this override leaves the instance untouched.
     */
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    /**
     * All five payment screens go through the shared PaymentMethodFragment_MembersInjector. They
     * take the same repository, remote configuration and language, so a member added there must be
     * injected in each of the five methods.
     */
    private PaymentDiscountCodeConfirmationFragment injectPaymentDiscountCodeConfirmationFragment2(
        PaymentDiscountCodeConfirmationFragment instance) {
      // get() runs once per injected fragment. Whether fragments share one repository depends on
      // the scope behind that provider.
      PaymentMethodFragment_MembersInjector.injectPaymentRepository(instance, singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get());
      // Remote configuration comes from singletonCImpl.getRemoteConfiguration() here.
      // SeatMapSegmentFragment reads it from a provider field instead, so changing one path leaves
      // the other as it was.
      PaymentMethodFragment_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.getRemoteConfiguration());
      PaymentMethodFragment_MembersInjector.injectElnorexLanguage(instance, singletonCImpl.provideElnorexLanguageProvider.get());
      // The instance passed in is returned as is, after its members are set.
      return instance;
    }

    private PaymentGooglePayFragment injectPaymentGooglePayFragment2(
        PaymentGooglePayFragment instance) {
      PaymentMethodFragment_MembersInjector.injectPaymentRepository(instance, singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get());
      PaymentMethodFragment_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.getRemoteConfiguration());
      PaymentMethodFragment_MembersInjector.injectElnorexLanguage(instance, singletonCImpl.provideElnorexLanguageProvider.get());
      return instance;
    }

    private PaymentIdealFragment injectPaymentIdealFragment2(PaymentIdealFragment instance) {
      PaymentMethodFragment_MembersInjector.injectPaymentRepository(instance, singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get());
      PaymentMethodFragment_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.getRemoteConfiguration());
      PaymentMethodFragment_MembersInjector.injectElnorexLanguage(instance, singletonCImpl.provideElnorexLanguageProvider.get());
      return instance;
    }

    private PaymentPayPalFragment injectPaymentPayPalFragment2(PaymentPayPalFragment instance) {
      PaymentMethodFragment_MembersInjector.injectPaymentRepository(instance, singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get());
      PaymentMethodFragment_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.getRemoteConfiguration());
      PaymentMethodFragment_MembersInjector.injectElnorexLanguage(instance, singletonCImpl.provideElnorexLanguageProvider.get());
      return instance;
    }

    private PaymentRevolutFragment injectPaymentRevolutFragment2(PaymentRevolutFragment instance) {
      PaymentMethodFragment_MembersInjector.injectPaymentRepository(instance, singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get());
      PaymentMethodFragment_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.getRemoteConfiguration());
      PaymentMethodFragment_MembersInjector.injectElnorexLanguage(instance, singletonCImpl.provideElnorexLanguageProvider.get());
      return instance;
    }

    private ProcliFlightFragment injectProcliFlightFragment2(ProcliFlightFragment instance) {
      // Every presenter-based screen receives a single presenter from a field of this component,
      // so the presenter's lifetime is bound to the fragment component that injected it.
      ProcliFlightFragment_MembersInjector.injectPresenter(instance, providesFlightProcliPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private ProcliFlightBoxesFragment injectProcliFlightBoxesFragment2(
        ProcliFlightBoxesFragment instance) {
      ProcliFlightBoxesFragment_MembersInjector.injectPresenter(instance, providesProcliBoxesFlightPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private ProcliFormFragment injectProcliFormFragment2(ProcliFormFragment instance) {
      ProcliFormFragment_MembersInjector.injectPresenter(instance, providesFlightProcliPresenter$elnorex_Application_marketReleaseProvider2.get());
      return instance;
    }

    private ProcliChangeFlightFragment injectProcliChangeFlightFragment2(
        ProcliChangeFlightFragment instance) {
      // Unlike the other Procli screens, this fragment receives no presenter, only the
      // singleton-scoped interactor for configuration API URLs.
      ProcliChangeFlightFragment_MembersInjector.injectConfigurationApiUrlsInteractor(instance, singletonCImpl.getConfigurationApiUrlsInteractor());
      return instance;
    }

    private ProCliRefundOptionsFragment injectProCliRefundOptionsFragment2(
        ProCliRefundOptionsFragment instance) {
      ProCliRefundOptionsFragment_MembersInjector.injectPresenter(instance, providesProCliRefundOptionsFragment$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private ProcliSuccessFragment injectProcliSuccessFragment2(ProcliSuccessFragment instance) {
      ProcliSuccessFragment_MembersInjector.injectPresenter(instance, providesProcliSuccessPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private BagsPTVFragment injectBagsPTVFragment2(BagsPTVFragment instance) {
      BagsPTVFragment_MembersInjector.injectPresenter(instance, providesBagsPTVPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private FastTrackPTVFragment injectFastTrackPTVFragment2(FastTrackPTVFragment instance) {
      FastTrackPTVFragment_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider10.get());
      return instance;
    }

    private FlexPackPTVFragment injectFlexPackPTVFragment2(FlexPackPTVFragment instance) {
      FlexPackPTVFragment_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider11.get());
      return instance;
    }

    private InsurancePTVFragment injectInsurancePTVFragment2(InsurancePTVFragment instance) {
      InsurancePTVFragment_MembersInjector.injectPresenter(instance, providesInsurancePTVPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private PetsPTVFragment injectPetsPTVFragment2(PetsPTVFragment instance) {
      PetsPTVFragment_MembersInjector.injectPresenter(instance, providesPetsPTVPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private SeatMapSegmentFragment injectSeatMapSegmentFragment2(SeatMapSegmentFragment instance) {
      // Remote configuration is taken from the singleton provider field rather than from
      // getRemoteConfiguration(), which the payment screens use.
      SeatMapSegmentFragment_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private SeatsPTVFragment injectSeatsPTVFragment2(SeatsPTVFragment instance) {
      SeatsPTVFragment_MembersInjector.injectPresenter(instance, providesSeatsPTVPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private SpecialEquipmentPTVFragment injectSpecialEquipmentPTVFragment2(
        SpecialEquipmentPTVFragment instance) {
      SpecialEquipmentPTVFragment_MembersInjector.injectPresenter(instance, providesSpecialEquipmentPTVPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private VipRoomsPTVFragment injectVipRoomsPTVFragment2(VipRoomsPTVFragment instance) {
      VipRoomsPTVFragment_MembersInjector.injectPresenter(instance, providesVipRoomsPTVPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private SimpleSignUpDialog injectSimpleSignUpDialog2(SimpleSignUpDialog instance) {
      SimpleSignUpDialog_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider12.get());
      return instance;
    }

    /**
     * The unchecked suppression covers the cast of each id's result to T. The compiler cannot
     * check that cast, so a wrong id surfaces only as a ClassCastException where the value is
     * used.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Selects which binding this one provider class produces. With a single class covering every
       * presenter type, each provider field relies on its own id, and two fields sharing an id
       * would hand out the same kind of object.
       */
      private final int id;

      /**
       * Only stores the component chain and the id. Building the object is deferred until the
       * provider is asked for one.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

    }
  }
}

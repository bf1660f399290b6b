package com.elnorex.presentation;

import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.activities.ElnorexActivity_MembersInjector;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentContract;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentSBWebViewActivity;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentSBWebViewActivity_MembersInjector;
import com.elnorex.presentation.presenter.AncillariesPresenter;
import com.elnorex.presentation.presenter.checkin.CheckinContract;
import com.elnorex.presentation.procli.ProcliActivity;
import com.elnorex.presentation.procli.ProcliActivity_MembersInjector;
import com.elnorex.presentation.procli.ProcliContract;
import com.elnorex.presentation.procli.acceptchange.ProcliAcceptChangeActivity;
import com.elnorex.presentation.procli.acceptchange.ProcliAcceptChangeActivity_MembersInjector;
import com.elnorex.presentation.procli.acceptchange.ProcliAcceptChangeContract;
import com.elnorex.presentation.procli.changeflight.ProcliChangeFlightActivity;
import com.elnorex.presentation.procli.changeflight.ProcliChangeFlightActivity_MembersInjector;
import com.elnorex.presentation.procli.changeflight.ProcliChangeFlightContract;
import com.elnorex.presentation.procli.refund.ProcliRefundActivity;
import com.elnorex.presentation.procli.refund.ProcliRefundActivity_MembersInjector;
import com.elnorex.presentation.procli.refund.ProcliRefundContract;
import com.elnorex.presentation.ptv.FlightAncillariesActivity;
import com.elnorex.presentation.ptv.FlightAncillariesActivity_MembersInjector;
import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoPresenter;
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsC3Activity;
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsC3Activity_MembersInjector;
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsC3Presenter;
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsInfoC3Activity;
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsInfoC3Activity_MembersInjector;
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsCHActivity;
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsCHActivity_MembersInjector;
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsCHContract;
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsInfoCHActivity;
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsInfoCHActivity_MembersInjector;
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsInfoSBActivity;
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsInfoSBActivity_MembersInjector;
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsSBActivity;
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsSBActivity_MembersInjector;
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsSBContract;
import com.elnorex.presentation.ptv.pets.PetsActivity;
import com.elnorex.presentation.ptv.pets.PetsActivity_MembersInjector;
import com.elnorex.presentation.ptv.pets.PetsPresenter;
import com.elnorex.presentation.ptv.pets.petsinfo.PetsInfoActivity;
import com.elnorex.presentation.ptv.pets.petsinfo.PetsInfoActivity_MembersInjector;
import com.elnorex.presentation.ptv.prbz.GCBWithBagsActivity;
import com.elnorex.presentation.ptv.prbz.GCBWithBagsActivity_MembersInjector;
import com.elnorex.presentation.ptv.prbz.GCBWithBagsContract;
import com.elnorex.presentation.ptv.priorityboarding.c3.PriorityBoardingC3Activity;
import com.elnorex.presentation.ptv.priorityboarding.c3.PriorityBoardingC3Activity_MembersInjector;
import com.elnorex.presentation.ptv.priorityboarding.c3.PriorityBoardingC3Contract;
import com.elnorex.presentation.ptv.priorityboarding.ch.PriorityBoardingCHActivity;
import com.elnorex.presentation.ptv.priorityboarding.ch.PriorityBoardingCHActivity_MembersInjector;
import com.elnorex.presentation.ptv.priorityboarding.ch.PriorityBoardingCHContract;
import com.elnorex.presentation.ptv.seats.SeatMapActivity;
import com.elnorex.presentation.ptv.seats.SeatMapActivity_MembersInjector;
import com.elnorex.presentation.ptv.seats.SeatMapPresenter;
import dagger.internal.Provider;

public final class DaggerElnorexApplication_HiltComponents_SingletonC {
  private static final class ActivityCImpl extends ElnorexApplication_HiltComponents.ActivityC {
    private Provider<AncillariesPresenter> providesAncillariesPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * Two providers share the CheckinContract.Presenter type. This one is read only by
     * PriorityBoardingCHActivity, and the WeightedBags one below only by WeightedBagsCHActivity,
     * so a mix-up here is not caught by the type checker.
     */
    private Provider<CheckinContract.Presenter> providesCheckinPresenterPriorityBoarding$elnorex_Application_marketReleaseProvider;

    private Provider<CheckinContract.Presenter> providesCheckinPresenterWeightedBags$elnorex_Application_marketReleaseProvider;

    private Provider<PetsPresenter> providesPetsPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<PriorityBoardingC3Contract.Presenter> providesPriorityBoardingC3Presenter$elnorex_Application_marketReleaseProvider;

    private Provider<PriorityBoardingCHContract.Presenter> providesPriorityBoardingCHPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<ProcliContract.Presenter> providesProcliPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<ProcliRefundContract.Presenter> providesProcliRefundPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * Despite its name, this provider serves the accept-change screen: its type is
     * ProcliAcceptChangeContract.Presenter, and only injectProcliAcceptChangeActivity2 reads it.
     * The ProcliChangeFlightActivity presenter comes from the field below, which carries the
     * suffix 2.
     */
    private Provider<ProcliAcceptChangeContract.Presenter> providesProcliChangeFlightPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<ProcliChangeFlightContract.Presenter> providesProcliChangeFlightPresenter$elnorex_Application_marketReleaseProvider2;

    private Provider<SecurePaymentContract.SBPresenter> providesSecurePaymentSBPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<SeatMapPresenter> providesSeatMapPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<ElnorexClubManagerNavigator> provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsCHContract.Presenter> providesWeightedBagsCHPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsC3Presenter> providesWeightedBagsC3Presenter$elnorex_Application_marketReleaseProvider;

    /**
     * Three separate providers share the WeightedBagsInfoPresenter type. This one feeds
     * WeightedBagsInfoC3Activity, Provider2 feeds the CH info screen, and Provider3 feeds the SB
     * info screen. Because the type is identical, swapping the fields still compiles but hands a
     * screen the wrong flow's presenter.
     */
    private Provider<WeightedBagsInfoPresenter> providesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsInfoPresenter> providesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseProvider2;

    private Provider<WeightedBagsInfoPresenter> providesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseProvider3;

    private Provider<WeightedBagsSBContract.Presenter> providesWeightedBagsSBPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * The suffix 11 is part of the field name and must stay as written, because
     * GCBWithBagsActivity is injected from this exact field.
     */
    private Provider<GCBWithBagsContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider11;

    /**
     * This is the application-wide component. Anything read through it is shared by every
     * activity, while the providers declared above belong to this activity component.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Each inject...2 method dereferences its providers without a null check. Every field it reads
     * must therefore be assigned before the method is called, or it throws a NullPointerException.
     */
    private SecurePaymentSBWebViewActivity injectSecurePaymentSBWebViewActivity2(
        SecurePaymentSBWebViewActivity instance) {
      // Activities built on BaseActivity take only the survey manager and app settings from the
      // base class. Those are set before the screen-specific presenter, so base-class state is in
      // place first.
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      SecurePaymentSBWebViewActivity_MembersInjector.injectPresenterSB(instance, providesSecurePaymentSBPresenter$elnorex_Application_marketReleaseProvider.get());
      // The same instance is returned so the caller can use the injected object directly.
      return instance;
    }

    private ProcliActivity injectProcliActivity2(ProcliActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ProcliActivity_MembersInjector.injectPresenter(instance, providesProcliPresenter$elnorex_Application_marketReleaseProvider.get());
      // The URL interactor is obtained through a method on the singleton component rather than a
      // provider field, so it is looked up each time a ProcliActivity is injected.
      ProcliActivity_MembersInjector.injectConfigurationApiUrlsInteractor(instance, singletonCImpl.getConfigurationApiUrlsInteractor());
      return instance;
    }

    private ProcliAcceptChangeActivity injectProcliAcceptChangeActivity2(
        ProcliAcceptChangeActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      // This reads the accept-change presenter, despite the ChangeFlight wording in the field
      // name.
      ProcliAcceptChangeActivity_MembersInjector.injectPresenter(instance, providesProcliChangeFlightPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private ProcliChangeFlightActivity injectProcliChangeFlightActivity2(
        ProcliChangeFlightActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      // This reads the suffix-2 field, which holds the actual change-flight presenter.
      ProcliChangeFlightActivity_MembersInjector.injectPresenter(instance, providesProcliChangeFlightPresenter$elnorex_Application_marketReleaseProvider2.get());
      return instance;
    }

    private ProcliRefundActivity injectProcliRefundActivity2(ProcliRefundActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ProcliRefundActivity_MembersInjector.injectPresenter(instance, providesProcliRefundPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private FlightAncillariesActivity injectFlightAncillariesActivity2(
        FlightAncillariesActivity instance) {
      // Activities built on ElnorexActivity also receive the club-manager navigator. The three
      // ElnorexActivity members are set before the activity's own fields, following Dagger's
      // superclass-first order.
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      FlightAncillariesActivity_MembersInjector.injectMAncillariesPresenter(instance, providesAncillariesPresenter$elnorex_Application_marketReleaseProvider.get());
      // The repository comes from the singleton component, so every FlightAncillariesActivity
      // shares one source. The presenter, by contrast, comes from this activity component's
      // provider.
      FlightAncillariesActivity_MembersInjector.injectMAncillariesRepository(instance, singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private WeightedBagsC3Activity injectWeightedBagsC3Activity2(WeightedBagsC3Activity instance) {
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      WeightedBagsC3Activity_MembersInjector.injectPresenterC3(instance, providesWeightedBagsC3Presenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private WeightedBagsInfoC3Activity injectWeightedBagsInfoC3Activity2(
        WeightedBagsInfoC3Activity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      // This reads the unsuffixed info provider, which is the C3 variant.
      WeightedBagsInfoC3Activity_MembersInjector.injectPresenterC3(instance, providesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private WeightedBagsCHActivity injectWeightedBagsCHActivity2(WeightedBagsCHActivity instance) {
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      // This activity receives two presenters of different contracts: the weighted-bags CH
      // presenter and the check-in presenter. Both must be set before the activity uses either.
      WeightedBagsCHActivity_MembersInjector.injectPresenterWeightedBags(instance, providesWeightedBagsCHPresenter$elnorex_Application_marketReleaseProvider.get());
      WeightedBagsCHActivity_MembersInjector.injectPresenterCH(instance, providesCheckinPresenterWeightedBags$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private WeightedBagsInfoCHActivity injectWeightedBagsInfoCHActivity2(
        WeightedBagsInfoCHActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      // This reads Provider2, the CH variant of the shared info-presenter type.
      WeightedBagsInfoCHActivity_MembersInjector.injectPresenterCH(instance, providesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseProvider2.get());
      return instance;
    }

    private WeightedBagsInfoSBActivity injectWeightedBagsInfoSBActivity2(
        WeightedBagsInfoSBActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      // This reads Provider3, the SB variant of the shared info-presenter type.
      WeightedBagsInfoSBActivity_MembersInjector.injectPresenterSB(instance, providesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseProvider3.get());
      return instance;
    }

    private WeightedBagsSBActivity injectWeightedBagsSBActivity2(WeightedBagsSBActivity instance) {
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      WeightedBagsSBActivity_MembersInjector.injectPresenterSB(instance, providesWeightedBagsSBPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private PetsActivity injectPetsActivity2(PetsActivity instance) {
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      PetsActivity_MembersInjector.injectMPresenter(instance, providesPetsPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private PetsInfoActivity injectPetsInfoActivity2(PetsInfoActivity instance) {
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      // This info screen receives a tracking page-name interactor from the singleton component
      // instead of a presenter. It is the only activity here without a screen-specific presenter.
      PetsInfoActivity_MembersInjector.injectTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
      return instance;
    }

    private GCBWithBagsActivity injectGCBWithBagsActivity2(GCBWithBagsActivity instance) {
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      GCBWithBagsActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider11.get());
      // The configuration manager is read from the singleton component, so GCBWithBagsActivity
      // sees the same configuration as the rest of the app.
      GCBWithBagsActivity_MembersInjector.injectConfigurationManager(instance, singletonCImpl.provideConfigurationManagerProvider.get());
      return instance;
    }

    private PriorityBoardingC3Activity injectPriorityBoardingC3Activity2(
        PriorityBoardingC3Activity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      PriorityBoardingC3Activity_MembersInjector.injectPriorityBoardingC3Presenter(instance, providesPriorityBoardingC3Presenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private PriorityBoardingCHActivity injectPriorityBoardingCHActivity2(
        PriorityBoardingCHActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      // PriorityBoardingCHActivity likewise takes a check-in presenter alongside its own
      // priority-boarding presenter, drawn from the check-in provider reserved for priority
      // boarding.
      PriorityBoardingCHActivity_MembersInjector.injectCheckinPresenter(instance, providesCheckinPresenterPriorityBoarding$elnorex_Application_marketReleaseProvider.get());
      PriorityBoardingCHActivity_MembersInjector.injectPriorityBoardingCHPresenter(instance, providesPriorityBoardingCHPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private SeatMapActivity injectSeatMapActivity2(SeatMapActivity instance) {
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      // Remote configuration is set before the seat-map presenter, but both are plain field
      // assignments. Neither is used until the activity reads them.
      SeatMapActivity_MembersInjector.injectMRemoteConfiguration(instance, singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());
      SeatMapActivity_MembersInjector.injectMSeatMapPresenter(instance, providesSeatMapPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }
  }
}

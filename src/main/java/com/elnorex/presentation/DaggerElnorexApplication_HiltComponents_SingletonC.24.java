package com.elnorex.presentation;

import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.activities.DoubleDrawerActivity_MembersInjector;
import com.elnorex.presentation.activities.ElnorexActivity_MembersInjector;
import com.elnorex.presentation.exploreanywhere.explore.anywhere.AnywhereDestinationsContract;
import com.elnorex.presentation.exploreanywhere.explore.anywhere.view.AnywhereDestinationsActivity;
import com.elnorex.presentation.exploreanywhere.explore.anywhere.view.AnywhereDestinationsActivity_MembersInjector;
import com.elnorex.presentation.exploreanywhere.explore.promos.LandingPromoActivity;
import com.elnorex.presentation.exploreanywhere.explore.promos.LandingPromoActivity_MembersInjector;
import com.elnorex.presentation.exploreanywhere.explore.promos.LandingPromoContract;
import com.elnorex.presentation.fast_track.FastTrackSelectionActivity;
import com.elnorex.presentation.fast_track.FastTrackSelectionActivity_MembersInjector;
import com.elnorex.presentation.fast_track.FastTrackSelectionCHActivity;
import com.elnorex.presentation.fast_track.FastTrackSelectionCHActivity_MembersInjector;
import com.elnorex.presentation.fast_track.FastTrackSelectionCHPresenter;
import com.elnorex.presentation.fast_track.FastTrackSelectionContract;
import com.elnorex.presentation.fast_track.FastTrackSelectionMMBActivity;
import com.elnorex.presentation.fast_track.FastTrackSelectionMMBActivity_MembersInjector;
import com.elnorex.presentation.fast_track.FastTrackSelectionMMBPresenter;
import com.elnorex.presentation.flexpack.FlexPackActivity;
import com.elnorex.presentation.flexpack.FlexPackActivity_MembersInjector;
import com.elnorex.presentation.flexpack.FlexPackContract;
import com.elnorex.presentation.flexpack.info.FlexPackInfoActivity;
import com.elnorex.presentation.flexpack.info.FlexPackInfoActivity_MembersInjector;
import com.elnorex.presentation.flexpack.info.FlexPackInfoContract;
import com.elnorex.presentation.infopassenger.activity.InfoPassengerActivity;
import com.elnorex.presentation.infopassenger.activity.InfoPassengerActivity_MembersInjector;
import com.elnorex.presentation.insurance.InsuranceActivity;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.presentation.newhome.HomeActivity;
import com.elnorex.presentation.newhome.HomeActivity_MembersInjector;
import com.elnorex.presentation.newhome.HomeContract;
import com.elnorex.presentation.newhome.destinationtype.contract.DestinationListByTypeContract;
import com.elnorex.presentation.newhome.destinationtype.view.DestinationListByTypeActivity;
import com.elnorex.presentation.newhome.destinationtype.view.DestinationListByTypeActivity_MembersInjector;
import com.elnorex.presentation.notifications.screen.NotificationsActivity;
import com.elnorex.presentation.notifications.screen.NotificationsActivity_MembersInjector;
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity;
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity_MembersInjector;
import com.elnorex.presentation.payments.flows.c3.PaymentsC3Contract;
import com.elnorex.presentation.payments.flows.sb.PaymentSBActivity;
import com.elnorex.presentation.payments.flows.sb.PaymentSBActivity_MembersInjector;
import com.elnorex.presentation.payments.flows.sb.PaymentsSBContract;
import com.elnorex.presentation.payments.methods.creditfile.CreditFileActivity;
import com.elnorex.presentation.payments.methods.creditfile.CreditFileActivity_MembersInjector;
import com.elnorex.presentation.payments.methods.creditfile.CreditFileContract;
import com.elnorex.presentation.payments.methods.creditfile.confirmation.CreditFileConfirmationActivity;
import com.elnorex.presentation.payments.methods.creditfile.confirmation.CreditFileConfirmationActivity_MembersInjector;
import com.elnorex.presentation.payments.methods.creditfile.confirmation.CreditFileConfirmationContract;
import com.elnorex.presentation.payments.methods.creditfile.history.CreditFileHistoryActivity;
import com.elnorex.presentation.payments.methods.creditfile.history.CreditFileHistoryActivity_MembersInjector;
import com.elnorex.presentation.payments.methods.creditfile.history.CreditFileHistoryContract;
import com.elnorex.presentation.payments.methods.creditfile.info.InfoCreditFileActivity;
import com.elnorex.presentation.payments.methods.creditfile.info.InfoCreditFileActivity_MembersInjector;
import com.elnorex.presentation.payments.methods.creditfile.info.InfoCreditFileContract;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentC3WebViewActivity;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentC3WebViewActivity_MembersInjector;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentCHWebViewActivity;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentCHWebViewActivity_MembersInjector;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentContract;
import com.elnorex.presentation.presenter.DoubleDrawerActivityContract;
import com.elnorex.presentation.presenter.checkin.CheckinContract;
import dagger.internal.Provider;

/**
 * Activity injection of the singleton component: holds the presenter and navigator providers
 * for the activities and fills their injected members from the shared singleton graph.
 */
public final class DaggerElnorexApplication_HiltComponents_SingletonC {
  /**
   * Activity-level injector inside the singleton component. Each inject method fills the members
   * of one activity type and returns the same instance it was given. Members of a superclass are
   * set before those of the subclass, matching the order in which the superclass injectors are
   * called.
   */
  private static final class ActivityCImpl extends ElnorexApplication_HiltComponents.ActivityC {
    /**
     * Parent graph. Every singleton-scoped binding an activity needs (Lorrovia, remote
     * configuration, airports, payment repository, tracking page name) is read through this field,
     * not held here.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * None of the provider fields below are final. Each must be assigned before any inject method
     * runs, or the get() call on it throws a NullPointerException.
     */
    private Provider<ElnorexClubManagerNavigator> provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider;

    /**
     * Supplies a CheckinContract presenter, but only the CH fast track screen uses it, through
     * injectPresenterCH.
     */
    private Provider<CheckinContract.Presenter> providesCheckinPresenterFastTrack$elnorex_Application_marketReleaseProvider;

    private Provider<CreditFileConfirmationContract.Presenter> providesCreditFileConfirmationPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<CreditFileHistoryContract.Presenter> providesCreditFileHistoryPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<CreditFileContract.Presenter> providesCreditFilePresenter$elnorex_Application_marketReleaseProvider;

    /**
     * The same base name as the field above, but with a trailing 2 and a different type. This one
     * supplies InfoCreditFileContract.Presenter, not CreditFileContract.Presenter.
     */
    private Provider<InfoCreditFileContract.Presenter> providesCreditFilePresenter$elnorex_Application_marketReleaseProvider2;

    /**
     * The only presenter behind the DoubleDrawerActivity presenter slot. HomeActivity receives it
     * in addition to its own HomeContract presenter.
     */
    private Provider<DoubleDrawerActivityContract.Presenter> providesDoubleDrawerPresenterYourBookingItineraryProvider;

    private Provider<FastTrackSelectionCHPresenter> providesFastTrackCHPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<FastTrackSelectionMMBPresenter> providesFastTrackMMBPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * Shared by three activities: the plain, CH and MMB fast track screens all take their base
     * presenter from this one provider.
     */
    private Provider<FastTrackSelectionContract.Presenter> providesFastTrackPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<PaymentsC3Contract.Presenter> providesPaymentPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * The trailing 2 separates the SB payment presenter from the C3 one above. Swapping the two
     * would not compile, because the contract types differ.
     */
    private Provider<PaymentsSBContract.Presenter> providesPaymentPresenter$elnorex_Application_marketReleaseProvider2;

    /**
     * The numeric suffixes on these presenter providers do not follow declaration order. Match
     * them to activities by type, not by number.
     */
    private Provider<DestinationListByTypeContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider10;

    private Provider<AnywhereDestinationsContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider6;

    private Provider<LandingPromoContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider7;

    private Provider<FlexPackContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider8;

    private Provider<FlexPackInfoContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider9;

    private Provider<HomeContract.Presenter> providesPresenterHome$elnorex_Application_marketReleaseProvider;

    private Provider<SecurePaymentContract.C3Presenter> providesSecurePaymentC3Presenter$elnorex_Application_marketReleaseProvider;

    private Provider<SecurePaymentContract.CHPresenter> providesSecurePaymentCHPresenter$elnorex_Application_marketReleaseProvider;

    private AnywhereDestinationsActivity injectAnywhereDestinationsActivity2(
        AnywhereDestinationsActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      AnywhereDestinationsActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider6.get());
      return instance;
    }

    private LandingPromoActivity injectLandingPromoActivity2(LandingPromoActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      LandingPromoActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider7.get());
      return instance;
    }

    private FastTrackSelectionActivity injectFastTrackSelectionActivity2(FastTrackSelectionActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      FastTrackSelectionActivity_MembersInjector.injectPresenter(instance, providesFastTrackPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private FastTrackSelectionCHActivity injectFastTrackSelectionCHActivity2(
        FastTrackSelectionCHActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      // FastTrackSelectionCHActivity is filled through FastTrackSelectionActivity's injector
      // first. Without this line the inherited presenter field would stay unset, even though the
      // CH-specific presenters below are present.
      FastTrackSelectionActivity_MembersInjector.injectPresenter(instance, providesFastTrackPresenter$elnorex_Application_marketReleaseProvider.get());
      // A checkin presenter and a fast track CH presenter are both injected, so this screen holds
      // three presenters in total.
      FastTrackSelectionCHActivity_MembersInjector.injectPresenterCH(instance, providesCheckinPresenterFastTrack$elnorex_Application_marketReleaseProvider.get());
      FastTrackSelectionCHActivity_MembersInjector.injectFastTrackCHPresenter(instance, providesFastTrackCHPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private FastTrackSelectionMMBActivity injectFastTrackSelectionMMBActivity2(
        FastTrackSelectionMMBActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      // Like the CH variant, the inherited base presenter is set before the MMB-specific one.
      FastTrackSelectionActivity_MembersInjector.injectPresenter(instance, providesFastTrackPresenter$elnorex_Application_marketReleaseProvider.get());
      FastTrackSelectionMMBActivity_MembersInjector.injectFastTrackMMBPresenter(instance, providesFastTrackMMBPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private FlexPackActivity injectFlexPackActivity2(FlexPackActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      FlexPackActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider8.get());
      return instance;
    }

    private FlexPackInfoActivity injectFlexPackInfoActivity2(FlexPackInfoActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      FlexPackInfoActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider9.get());
      return instance;
    }

    private InfoPassengerActivity injectInfoPassengerActivity2(InfoPassengerActivity instance) {
      // Neither BaseActivity member is set for this activity. Only the configuration URLs
      // interactor and the remote configuration are filled.
      InfoPassengerActivity_MembersInjector.injectConfigurationApiUrlsInteractor(instance, singletonCImpl.getConfigurationApiUrlsInteractor());
      InfoPassengerActivity_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    /**
     * No presenter is injected for this activity. Only the two BaseActivity members are set.
     */
    private InsuranceActivity injectInsuranceActivity2(InsuranceActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      return instance;
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      // HomeActivity sits below both ElnorexActivity and DoubleDrawerActivity. The members of each
      // level are filled in turn, from the highest superclass down.
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      // A second app settings field, declared on DoubleDrawerActivity. It is filled by a separate
      // appSettingsInteractor() call, so whether it shares a value with the ElnorexActivity field
      // depends on what that method returns.
      DoubleDrawerActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      DoubleDrawerActivity_MembersInjector.injectConfigurationApiUrlsInteractor(instance, singletonCImpl.getConfigurationApiUrlsInteractor());
      // The airports and remote configuration are read from singleton providers. The presenters
      // come from providers held on this activity component.
      DoubleDrawerActivity_MembersInjector.injectMAirports(instance, singletonCImpl.providesAirports$elnorex_Application_marketReleaseProvider.get());
      DoubleDrawerActivity_MembersInjector.injectPresenter(instance, providesDoubleDrawerPresenterYourBookingItineraryProvider.get());
      // rateThisAppInteractorImpl() and consentModeInteractor() are called directly rather than
      // through a provider field.
      DoubleDrawerActivity_MembersInjector.injectMRateThisAppInteractor(instance, rateThisAppInteractorImpl());
      // The HomeContract presenter is set after the DoubleDrawer presenter. Each goes to its own
      // field, so neither overwrites the other.
      HomeActivity_MembersInjector.injectPresenter(instance, providesPresenterHome$elnorex_Application_marketReleaseProvider.get());
      HomeActivity_MembersInjector.injectConsentModeInteractor(instance, consentModeInteractor());
      return instance;
    }

    private DestinationListByTypeActivity injectDestinationListByTypeActivity2(
        DestinationListByTypeActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      DestinationListByTypeActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider10.get());
      return instance;
    }

    private NotificationsActivity injectNotificationsActivity2(NotificationsActivity instance) {
      // This is the only member set for NotificationsActivity. No BaseActivity members are
      // injected.
      NotificationsActivity_MembersInjector.injectConfigurationLocalStorage(instance, singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private PaymentC3Activity injectPaymentC3Activity2(PaymentC3Activity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      // The payment repository comes from the singleton graph, so C3 and SB payment screens read
      // the same binding. Each still gets its own flow presenter.
      PaymentC3Activity_MembersInjector.injectPaymentRepository(instance, singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get());
      PaymentC3Activity_MembersInjector.injectPresenter(instance, providesPaymentPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private PaymentSBActivity injectPaymentSBActivity2(PaymentSBActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      PaymentSBActivity_MembersInjector.injectPaymentRepository(instance, singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get());
      PaymentSBActivity_MembersInjector.injectPresenter(instance, providesPaymentPresenter$elnorex_Application_marketReleaseProvider2.get());
      return instance;
    }

    private CreditFileActivity injectCreditFileActivity2(CreditFileActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      CreditFileActivity_MembersInjector.injectPresenter(instance, providesCreditFilePresenter$elnorex_Application_marketReleaseProvider.get());
      // The credit file screens all take the tracking page name interactor from the same singleton
      // provider.
      CreditFileActivity_MembersInjector.injectTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
      return instance;
    }

    private CreditFileConfirmationActivity injectCreditFileConfirmationActivity2(
        CreditFileConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      CreditFileConfirmationActivity_MembersInjector.injectPresenter(instance, providesCreditFileConfirmationPresenter$elnorex_Application_marketReleaseProvider.get());
      CreditFileConfirmationActivity_MembersInjector.injectTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
      return instance;
    }

    private CreditFileHistoryActivity injectCreditFileHistoryActivity2(
        CreditFileHistoryActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      // Here the tracking interactor is set before the presenter, unlike the sibling credit file
      // screens. The two setters write separate fields, so the order does not change what each
      // holds.
      CreditFileHistoryActivity_MembersInjector.injectTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
      CreditFileHistoryActivity_MembersInjector.injectPresenter(instance, providesCreditFileHistoryPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private InfoCreditFileActivity injectInfoCreditFileActivity2(InfoCreditFileActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      // This uses the suffixed provider that yields InfoCreditFileContract.Presenter, not the
      // CreditFileActivity one.
      InfoCreditFileActivity_MembersInjector.injectPresenter(instance, providesCreditFilePresenter$elnorex_Application_marketReleaseProvider2.get());
      InfoCreditFileActivity_MembersInjector.injectConfigurationApiUrlsInteractor(instance, singletonCImpl.getConfigurationApiUrlsInteractor());
      InfoCreditFileActivity_MembersInjector.injectTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
      return instance;
    }

    private SecurePaymentC3WebViewActivity injectSecurePaymentC3WebViewActivity2(
        SecurePaymentC3WebViewActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      // The C3 and CH secure payment screens take different presenter types from
      // SecurePaymentContract, each through its own provider and setter name.
      SecurePaymentC3WebViewActivity_MembersInjector.injectPresenterC3(instance, providesSecurePaymentC3Presenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private SecurePaymentCHWebViewActivity injectSecurePaymentCHWebViewActivity2(
        SecurePaymentCHWebViewActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      SecurePaymentCHWebViewActivity_MembersInjector.injectPresenterCH(instance, providesSecurePaymentCHPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }
  }
}

package com.elnorex.presentation;

import com.google.common.collect.ImmutableMap;
import com.elnorex.design_system.presentation.home.IndexViewModel_HiltModules;
import com.elnorex.domain.interactor.GodModeInteractor;
import com.elnorex.godmode.AppDataScreenActivity;
import com.elnorex.godmode.AppDataScreenActivity_MembersInjector;
import com.elnorex.godmode.EnvironmentActivity;
import com.elnorex.godmode.EnvironmentActivity_MembersInjector;
import com.elnorex.godmode.GodModeActivity;
import com.elnorex.godmode.GodModeActivity_MembersInjector;
import com.elnorex.godmode.TestABScreenActivity;
import com.elnorex.godmode.TestABScreenActivity_MembersInjector;
import com.elnorex.godmode.design_system.AppTemplateScreenActivity;
import com.elnorex.presentation.activities.AppStatusActivity;
import com.elnorex.presentation.activities.AppStatusActivity_MembersInjector;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.activities.DoubleDrawerActivity;
import com.elnorex.presentation.activities.DoubleDrawerActivity_MembersInjector;
import com.elnorex.presentation.activities.HelloImageActivity;
import com.elnorex.presentation.activities.HelloImageActivity_MembersInjector;
import com.elnorex.presentation.activities.LastCallDataScreenActivity;
import com.elnorex.presentation.activities.LastCallDataScreenActivity_MembersInjector;
import com.elnorex.presentation.activities.LastCallsActivity;
import com.elnorex.presentation.activities.LastCallsActivity_MembersInjector;
import com.elnorex.presentation.activities.NewPromoVYCodeActivity;
import com.elnorex.presentation.activities.NewPromoVYCodeActivity_MembersInjector;
import com.elnorex.presentation.activities.ElnorexActivity_MembersInjector;
import com.elnorex.presentation.activities.sb.PromoVYCodePresenter;
import com.elnorex.presentation.addcustomerprogram.viewmodel.AddCustomerProgramViewModel_HiltModules;
import com.elnorex.presentation.availability.viewmodel.AvailabilityViewModel_HiltModules;
import com.elnorex.presentation.bagsizeandpolicy.BagsPolicyViewModel_HiltModules;
import com.elnorex.presentation.boardingpass.screen.BoardingPassViewModel_HiltModules;
import com.elnorex.presentation.bundles.viewmodel.BundlesViewModel_HiltModules;
import com.elnorex.presentation.checkin.dangerousgoods.DangerousGoodsViewModel_HiltModules;
import com.elnorex.presentation.home.HomeViewModel_HiltModules;
import com.elnorex.presentation.home.search.HomeSearchViewModel_HiltModules;
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel_HiltModules;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvidesDeeplinkProcessorFactory;
import com.elnorex.presentation.moreinfo.viewmodel.MoreInfoViewModel_HiltModules;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.presentation.notifications.screen.NotificationsViewModel_HiltModules;
import com.elnorex.presentation.onboardmenu.viewmodel.OnBoardMenuViewModel_HiltModules;
import com.elnorex.presentation.overbooking.viewmodel.OverbookingViewModel_HiltModules;
import com.elnorex.presentation.passenger.viewmodel.PassengersViewModel_HiltModules;
import com.elnorex.presentation.presenter.AppStatusActivityContract;
import com.elnorex.presentation.presenter.DoubleDrawerActivityContract;
import com.elnorex.presentation.presenter.EnvironmentContract;
import com.elnorex.presentation.presenter.GodModePresenter;
import com.elnorex.presentation.presenter.HelloImageContract;
import com.elnorex.presentation.presenter.LastCallDataContract;
import com.elnorex.presentation.vuelingclubnew.confirmation.viewmodel.ElnorexClubConfirmationViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountConfirmationViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.edit.viewmodel.ElnorexClubEditViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditHistoryViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordConfirmationViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.recoveravios.viewmodel.ElnorexClubRecoverAviosViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.tierinfo.viewmodel.ElnorexClubTierInfoViewModel_HiltModules;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

// Activity component implementation: its injected presenter providers, the view model key map,
// the component builders, and the members-injection helpers for the activities.
// Members used here that are declared elsewhere in the class:
//   static String com_elnorex_presentation_addcustomerprogram_viewmodel_AddCustomerProgramViewModel
//   static String com_elnorex_presentation_availability_viewmodel_AvailabilityViewModel
//   static String com_elnorex_presentation_bagsizeandpolicy_BagsPolicyViewModel
//   static String com_elnorex_presentation_boardingpass_screen_BoardingPassViewModel
//   static String com_elnorex_presentation_bundles_viewmodel_BundlesViewModel
//   static String com_elnorex_presentation_checkin_dangerousgoods_DangerousGoodsViewModel
//   static String com_elnorex_presentation_home_search_HomeSearchViewModel
//   static String com_elnorex_presentation_home_HomeViewModel
//   static String com_elnorex_design_system_presentation_home_IndexViewModel
//   static String com_elnorex_presentation_infopassenger_viewmodel_InfoPassengerViewModel
//   static String com_elnorex_presentation_moreinfo_viewmodel_MoreInfoViewModel
//   static String com_elnorex_presentation_notifications_screen_NotificationsViewModel
//   static String com_elnorex_presentation_onboardmenu_viewmodel_OnBoardMenuViewModel
//   static String com_elnorex_presentation_overbooking_viewmodel_OverbookingViewModel
//   static String com_elnorex_presentation_passenger_viewmodel_PassengersViewModel
//   static String com_elnorex_presentation_vuelingclubnew_confirmation_viewmodel_ElnorexClubConfirmationViewModel
//   static String com_elnorex_presentation_vuelingclubnew_disable_viewmodel_ElnorexClubDisableAccountConfirmationViewModel
//   static String com_elnorex_presentation_vuelingclubnew_disable_viewmodel_ElnorexClubDisableAccountViewModel
//   static String com_elnorex_presentation_vuelingclubnew_edit_viewmodel_ElnorexClubEditViewModel
//   static String com_elnorex_presentation_vuelingclubnew_flightcredit_viewmodel_ElnorexClubFlightCreditHistoryViewModel
//   static String com_elnorex_presentation_vuelingclubnew_flightcredit_viewmodel_ElnorexClubFlightCreditViewModel
//   static String com_elnorex_presentation_vuelingclubnew_loginregister_viewmodel_ElnorexClubViewModel
//   static String com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordConfirmationViewModel
//   static String com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordViewModel
//   static String com_elnorex_presentation_vuelingclubnew_recoveravios_viewmodel_ElnorexClubRecoverAviosViewModel
//   static String com_elnorex_presentation_vuelingclubnew_tierinfo_viewmodel_ElnorexClubTierInfoViewModel
//   private static final class ViewModelCBuilder implements ElnorexApplication_HiltComponents.ViewModelC.Builder
//   private static final class ViewCBuilder implements ElnorexApplication_HiltComponents.ViewC.Builder
//   private static final class FragmentCBuilder implements ElnorexApplication_HiltComponents.FragmentC.Builder
//   private static final class ActivityRetainedCImpl extends ElnorexApplication_HiltComponents.ActivityRetainedC
//   private AppSettingsInteractor appSettingsInteractor()
//   private NotificationsRepository notificationsRepository()
//   private RateThisAppInteractorImpl rateThisAppInteractorImpl()
//   private static final class LazyClassKeyProvider
//   by name only: SingletonCImpl
public final class DaggerElnorexApplication_HiltComponents_SingletonC {

  private static final class ActivityCImpl extends ElnorexApplication_HiltComponents.ActivityC {
    /**
     * Self reference passed to child builders, so fragments and views resolve activity bindings
     * against this same component instance.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Every inject method below calls get() on one of these providers, so each must be assigned
     * before any activity is injected. Otherwise the call fails with a NullPointerException.
     */
    private Provider<DoubleDrawerActivityContract.Presenter> providesDoubleDrawerPresenterYourBookingItineraryProvider;

    private Provider<ElnorexClubManagerNavigator> provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider;

    private Provider<GodModeInteractor> providedGodModeInteractor$elnorex_Application_marketReleaseProvider;

    private Provider<EnvironmentContract.Presenter> provideEnvironmentPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<GodModePresenter> providesGodModePresenterProvider;

    private Provider<HelloImageContract.Presenter> providesHelloImagePresenter$elnorex_Application_marketReleaseProvider;

    private Provider<AppStatusActivityContract.Presenter> providesAppStatusPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<PromoVYCodePresenter> providesPromoVYPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<LastCallDataContract.Presenter> providesLastCallDataPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<LastCallsContract.Presenter> providesLastCallsPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * Fills BaseActivity's fields before this activity's own, so subclass injection runs with the
     * base fields already set. Returns the same instance it was given.
     */
    private AppDataScreenActivity injectAppDataScreenActivity2(AppDataScreenActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      AppDataScreenActivity_MembersInjector.injectNotificationsRepository(instance, notificationsRepository());
      return instance;
    }

    /**
     * Base fields first. Then the environment presenter and the GodModeInteractor, both from this
     * component's providers.
     */
    private EnvironmentActivity injectEnvironmentActivity2(EnvironmentActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      EnvironmentActivity_MembersInjector.injectPresenter(instance, provideEnvironmentPresenter$elnorex_Application_marketReleaseProvider.get());
      EnvironmentActivity_MembersInjector.injectGodModeInteractor(instance, providedGodModeInteractor$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    /**
     * Base fields first. Then the god-mode presenter, plus the shared-preferences wrapper from the
     * singleton component.
     */
    private GodModeActivity injectGodModeActivity2(GodModeActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      GodModeActivity_MembersInjector.injectPresenter(instance, providesGodModePresenterProvider.get());
      GodModeActivity_MembersInjector.injectGodModeSharedPreferences(instance, singletonCImpl.providesGodModeSharedPreferencesWrapperProvider.get());
      return instance;
    }

    /**
     * Base fields first. Then the remote configuration, taken from the singleton component.
     */
    private TestABScreenActivity injectTestABScreenActivity2(TestABScreenActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      TestABScreenActivity_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    /**
     * Only BaseActivity's fields are set. This activity declares no injected fields of its own.
     */
    private AppTemplateScreenActivity injectAppTemplateScreenActivity2(
        AppTemplateScreenActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      return instance;
    }

    /**
     * Only the presenter is set. No BaseActivity injector runs here, so this activity gets no
     * Lorrovia manager or AppSettingsInteractor from this component.
     */
    private AppStatusActivity injectAppStatusActivity2(AppStatusActivity instance) {
      AppStatusActivity_MembersInjector.injectPresenter(instance, providesAppStatusPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    /**
     * Fills the ElnorexActivity fields first and then the DoubleDrawerActivity ones, superclass
     * before subclass. AppSettingsInteractor is injected at both levels. Each field gets its own
     * call to appSettingsInteractor().
     */
    private DoubleDrawerActivity injectDoubleDrawerActivity2(DoubleDrawerActivity instance) {
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      DoubleDrawerActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      DoubleDrawerActivity_MembersInjector.injectConfigurationApiUrlsInteractor(instance, singletonCImpl.getConfigurationApiUrlsInteractor());
      // Airports come from the singleton component, so every activity using this provider draws
      // from the application-wide graph.
      DoubleDrawerActivity_MembersInjector.injectMAirports(instance, singletonCImpl.providesAirports$elnorex_Application_marketReleaseProvider.get());
      DoubleDrawerActivity_MembersInjector.injectPresenter(instance, providesDoubleDrawerPresenterYourBookingItineraryProvider.get());
      DoubleDrawerActivity_MembersInjector.injectMRateThisAppInteractor(instance, rateThisAppInteractorImpl());
      return instance;
    }

    /**
     * No base-class injector runs, so only the five fields listed here are set.
     */
    private HelloImageActivity injectHelloImageActivity2(HelloImageActivity instance) {
      HelloImageActivity_MembersInjector.injectHelloImagePresenter(instance, providesHelloImagePresenter$elnorex_Application_marketReleaseProvider.get());
      HelloImageActivity_MembersInjector.injectGodModeSharedPreferences(instance, singletonCImpl.providesGodModeSharedPreferencesWrapperProvider.get());
      // The deeplink processor is obtained by calling the module factory directly with the
      // singleton's applicationModule. A new call is made on every injection of this activity.
      HelloImageActivity_MembersInjector.injectDeeplinkProcessor(instance, ApplicationModule_ProvidesDeeplinkProcessorFactory.providesDeeplinkProcessor(singletonCImpl.applicationModule));
      HelloImageActivity_MembersInjector.injectConfigurationApiUrlsInteractor(instance, singletonCImpl.getConfigurationApiUrlsInteractor());
      HelloImageActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      return instance;
    }

    /**
     * Base fields first, then the last-call data presenter.
     */
    private LastCallDataScreenActivity injectLastCallDataScreenActivity2(
        LastCallDataScreenActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      LastCallDataScreenActivity_MembersInjector.injectPresenter(instance, providesLastCallDataPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    /**
     * Base fields first, then the last-calls presenter.
     */
    private LastCallsActivity injectLastCallsActivity2(LastCallsActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      LastCallsActivity_MembersInjector.injectLastCallsPresenter(instance, providesLastCallsPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    /**
     * Base fields first, then the promo code presenter.
     */
    private NewPromoVYCodeActivity injectNewPromoVYCodeActivity2(NewPromoVYCodeActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      NewPromoVYCodeActivity_MembersInjector.injectMPresenter(instance, providesPromoVYPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Builds the map Hilt checks to tell which classes are Hilt view models. Keys are class-name
      // strings from LazyClassKeyProvider, and LazyClassKeyMap turns them into Class keys only on
      // lookup, so no view model class is loaded just to build the map. There are 26 entries,
      // matching the expected size. A new view model needs its own put here, or Hilt will not
      // treat it as one. ImmutableMap.Builder.build() throws IllegalArgumentException if two puts
      // use the same key, so each name must appear once. The order of puts only affects iteration,
      // not lookup. Each Boolean comes from that view model's own KeyModule.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(26).put(LazyClassKeyProvider.com_elnorex_presentation_addcustomerprogram_viewmodel_AddCustomerProgramViewModel, AddCustomerProgramViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_availability_viewmodel_AvailabilityViewModel, AvailabilityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_bagsizeandpolicy_BagsPolicyViewModel, BagsPolicyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_boardingpass_screen_BoardingPassViewModel, BoardingPassViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_bundles_viewmodel_BundlesViewModel, BundlesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_checkin_dangerousgoods_DangerousGoodsViewModel, DangerousGoodsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_home_search_HomeSearchViewModel, HomeSearchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_home_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_design_system_presentation_home_IndexViewModel, IndexViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_infopassenger_viewmodel_InfoPassengerViewModel, InfoPassengerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_moreinfo_viewmodel_MoreInfoViewModel, MoreInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_notifications_screen_NotificationsViewModel, NotificationsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_onboardmenu_viewmodel_OnBoardMenuViewModel, OnBoardMenuViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_overbooking_viewmodel_OverbookingViewModel, OverbookingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_passenger_viewmodel_PassengersViewModel, PassengersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_confirmation_viewmodel_ElnorexClubConfirmationViewModel, ElnorexClubConfirmationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_disable_viewmodel_ElnorexClubDisableAccountConfirmationViewModel, ElnorexClubDisableAccountConfirmationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_disable_viewmodel_ElnorexClubDisableAccountViewModel, ElnorexClubDisableAccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_edit_viewmodel_ElnorexClubEditViewModel, ElnorexClubEditViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_flightcredit_viewmodel_ElnorexClubFlightCreditHistoryViewModel, ElnorexClubFlightCreditHistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_flightcredit_viewmodel_ElnorexClubFlightCreditViewModel, ElnorexClubFlightCreditViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_recoveravios_viewmodel_ElnorexClubRecoverAviosViewModel, ElnorexClubRecoverAviosViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordConfirmationViewModel, ElnorexClubRecoverPasswordConfirmationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordViewModel, ElnorexClubRecoverPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_tierinfo_viewmodel_ElnorexClubTierInfoViewModel, ElnorexClubTierInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_loginregister_viewmodel_ElnorexClubViewModel, ElnorexClubViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // This gets only the singleton and retained components, not this activity component. View
      // models can therefore depend on singleton and retained bindings but never on
      // activity-scoped ones. That lets them outlive this activity instance.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components get all three ancestors, so fragments can use singleton, retained and
      // activity bindings.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components get the same three ancestors as fragments, but no fragment. Views attached
      // straight to an activity resolve through this component.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }
}

/*
 * Fills a HomeActivity's injected fields across its class hierarchy from ten providers. The
 * constructor and the static create only store the providers. injectMembers takes one value from
 * each and passes it to the field setters of ElnorexActivity, DoubleDrawerActivity and
 * HomeActivity. The two static inject methods write HomeActivity's own presenter and
 * consentModeInteractor fields directly, so those fields must be visible from this package.
 */
package com.elnorex.presentation.newhome;

import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.ConsentModeInteractor;
import com.elnorex.domain.interactor.RateThisAppInteractorImpl;
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;
import com.elnorex.presentation.activities.DoubleDrawerActivity_MembersInjector;
import com.elnorex.presentation.activities.ElnorexActivity_MembersInjector;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.presentation.presenter.DoubleDrawerActivityContract;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  // Supplies ElnorexActivity's AppSettingsInteractor field.
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  // Supplies ElnorexActivity's ElnorexClubManagerNavigator field.
  private final Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider;

  // Supplies ElnorexActivity's Lorrovia manager field with a LorroviaImpl.
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  // AppSettingsInteractor is requested twice, once for ElnorexActivity's field and once for
  // DoubleDrawerActivity's own field; whether the two are one instance depends on the binding's
  // scope.
  private final Provider<AppSettingsInteractor> doubleDrawerAppSettingsInteractorProvider;

  // The providers from here through mRateThisAppInteractorProvider feed DoubleDrawerActivity's
  // fields.
  private final Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider;

  private final Provider<AirportsSingleton> mAirportsProvider;

  // Supplies the drawer's DoubleDrawerActivityContract.Presenter, a different type from
  // HomeActivity's own HomeContract.Presenter.
  private final Provider<DoubleDrawerActivityContract.Presenter> doubleDrawerPresenterProvider;

  private final Provider<RateThisAppInteractorImpl> mRateThisAppInteractorProvider;

  // Supplies the presenter that injectPresenter writes straight into HomeActivity.presenter.
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  // Supplies HomeActivity's consentModeInteractor, the last field set during injection.
  private final Provider<ConsentModeInteractor> consentModeInteractorProvider;

  // The argument order matters. The two AppSettingsInteractor providers share a type, so swapping
  // them would still compile but would send each value to the other class's field.
  public HomeActivity_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> doubleDrawerAppSettingsInteractorProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<AirportsSingleton> mAirportsProvider,
      Provider<DoubleDrawerActivityContract.Presenter> doubleDrawerPresenterProvider,
      Provider<RateThisAppInteractorImpl> mRateThisAppInteractorProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ConsentModeInteractor> consentModeInteractorProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.elnorexClubManagerNavigatorProvider = elnorexClubManagerNavigatorProvider;
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.doubleDrawerAppSettingsInteractorProvider = doubleDrawerAppSettingsInteractorProvider;
    this.configurationApiUrlsInteractorProvider = configurationApiUrlsInteractorProvider;
    this.mAirportsProvider = mAirportsProvider;
    this.doubleDrawerPresenterProvider = doubleDrawerPresenterProvider;
    this.mRateThisAppInteractorProvider = mRateThisAppInteractorProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.consentModeInteractorProvider = consentModeInteractorProvider;
  }

  // Takes the providers in the same order as the constructor and returns the instance typed as
  // MembersInjector.
  public static MembersInjector<HomeActivity> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> doubleDrawerAppSettingsInteractorProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<AirportsSingleton> mAirportsProvider,
      Provider<DoubleDrawerActivityContract.Presenter> doubleDrawerPresenterProvider,
      Provider<RateThisAppInteractorImpl> mRateThisAppInteractorProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ConsentModeInteractor> consentModeInteractorProvider) {
    return new HomeActivity_MembersInjector(appSettingsInteractorProvider, elnorexClubManagerNavigatorProvider, lorroviaManagerProvider, doubleDrawerAppSettingsInteractorProvider, configurationApiUrlsInteractorProvider, mAirportsProvider, doubleDrawerPresenterProvider, mRateThisAppInteractorProvider, homePresenterProvider, consentModeInteractorProvider);
  }

  // Calling this again would overwrite every field with newly provided values; Hilt_HomeActivity's
  // injected flag keeps it to one call per activity.
  @Override
  public void injectMembers(HomeActivity instance) {
    // Fields are set from the topmost superclass down: ElnorexActivity, then DoubleDrawerActivity,
    // then HomeActivity's own. Each provider is queried once per injection.
    ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, elnorexClubManagerNavigatorProvider.get());
    ElnorexActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    // This provider is distinct from the one used for ElnorexActivity above, so it is the
    // binding's scope that decides whether the two fields share an instance.
    DoubleDrawerActivity_MembersInjector.injectAppSettingsInteractor(instance, doubleDrawerAppSettingsInteractorProvider.get());
    DoubleDrawerActivity_MembersInjector.injectConfigurationApiUrlsInteractor(instance, configurationApiUrlsInteractorProvider.get());
    DoubleDrawerActivity_MembersInjector.injectMAirports(instance, mAirportsProvider.get());
    // The drawer presenter is set before HomeActivity's own presenter, so both presenter fields
    // are filled by the time injection returns.
    DoubleDrawerActivity_MembersInjector.injectPresenter(instance, doubleDrawerPresenterProvider.get());
    DoubleDrawerActivity_MembersInjector.injectMRateThisAppInteractor(instance, mRateThisAppInteractorProvider.get());
    // HomeActivity's own fields are filled last, after every superclass field has been set.
    injectPresenter(instance, homePresenterProvider.get());
    injectConsentModeInteractor(instance, consentModeInteractorProvider.get());
  }

  // Writes the field directly instead of calling a setter. Because the method is static, other
  // injectors can reuse it for the same field.
  public static void injectPresenter(HomeActivity instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  // Like injectPresenter, this works only while consentModeInteractor stays non-private and
  // HomeActivity stays in this package.
  public static void injectConsentModeInteractor(HomeActivity instance,
      ConsentModeInteractor consentModeInteractor) {
    instance.consentModeInteractor = consentModeInteractor;
  }
}

/*
 * Fills every injected field of a DoubleDrawerActivity, including those declared on its
 * ElnorexActivity superclass. The constructor or create takes eight providers in a fixed order and
 * keeps them; injectMembers then pulls one value from each. The first three values go through
 * ElnorexActivity_MembersInjector's static setters, and the last five go through this class's own
 * setters, which assign package-visible fields on the activity directly. Superclass fields are
 * written first, then the activity's own.
 */
package com.elnorex.presentation.activities;

import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.RateThisAppInteractorImpl;
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.presentation.presenter.DoubleDrawerActivityContract;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoubleDrawerActivity_MembersInjector implements MembersInjector<DoubleDrawerActivity> {
  /**
   * Supplies the AppSettingsInteractor handed to ElnorexActivity_MembersInjector, not the one this
   * class's own setter assigns.
   */
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider;

  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  /**
   * A second provider of the same type feeds this class's own appSettingsInteractor setter; since
   * both providers share a type, swapping them in the constructor or create would still compile
   * but would route each value to the other setter.
   */
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider2;

  private final Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider;

  private final Provider<AirportsSingleton> mAirportsProvider;

  private final Provider<DoubleDrawerActivityContract.Presenter> presenterProvider;

  private final Provider<RateThisAppInteractorImpl> mRateThisAppInteractorProvider;

  /**
   * Parameters are matched by position, so this list, the one in create and the field assignments
   * must stay in the same order.
   */
  public DoubleDrawerActivity_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider2,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<AirportsSingleton> mAirportsProvider,
      Provider<DoubleDrawerActivityContract.Presenter> presenterProvider,
      Provider<RateThisAppInteractorImpl> mRateThisAppInteractorProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.elnorexClubManagerNavigatorProvider = elnorexClubManagerNavigatorProvider;
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider2 = appSettingsInteractorProvider2;
    this.configurationApiUrlsInteractorProvider = configurationApiUrlsInteractorProvider;
    this.mAirportsProvider = mAirportsProvider;
    this.presenterProvider = presenterProvider;
    this.mRateThisAppInteractorProvider = mRateThisAppInteractorProvider;
  }

  public static MembersInjector<DoubleDrawerActivity> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider2,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<AirportsSingleton> mAirportsProvider,
      Provider<DoubleDrawerActivityContract.Presenter> presenterProvider,
      Provider<RateThisAppInteractorImpl> mRateThisAppInteractorProvider) {
    return new DoubleDrawerActivity_MembersInjector(appSettingsInteractorProvider, elnorexClubManagerNavigatorProvider, lorroviaManagerProvider, appSettingsInteractorProvider2, configurationApiUrlsInteractorProvider, mAirportsProvider, presenterProvider, mRateThisAppInteractorProvider);
  }

  @Override
  public void injectMembers(DoubleDrawerActivity instance) {
    // The superclass setters run first so that the fields declared on ElnorexActivity are filled
    // before the activity's own ones.
    ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, elnorexClubManagerNavigatorProvider.get());
    ElnorexActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    // Writes DoubleDrawerActivity's own appSettingsInteractor field with the value from the second
    // provider; it may be a different object from the one given to ElnorexActivity_MembersInjector
    // above.
    injectAppSettingsInteractor(instance, appSettingsInteractorProvider2.get());
    injectConfigurationApiUrlsInteractor(instance, configurationApiUrlsInteractorProvider.get());
    injectMAirports(instance, mAirportsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMRateThisAppInteractor(instance, mRateThisAppInteractorProvider.get());
  }

  public static void injectAppSettingsInteractor(DoubleDrawerActivity instance,
      AppSettingsInteractor appSettingsInteractor) {
    instance.appSettingsInteractor = appSettingsInteractor;
  }

  public static void injectConfigurationApiUrlsInteractor(DoubleDrawerActivity instance,
      ConfigurationApiUrlsInteractor configurationApiUrlsInteractor) {
    instance.configurationApiUrlsInteractor = configurationApiUrlsInteractor;
  }

  /**
   * The field name starts with m, so the generated setter is named injectMAirports.
   */
  public static void injectMAirports(DoubleDrawerActivity instance, AirportsSingleton mAirports) {
    instance.mAirports = mAirports;
  }

  public static void injectPresenter(DoubleDrawerActivity instance,
      DoubleDrawerActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMRateThisAppInteractor(DoubleDrawerActivity instance,
      RateThisAppInteractorImpl mRateThisAppInteractor) {
    instance.mRateThisAppInteractor = mRateThisAppInteractor;
  }
}

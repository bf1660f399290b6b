/*
 * Dagger members injector that fills the dependency fields of a
 * YourBookingItineraryFragmentActivity from twelve providers. The constructor and create only
 * store the providers. Nothing is resolved until injectMembers runs, which calls each provider's
 * get() and hands the value to a static setter. Fields declared higher up the class hierarchy go
 * through the ElnorexActivity and DoubleDrawerActivity injectors, and the four fields declared on
 * the activity itself go through this class's own static setters. The providers are final and
 * never reassigned, so one injector can inject any number of activity instances.
 */
package com.elnorex.presentation.activities;

import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.domain.firebasetracking.datalayer.TrackingConfirmationInteractor;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommercePaymentsInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.RateThisAppInteractorImpl;
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;
import com.elnorex.externalservices.firebase.Configuration;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.presentation.presenter.DoubleDrawerActivityContract;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class YourBookingItineraryFragmentActivity_MembersInjector implements MembersInjector<YourBookingItineraryFragmentActivity> {
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  /**
   * This provider and the one below feed fields declared on ElnorexActivity, together with
   * appSettingsInteractorProvider.
   */
  private final Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider;

  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  /**
   * This has the same type as appSettingsInteractorProvider but fills a different field. The first
   * sets the ElnorexActivity field and this one sets the DoubleDrawerActivity field, so keep them
   * as separate providers even if both resolve to the same binding.
   */
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider2;

  /**
   * This provider and the three below it, with appSettingsInteractorProvider2, feed fields
   * declared on DoubleDrawerActivity.
   */
  private final Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider;

  private final Provider<AirportsSingleton> mAirportsProvider;

  private final Provider<DoubleDrawerActivityContract.Presenter> presenterProvider;

  private final Provider<RateThisAppInteractorImpl> mRateThisAppInteractorProvider;

  /**
   * This provider and the three below it feed fields declared on
   * YourBookingItineraryFragmentActivity itself, and they are written last.
   */
  private final Provider<EcommercePaymentsInteractor> ecommercePaymentsInteractorProvider;

  private final Provider<Configuration> mRemoteConfigurationProvider;

  private final Provider<TrackingPageNameInteractor> mTrackingPageNameInteractorProvider;

  private final Provider<TrackingConfirmationInteractor> trackingConfirmationInteractorProvider;

  /**
   * The parameters are positional. Because both AppSettingsInteractor providers have the same
   * type, swapping the first and fourth arguments still compiles but writes each value into the
   * other class's field.
   */
  public YourBookingItineraryFragmentActivity_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider2,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<AirportsSingleton> mAirportsProvider,
      Provider<DoubleDrawerActivityContract.Presenter> presenterProvider,
      Provider<RateThisAppInteractorImpl> mRateThisAppInteractorProvider,
      Provider<EcommercePaymentsInteractor> ecommercePaymentsInteractorProvider,
      Provider<Configuration> mRemoteConfigurationProvider,
      Provider<TrackingPageNameInteractor> mTrackingPageNameInteractorProvider,
      Provider<TrackingConfirmationInteractor> trackingConfirmationInteractorProvider) {
    // The constructor only keeps references to the providers. No dependency is created here.
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.elnorexClubManagerNavigatorProvider = elnorexClubManagerNavigatorProvider;
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider2 = appSettingsInteractorProvider2;
    this.configurationApiUrlsInteractorProvider = configurationApiUrlsInteractorProvider;
    this.mAirportsProvider = mAirportsProvider;
    this.presenterProvider = presenterProvider;
    this.mRateThisAppInteractorProvider = mRateThisAppInteractorProvider;
    this.ecommercePaymentsInteractorProvider = ecommercePaymentsInteractorProvider;
    this.mRemoteConfigurationProvider = mRemoteConfigurationProvider;
    this.mTrackingPageNameInteractorProvider = mTrackingPageNameInteractorProvider;
    this.trackingConfirmationInteractorProvider = trackingConfirmationInteractorProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the same argument order, but
   * returns the MembersInjector interface type.
   */
  public static MembersInjector<YourBookingItineraryFragmentActivity> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider2,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<AirportsSingleton> mAirportsProvider,
      Provider<DoubleDrawerActivityContract.Presenter> presenterProvider,
      Provider<RateThisAppInteractorImpl> mRateThisAppInteractorProvider,
      Provider<EcommercePaymentsInteractor> ecommercePaymentsInteractorProvider,
      Provider<Configuration> mRemoteConfigurationProvider,
      Provider<TrackingPageNameInteractor> mTrackingPageNameInteractorProvider,
      Provider<TrackingConfirmationInteractor> trackingConfirmationInteractorProvider) {
    return new YourBookingItineraryFragmentActivity_MembersInjector(appSettingsInteractorProvider, elnorexClubManagerNavigatorProvider, lorroviaManagerProvider, appSettingsInteractorProvider2, configurationApiUrlsInteractorProvider, mAirportsProvider, presenterProvider, mRateThisAppInteractorProvider, ecommercePaymentsInteractorProvider, mRemoteConfigurationProvider, mTrackingPageNameInteractorProvider, trackingConfirmationInteractorProvider);
  }

  /**
   * Fields are set from the top of the hierarchy down: ElnorexActivity, then DoubleDrawerActivity,
   * then this class. Each get() runs here, so dependencies are resolved when the activity is
   * injected, not when the injector is built.
   */
  @Override
  public void injectMembers(YourBookingItineraryFragmentActivity instance) {
    // The ElnorexActivity static setter is used here because the field is declared on that class,
    // not on this activity.
    ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, elnorexClubManagerNavigatorProvider.get());
    ElnorexActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    DoubleDrawerActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider2.get());
    DoubleDrawerActivity_MembersInjector.injectConfigurationApiUrlsInteractor(instance, configurationApiUrlsInteractorProvider.get());
    DoubleDrawerActivity_MembersInjector.injectMAirports(instance, mAirportsProvider.get());
    DoubleDrawerActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    DoubleDrawerActivity_MembersInjector.injectMRateThisAppInteractor(instance, mRateThisAppInteractorProvider.get());
    // These four setters are this class's own, because the fields they write live on
    // YourBookingItineraryFragmentActivity.
    injectEcommercePaymentsInteractor(instance, ecommercePaymentsInteractorProvider.get());
    injectMRemoteConfiguration(instance, mRemoteConfigurationProvider.get());
    injectMTrackingPageNameInteractor(instance, mTrackingPageNameInteractorProvider.get());
    injectTrackingConfirmationInteractor(instance, trackingConfirmationInteractorProvider.get());
  }

  /**
   * This setter is public and static, so a caller can set this single field without building an
   * injector. It assigns directly with no null check, so a null value from a provider is stored as
   * it is.
   */
  public static void injectEcommercePaymentsInteractor(
      YourBookingItineraryFragmentActivity instance,
      EcommercePaymentsInteractor ecommercePaymentsInteractor) {
    // A direct assignment from another class needs the activity field to be non-private. The two
    // classes share a package, so package-private visibility is enough.
    instance.ecommercePaymentsInteractor = ecommercePaymentsInteractor;
  }

  public static void injectMRemoteConfiguration(YourBookingItineraryFragmentActivity instance,
      Configuration mRemoteConfiguration) {
    // This is the same direct, unchecked write as injectEcommercePaymentsInteractor.
    instance.mRemoteConfiguration = mRemoteConfiguration;
  }

  public static void injectMTrackingPageNameInteractor(
      YourBookingItineraryFragmentActivity instance,
      TrackingPageNameInteractor mTrackingPageNameInteractor) {
    // This is the same direct, unchecked write as the other static setters in this class.
    instance.mTrackingPageNameInteractor = mTrackingPageNameInteractor;
  }

  public static void injectTrackingConfirmationInteractor(
      YourBookingItineraryFragmentActivity instance,
      TrackingConfirmationInteractor trackingConfirmationInteractor) {
    // This is the last field injectMembers writes, so by this point every inherited field is
    // already set.
    instance.trackingConfirmationInteractor = trackingConfirmationInteractor;
  }
}

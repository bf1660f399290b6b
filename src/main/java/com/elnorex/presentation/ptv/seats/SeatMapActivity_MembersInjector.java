/*
 * Fills the injectable fields of a SeatMapActivity from five Dagger providers. The providers are
 * captured once, through the constructor or the static create helper. Each call to injectMembers
 * asks every provider for a value and writes it into the activity. Three values go to fields
 * inherited from the base activity through that class's own static injectors. The remaining two
 * are written by the static helpers at the bottom, which can also be called on their own.
 */
package com.elnorex.presentation.ptv.seats;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.externalservices.firebase.Configuration;
import com.elnorex.presentation.activities.ElnorexActivity_MembersInjector;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeatMapActivity_MembersInjector implements MembersInjector<SeatMapActivity> {
  // Provider references are held for the injector's lifetime, and values are fetched only when
  // injectMembers runs, so nothing is resolved while the injector is being built.
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider;

  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<Configuration> mRemoteConfigurationProvider;

  private final Provider<SeatMapPresenter> mSeatMapPresenterProvider;

  public SeatMapActivity_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<Configuration> mRemoteConfigurationProvider,
      Provider<SeatMapPresenter> mSeatMapPresenterProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.elnorexClubManagerNavigatorProvider = elnorexClubManagerNavigatorProvider;
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.mRemoteConfigurationProvider = mRemoteConfigurationProvider;
    this.mSeatMapPresenterProvider = mSeatMapPresenterProvider;
  }

  // Static entry point equivalent to the constructor; the argument order must match the
  // constructor's, since all five parameters are positional and share no types that would catch a
  // swap.
  public static MembersInjector<SeatMapActivity> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<Configuration> mRemoteConfigurationProvider,
      Provider<SeatMapPresenter> mSeatMapPresenterProvider) {
    return new SeatMapActivity_MembersInjector(appSettingsInteractorProvider, elnorexClubManagerNavigatorProvider, lorroviaManagerProvider, mRemoteConfigurationProvider, mSeatMapPresenterProvider);
  }

  @Override
  public void injectMembers(SeatMapActivity instance) {
    // Fields declared in the ElnorexActivity base class are set first through its own injector.
    // SeatMapActivity's two fields follow.
    ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, elnorexClubManagerNavigatorProvider.get());
    ElnorexActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    // Each get() is called anew per injection, so an unscoped binding hands every activity
    // instance its own configuration and presenter.
    injectMRemoteConfiguration(instance, mRemoteConfigurationProvider.get());
    injectMSeatMapPresenter(instance, mSeatMapPresenterProvider.get());
  }

  // The direct assignment requires the activity's field to be non-private, and the value is stored
  // exactly as given, null included.
  public static void injectMRemoteConfiguration(SeatMapActivity instance,
      Configuration mRemoteConfiguration) {
    instance.mRemoteConfiguration = mRemoteConfiguration;
  }

  public static void injectMSeatMapPresenter(SeatMapActivity instance,
      SeatMapPresenter mSeatMapPresenter) {
    instance.mSeatMapPresenter = mSeatMapPresenter;
  }
}

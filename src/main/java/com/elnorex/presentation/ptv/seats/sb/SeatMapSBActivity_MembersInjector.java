/*
 * Fills a SeatMapSBActivity's injected fields from six Dagger providers held since construction.
 * injectMembers calls get once on each provider. It passes the results first to
 * ElnorexActivity_MembersInjector's static setters, then to SeatMapActivity_MembersInjector's
 * static setters, and last to this class's own setter for the SB presenter. The constructor and
 * create take the providers in the same order the fields are filled.
 */
package com.elnorex.presentation.ptv.seats.sb;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.externalservices.firebase.Configuration;
import com.elnorex.presentation.activities.ElnorexActivity_MembersInjector;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.presentation.ptv.seats.SeatMapActivity_MembersInjector;
import com.elnorex.presentation.ptv.seats.SeatMapPresenter;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields declared in ElnorexActivity, SeatMapActivity and SeatMapSBActivity, in that order.
 * Inherited fields come first.
 */
public final class SeatMapSBActivity_MembersInjector implements MembersInjector<SeatMapSBActivity> {
  /**
   * The first three providers serve the ElnorexActivity setters; none is called before
   * injectMembers.
   */
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider;

  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  /**
   * This provider and the next serve SeatMapActivity's remote configuration and its base
   * presenter.
   */
  private final Provider<Configuration> mRemoteConfigurationProvider;

  private final Provider<SeatMapPresenter> mSeatMapPresenterProvider;

  /**
   * Supplies the SeatMapSBPresenter for the setter declared in this class.
   */
  private final Provider<SeatMapSBPresenter> mSeatMapSBPresenterProvider;

  public SeatMapSBActivity_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<Configuration> mRemoteConfigurationProvider,
      Provider<SeatMapPresenter> mSeatMapPresenterProvider,
      Provider<SeatMapSBPresenter> mSeatMapSBPresenterProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.elnorexClubManagerNavigatorProvider = elnorexClubManagerNavigatorProvider;
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.mRemoteConfigurationProvider = mRemoteConfigurationProvider;
    this.mSeatMapPresenterProvider = mSeatMapPresenterProvider;
    this.mSeatMapSBPresenterProvider = mSeatMapSBPresenterProvider;
  }

  public static MembersInjector<SeatMapSBActivity> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<Configuration> mRemoteConfigurationProvider,
      Provider<SeatMapPresenter> mSeatMapPresenterProvider,
      Provider<SeatMapSBPresenter> mSeatMapSBPresenterProvider) {
    return new SeatMapSBActivity_MembersInjector(appSettingsInteractorProvider, elnorexClubManagerNavigatorProvider, lorroviaManagerProvider, mRemoteConfigurationProvider, mSeatMapPresenterProvider, mSeatMapSBPresenterProvider);
  }

  @Override
  public void injectMembers(SeatMapSBActivity instance) {
    // Ancestor fields are set before the SeatMapActivity and SeatMapSBActivity ones, and each
    // provider is asked exactly once per call.
    ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, elnorexClubManagerNavigatorProvider.get());
    ElnorexActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    SeatMapActivity_MembersInjector.injectMRemoteConfiguration(instance, mRemoteConfigurationProvider.get());
    SeatMapActivity_MembersInjector.injectMSeatMapPresenter(instance, mSeatMapPresenterProvider.get());
    // Runs after SeatMapActivity's setter of the same name, so if both reach one field, the
    // SeatMapSBPresenter is the value that remains. It uses this class's static setter, not the
    // parent's.
    injectMSeatMapPresenter(instance, mSeatMapSBPresenterProvider.get());
  }

  /**
   * Assigns the field reached through the SeatMapSBActivity type directly, with no null check, so
   * a null presenter is stored as is.
   */
  public static void injectMSeatMapPresenter(SeatMapSBActivity instance,
      SeatMapSBPresenter mSeatMapPresenter) {
    instance.mSeatMapPresenter = mSeatMapPresenter;
  }
}

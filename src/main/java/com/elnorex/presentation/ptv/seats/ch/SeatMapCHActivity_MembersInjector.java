/*
 * Fills the injected fields of a SeatMapCHActivity through Dagger's MembersInjector contract.
 * Construction only keeps six providers; each injectMembers call resolves all of them and assigns
 * the results. Inherited fields are written through the ElnorexActivity and SeatMapActivity
 * injectors' static methods, and the CH presenter is written through injectSeatMapPresenter here.
 */
package com.elnorex.presentation.ptv.seats.ch;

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
 * Fills every injected field of SeatMapCHActivity, including those inherited from ElnorexActivity
 * and SeatMapActivity, from the providers given at construction.
 */
public final class SeatMapCHActivity_MembersInjector implements MembersInjector<SeatMapCHActivity> {
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider;

  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<Configuration> mRemoteConfigurationProvider;

  /**
   * Feeds the inherited field typed as SeatMapPresenter, while seatMapPresenterProvider feeds the
   * CH-typed field, so two separate presenter fields are filled.
   */
  private final Provider<SeatMapPresenter> mSeatMapPresenterProvider;

  private final Provider<SeatMapCHPresenter> seatMapPresenterProvider;

  /**
   * Keeps the providers without resolving any of them; values are fetched only inside
   * injectMembers.
   */
  public SeatMapCHActivity_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<Configuration> mRemoteConfigurationProvider,
      Provider<SeatMapPresenter> mSeatMapPresenterProvider,
      Provider<SeatMapCHPresenter> seatMapPresenterProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.elnorexClubManagerNavigatorProvider = elnorexClubManagerNavigatorProvider;
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.mRemoteConfigurationProvider = mRemoteConfigurationProvider;
    this.mSeatMapPresenterProvider = mSeatMapPresenterProvider;
    this.seatMapPresenterProvider = seatMapPresenterProvider;
  }

  public static MembersInjector<SeatMapCHActivity> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<Configuration> mRemoteConfigurationProvider,
      Provider<SeatMapPresenter> mSeatMapPresenterProvider,
      Provider<SeatMapCHPresenter> seatMapPresenterProvider) {
    return new SeatMapCHActivity_MembersInjector(appSettingsInteractorProvider, elnorexClubManagerNavigatorProvider, lorroviaManagerProvider, mRemoteConfigurationProvider, mSeatMapPresenterProvider, seatMapPresenterProvider);
  }

  @Override
  public void injectMembers(SeatMapCHActivity instance) {
    // The providers are queried afresh on each call, so any sharing of instances comes from their
    // scope, not from this class. Ancestor fields go first, and a throwing get() leaves the
    // earlier fields set and the later ones unset.
    ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, elnorexClubManagerNavigatorProvider.get());
    ElnorexActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    SeatMapActivity_MembersInjector.injectMRemoteConfiguration(instance, mRemoteConfigurationProvider.get());
    SeatMapActivity_MembersInjector.injectMSeatMapPresenter(instance, mSeatMapPresenterProvider.get());
    // The CH-specific presenter comes last, once every inherited field is in place.
    injectSeatMapPresenter(instance, seatMapPresenterProvider.get());
  }

  /**
   * Static and public so it can be called on its own; the direct assignment needs the field to be
   * visible from this package.
   */
  public static void injectSeatMapPresenter(SeatMapCHActivity instance,
      SeatMapCHPresenter seatMapPresenter) {
    instance.seatMapPresenter = seatMapPresenter;
  }
}

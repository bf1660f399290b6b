/*
 * Builds the Elnorex Club home presenter from eight collaborators: the contract View, the club
 * interactor, the refresh-token repository, the dispatcher, the tracking interactor, the
 * last-movements interactor, the SolsaRio interactor and the tier-points interactor. Each provider
 * is kept unresolved until get(), which calls all eight get() methods and hands the results to the
 * static provides method. That method forwards them to the module instance and throws
 * NullPointerException if the module returns null. No presenter is stored in the factory, so each
 * get() calls the module method again.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.data.repositories.RefreshTokenLoginRepository;
import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingElnorexClubHomeInteractor;
import com.elnorex.domain.interactor.SolsaRioInteractor;
import com.elnorex.domain.interactor.ElnorexClubInteractor;
import com.elnorex.domain.interactor.vuelingclub.GetTierPointsInteractor;
import com.elnorex.domain.interactor.vuelingclub.LastMovementsInteractor;
import com.elnorex.presentation.vuelingclub.home.ElnorexClubHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Elnorex Club home presenter from eight dependencies, passed to the module in the
 * same order as the fields.
 */
public final class ElnorexClubHomeActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubHomeContract.Presenter> {
  /**
   * Module whose provides method actually constructs the presenter; the same instance serves every
   * get() call.
   */
  private final ElnorexClubHomeActivityModule module;

  /**
   * Typed as the contract's View, so the presenter receives the interface rather than a concrete
   * activity class.
   */
  private final Provider<ElnorexClubHomeContract.View> viewProvider;

  /**
   * This and the following providers feed the presenter's collaborators; none of them is read
   * until get() runs.
   */
  private final Provider<ElnorexClubInteractor> interactorProvider;

  private final Provider<RefreshTokenLoginRepository> refreshTokenLoginRepositoryProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<TrackingElnorexClubHomeInteractor> trackingElnorexClubHomeInteractorProvider;

  private final Provider<LastMovementsInteractor> lastMovementsInteractorProvider;

  private final Provider<SolsaRioInteractor> solsaRioInteractorProvider;

  private final Provider<GetTierPointsInteractor> getTierPointsInteractorProvider;

  /**
   * Only stores the module and the eight providers; no dependency is resolved and no presenter is
   * built at this point.
   */
  public ElnorexClubHomeActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
      ElnorexClubHomeActivityModule module, Provider<ElnorexClubHomeContract.View> viewProvider,
      Provider<ElnorexClubInteractor> interactorProvider,
      Provider<RefreshTokenLoginRepository> refreshTokenLoginRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<TrackingElnorexClubHomeInteractor> trackingElnorexClubHomeInteractorProvider,
      Provider<LastMovementsInteractor> lastMovementsInteractorProvider,
      Provider<SolsaRioInteractor> solsaRioInteractorProvider,
      Provider<GetTierPointsInteractor> getTierPointsInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.refreshTokenLoginRepositoryProvider = refreshTokenLoginRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.trackingElnorexClubHomeInteractorProvider = trackingElnorexClubHomeInteractorProvider;
    this.lastMovementsInteractorProvider = lastMovementsInteractorProvider;
    this.solsaRioInteractorProvider = solsaRioInteractorProvider;
    this.getTierPointsInteractorProvider = getTierPointsInteractorProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in field order
   * before the module is called. If any provider throws, the module method is never reached.
   */
  @Override
  public ElnorexClubHomeContract.Presenter get() {
    return providesPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), interactorProvider.get(), refreshTokenLoginRepositoryProvider.get(), dispatcherProvider.get(), trackingElnorexClubHomeInteractorProvider.get(), lastMovementsInteractorProvider.get(), solsaRioInteractorProvider.get(), getTierPointsInteractorProvider.get());
  }

  /**
   * Same as calling the constructor; it adds no checks and no caching.
   */
  public static ElnorexClubHomeActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(
      ElnorexClubHomeActivityModule module, Provider<ElnorexClubHomeContract.View> viewProvider,
      Provider<ElnorexClubInteractor> interactorProvider,
      Provider<RefreshTokenLoginRepository> refreshTokenLoginRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<TrackingElnorexClubHomeInteractor> trackingElnorexClubHomeInteractorProvider,
      Provider<LastMovementsInteractor> lastMovementsInteractorProvider,
      Provider<SolsaRioInteractor> solsaRioInteractorProvider,
      Provider<GetTierPointsInteractor> getTierPointsInteractorProvider) {
    return new ElnorexClubHomeActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, interactorProvider, refreshTokenLoginRepositoryProvider, dispatcherProvider, trackingElnorexClubHomeInteractorProvider, lastMovementsInteractorProvider, solsaRioInteractorProvider, getTierPointsInteractorProvider);
  }

  /**
   * Can be called directly with dependencies that are already built, bypassing the providers. The
   * null check on the module's result still applies, and the arguments reach the module unchanged
   * and in the same order.
   */
  public static ElnorexClubHomeContract.Presenter providesPresenter$elnorex_Application_marketRelease(
      ElnorexClubHomeActivityModule instance, ElnorexClubHomeContract.View view,
      ElnorexClubInteractor interactor,
      RefreshTokenLoginRepository refreshTokenLoginRepository, Dispatcher dispatcher,
      TrackingElnorexClubHomeInteractor trackingElnorexClubHomeInteractor,
      LastMovementsInteractor lastMovementsInteractor,
      SolsaRioInteractor solsaRioInteractor, GetTierPointsInteractor getTierPointsInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter$elnorex_Application_marketRelease(view, interactor, refreshTokenLoginRepository, dispatcher, trackingElnorexClubHomeInteractor, lastMovementsInteractor, solsaRioInteractor, getTierPointsInteractor));
  }
}

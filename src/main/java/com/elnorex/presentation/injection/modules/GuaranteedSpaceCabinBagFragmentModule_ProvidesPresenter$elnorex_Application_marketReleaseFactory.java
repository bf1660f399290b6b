/*
 * Builds the presenter for the guaranteed-space cabin bag screen by passing five dependencies to
 * the module's presenter method. Each dependency is held as a Provider and is resolved only when
 * get() runs, so creating this factory creates none of them. get() resolves all five and then goes
 * through the static method, which calls the module and rejects a null result. The static method
 * can also be called directly with instances that already exist.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingGCBInteractor;
import com.elnorex.domain.interactor.gcbg.GCBWithBagInteractor;
import com.elnorex.domain.interactor.prbz.PRBZInteractor;
import com.elnorex.domain.repository.AncillariesRepository;
import com.elnorex.presentation.gcbg_prbz.prbz.GuaranteedSpaceCabinBagContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuaranteedSpaceCabinBagFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory implements Factory<GuaranteedSpaceCabinBagContract.Presenter> {
  /**
   * Module instance that does the actual construction; the same instance serves every get() call.
   */
  private final GuaranteedSpaceCabinBagFragmentModule module;

  /**
   * Providers are stored here, not resolved, so each dependency is first asked for during get()
   * rather than when the factory is built.
   */
  private final Provider<GuaranteedSpaceCabinBagContract.View> viewProvider;

  private final Provider<AncillariesRepository> ancillariesRepositoryProvider;

  private final Provider<TrackingGCBInteractor> trackingGCBInteractorProvider;

  private final Provider<GCBWithBagInteractor> gcbWithBagsInteractorProvider;

  private final Provider<PRBZInteractor> prbzInteractorProvider;

  public GuaranteedSpaceCabinBagFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
      GuaranteedSpaceCabinBagFragmentModule module,
      Provider<GuaranteedSpaceCabinBagContract.View> viewProvider,
      Provider<AncillariesRepository> ancillariesRepositoryProvider,
      Provider<TrackingGCBInteractor> trackingGCBInteractorProvider,
      Provider<GCBWithBagInteractor> gcbWithBagsInteractorProvider,
      Provider<PRBZInteractor> prbzInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.ancillariesRepositoryProvider = ancillariesRepositoryProvider;
    this.trackingGCBInteractorProvider = trackingGCBInteractorProvider;
    this.gcbWithBagsInteractorProvider = gcbWithBagsInteractorProvider;
    this.prbzInteractorProvider = prbzInteractorProvider;
  }

  @Override
  public GuaranteedSpaceCabinBagContract.Presenter get() {
    // Each call resolves all five providers again, left to right in parameter order, and asks the
    // module for a fresh result. Nothing is cached in this class, so any reuse of a presenter has
    // to come from the caller or the providers.
    return providesPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), ancillariesRepositoryProvider.get(), trackingGCBInteractorProvider.get(), gcbWithBagsInteractorProvider.get(), prbzInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six arguments in the same order.
   */
  public static GuaranteedSpaceCabinBagFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(GuaranteedSpaceCabinBagFragmentModule module, Provider<GuaranteedSpaceCabinBagContract.View> viewProvider, Provider<AncillariesRepository> ancillariesRepositoryProvider, Provider<TrackingGCBInteractor> trackingGCBInteractorProvider, Provider<GCBWithBagInteractor> gcbWithBagsInteractorProvider, Provider<PRBZInteractor> prbzInteractorProvider) {
    return new GuaranteedSpaceCabinBagFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, ancillariesRepositoryProvider, trackingGCBInteractorProvider, gcbWithBagsInteractorProvider, prbzInteractorProvider);
  }

  public static GuaranteedSpaceCabinBagContract.Presenter providesPresenter$elnorex_Application_marketRelease(GuaranteedSpaceCabinBagFragmentModule instance, GuaranteedSpaceCabinBagContract.View view, AncillariesRepository ancillariesRepository, TrackingGCBInteractor trackingGCBInteractor, GCBWithBagInteractor gcbWithBagsInteractor, PRBZInteractor prbzInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // presenter never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter$elnorex_Application_marketRelease(view, ancillariesRepository, trackingGCBInteractor, gcbWithBagsInteractor, prbzInteractor));
  }
}

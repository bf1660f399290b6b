/*
 * Builds a C3Contract.Presenter by taking a C3Contract.View, a PriorityBoardingInteractor and a
 * GuaranteedCabinBagInteractor from three providers and handing them to the module's
 * providesC3Presenter method. The constructor and create only store the module and the providers.
 * All the work happens in get(), which may be called many times. Each call resolves all three
 * dependencies again and returns whatever the module builds from them.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.GuaranteedCabinBagInteractor;
import com.elnorex.domain.interactor.PriorityBoardingInteractor;
import com.elnorex.presentation.presenter.c3.C3Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YourBookingModule_ProvidesC3Presenter$elnorex_Application_marketReleaseFactory implements Factory<C3Contract.Presenter> {
  private final YourBookingModule module;

  private final Provider<C3Contract.View> viewProvider;

  private final Provider<PriorityBoardingInteractor> interactorProvider;

  private final Provider<GuaranteedCabinBagInteractor> interactorGCBProvider;

  public YourBookingModule_ProvidesC3Presenter$elnorex_Application_marketReleaseFactory(YourBookingModule module,
      Provider<C3Contract.View> viewProvider, Provider<PriorityBoardingInteractor> interactorProvider,
      Provider<GuaranteedCabinBagInteractor> interactorGCBProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.interactorGCBProvider = interactorGCBProvider;
  }

  @Override
  public C3Contract.Presenter get() {
    // The providers are resolved left to right, starting with the view. If an earlier provider
    // throws, the later ones are never asked and no presenter is built.
    return providesC3Presenter$elnorex_Application_marketRelease(module, viewProvider.get(), interactorProvider.get(), interactorGCBProvider.get());
  }

  public static YourBookingModule_ProvidesC3Presenter$elnorex_Application_marketReleaseFactory create(YourBookingModule module,
      Provider<C3Contract.View> viewProvider, Provider<PriorityBoardingInteractor> interactorProvider,
      Provider<GuaranteedCabinBagInteractor> interactorGCBProvider) {
    return new YourBookingModule_ProvidesC3Presenter$elnorex_Application_marketReleaseFactory(module, viewProvider, interactorProvider, interactorGCBProvider);
  }

  public static C3Contract.Presenter providesC3Presenter$elnorex_Application_marketRelease(YourBookingModule instance,
      C3Contract.View view, PriorityBoardingInteractor interactor,
      GuaranteedCabinBagInteractor interactorGCB) {
    // A null presenter from the module fails here with NullPointerException, rather than later
    // when the presenter is first used.
    return Preconditions.checkNotNullFromProvides(instance.providesC3Presenter$elnorex_Application_marketRelease(view, interactor, interactorGCB));
  }
}

/*
 * Assembles a GodModePresenter for Dagger from a GodModeContract.View and a GodModeInteractor.
 * Both are resolved through providers on each get and given to the module's
 * providesGodModePresenter method. The return type is the concrete GodModePresenter rather than a
 * contract interface, and a null from the module is rejected.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.GodModeInteractor;
import com.elnorex.presentation.presenter.GodModeContract;
import com.elnorex.presentation.presenter.GodModePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GodModeModule_ProvidesGodModePresenterFactory implements Factory<GodModePresenter> {
  private final GodModeModule module;

  private final Provider<GodModeContract.View> viewProvider;

  private final Provider<GodModeInteractor> interactorProvider;

  public GodModeModule_ProvidesGodModePresenterFactory(GodModeModule module,
      Provider<GodModeContract.View> viewProvider,
      Provider<GodModeInteractor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GodModePresenter get() {
    // The view is resolved before the interactor, and each get repeats both lookups and the module
    // call.
    return providesGodModePresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static GodModeModule_ProvidesGodModePresenterFactory create(GodModeModule module,
      Provider<GodModeContract.View> viewProvider,
      Provider<GodModeInteractor> interactorProvider) {
    return new GodModeModule_ProvidesGodModePresenterFactory(module, viewProvider, interactorProvider);
  }

  public static GodModePresenter providesGodModePresenter(GodModeModule instance,
      GodModeContract.View view, GodModeInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException on a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesGodModePresenter(view, interactor));
  }
}

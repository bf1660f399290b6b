/*
 * Builds a BundleSelectionC3Contract.Presenter from four inputs: the screen's view, a
 * BundleSelectionInteractor, a TrackingBundlesC3InteractorImpl and an Android Context. get() pulls
 * each input from its own provider and passes them, with the module, to the static method. That
 * method delegates the construction to BundleSelectionC3ActivityModule and rejects a null result.
 * The factory stores only the module and the providers, so the injector's bindings decide whether
 * a presenter or its inputs are shared between calls.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.firebasetracking.datalayer.bundles.TrackingBundlesC3InteractorImpl;
import com.elnorex.domain.interactor.bundles.BundleSelectionInteractor;
import com.elnorex.presentation.bundles.c3.BundleSelectionC3Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleSelectionC3ActivityModule_ProvidesBundleSelectionC3Presenter$elnorex_Application_marketReleaseFactory implements Factory<BundleSelectionC3Contract.Presenter> {
  private final BundleSelectionC3ActivityModule module;

  private final Provider<BundleSelectionC3Contract.View> viewProvider;

  private final Provider<BundleSelectionInteractor> interactorProvider;

  /**
   * This provider is typed to the concrete TrackingBundlesC3InteractorImpl class, so the injector
   * must be able to supply that class itself and not only an interface it implements.
   */
  private final Provider<TrackingBundlesC3InteractorImpl> trackingInteractorProvider;

  private final Provider<Context> contextProvider;

  public BundleSelectionC3ActivityModule_ProvidesBundleSelectionC3Presenter$elnorex_Application_marketReleaseFactory(BundleSelectionC3ActivityModule module, Provider<BundleSelectionC3Contract.View> viewProvider, Provider<BundleSelectionInteractor> interactorProvider, Provider<TrackingBundlesC3InteractorImpl> trackingInteractorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BundleSelectionC3Contract.Presenter get() {
    // The providers are queried left to right: view, interactor, tracking interactor, then
    // context. If one throws, the later ones are not called and no presenter is built.
    return providesBundleSelectionC3Presenter$elnorex_Application_marketRelease(module, viewProvider.get(), interactorProvider.get(), trackingInteractorProvider.get(), contextProvider.get());
  }

  /**
   * This has the same arguments as the constructor, so the injector can get a factory without
   * calling new.
   */
  public static BundleSelectionC3ActivityModule_ProvidesBundleSelectionC3Presenter$elnorex_Application_marketReleaseFactory create(BundleSelectionC3ActivityModule module, Provider<BundleSelectionC3Contract.View> viewProvider, Provider<BundleSelectionInteractor> interactorProvider, Provider<TrackingBundlesC3InteractorImpl> trackingInteractorProvider, Provider<Context> contextProvider) {
    return new BundleSelectionC3ActivityModule_ProvidesBundleSelectionC3Presenter$elnorex_Application_marketReleaseFactory(module, viewProvider, interactorProvider, trackingInteractorProvider, contextProvider);
  }

  public static BundleSelectionC3Contract.Presenter providesBundleSelectionC3Presenter$elnorex_Application_marketRelease(BundleSelectionC3ActivityModule module, BundleSelectionC3Contract.View view, BundleSelectionInteractor interactor, TrackingBundlesC3InteractorImpl trackingInteractor, Context context) {
    // If the module returns null, the call fails with a NullPointerException at this point, not
    // later inside the presenter's users.
    return Preconditions.checkNotNullFromProvides(module.providesBundleSelectionC3Presenter$elnorex_Application_marketRelease(view, interactor, trackingInteractor, context));
  }
}

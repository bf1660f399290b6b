/*
 * Supplies the credit-file presenter by pulling a view, an interactor and a TrackSB from their
 * providers and handing them to CreditFileActivityModule. create builds the factory from the
 * module and the three providers. Each get() then resolves the three dependencies again and calls
 * the module again, so this class keeps no presenter between calls. If the module returns null, an
 * exception is thrown instead of the null being passed on.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.CreditFileInteractor;
import com.elnorex.presentation.payments.methods.creditfile.CreditFileContract;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditFileActivityModule_ProvidesCreditFilePresenter$elnorex_Application_marketReleaseFactory implements Factory<CreditFileContract.Presenter> {
  private final CreditFileActivityModule module;

  /**
   * Providers are stored instead of values, so the view, interactor and tracker are only resolved
   * when get() runs, not when the factory is built.
   */
  private final Provider<CreditFileContract.View> viewProvider;

  private final Provider<CreditFileInteractor> interactorProvider;

  private final Provider<TrackSB> trackSBProvider;

  public CreditFileActivityModule_ProvidesCreditFilePresenter$elnorex_Application_marketReleaseFactory(CreditFileActivityModule module, Provider<CreditFileContract.View> viewProvider, Provider<CreditFileInteractor> interactorProvider, Provider<TrackSB> trackSBProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.trackSBProvider = trackSBProvider;
  }

  @Override
  public CreditFileContract.Presenter get() {
    // Java evaluates arguments left to right, so the view provider is asked first, then the
    // interactor, then the tracker; if any of them throws, the module is never called.
    return providesCreditFilePresenter$elnorex_Application_marketRelease(module, viewProvider.get(), interactorProvider.get(), trackSBProvider.get());
  }

  public static CreditFileActivityModule_ProvidesCreditFilePresenter$elnorex_Application_marketReleaseFactory create(CreditFileActivityModule module, Provider<CreditFileContract.View> viewProvider, Provider<CreditFileInteractor> interactorProvider, Provider<TrackSB> trackSBProvider) {
    return new CreditFileActivityModule_ProvidesCreditFilePresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, interactorProvider, trackSBProvider);
  }

  public static CreditFileContract.Presenter providesCreditFilePresenter$elnorex_Application_marketRelease(CreditFileActivityModule module, CreditFileContract.View view, CreditFileInteractor interactor, TrackSB trackSB) {
    return Preconditions.checkNotNullFromProvides(module.providesCreditFilePresenter$elnorex_Application_marketRelease(view, interactor, trackSB));
  }
}

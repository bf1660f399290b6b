/*
 * Builds the credit-file info presenter by passing a Context, the View contract and a
 * CreditFileInteractor to the module's presenter method. All three are held as Providers and
 * resolved only in get(), which routes through the static method so that a null presenter from the
 * module is rejected. The static method can also be called directly with instances already in
 * hand.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.interactor.CreditFileInteractor;
import com.elnorex.presentation.payments.methods.creditfile.info.InfoCreditFileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoCreditFileActivityModule_ProvidesCreditFilePresenter$elnorex_Application_marketReleaseFactory implements Factory<InfoCreditFileContract.Presenter> {
  private final InfoCreditFileActivityModule module;

  /**
   * Context source, resolved at call time instead of when the factory is built.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the View contract the presenter will drive; it is resolved on each get().
   */
  private final Provider<InfoCreditFileContract.View> viewProvider;

  /**
   * Supplies the CreditFileInteractor passed to the module as its interactor argument.
   */
  private final Provider<CreditFileInteractor> interactorProvider;

  public InfoCreditFileActivityModule_ProvidesCreditFilePresenter$elnorex_Application_marketReleaseFactory(
      InfoCreditFileActivityModule module, Provider<Context> contextProvider,
      Provider<InfoCreditFileContract.View> viewProvider,
      Provider<CreditFileInteractor> interactorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InfoCreditFileContract.Presenter get() {
    // Resolves the three providers left to right, then asks the module for a new presenter;
    // nothing is cached between calls.
    return providesCreditFilePresenter$elnorex_Application_marketRelease(module, contextProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static InfoCreditFileActivityModule_ProvidesCreditFilePresenter$elnorex_Application_marketReleaseFactory create(
      InfoCreditFileActivityModule module, Provider<Context> contextProvider,
      Provider<InfoCreditFileContract.View> viewProvider,
      Provider<CreditFileInteractor> interactorProvider) {
    return new InfoCreditFileActivityModule_ProvidesCreditFilePresenter$elnorex_Application_marketReleaseFactory(module, contextProvider, viewProvider, interactorProvider);
  }

  public static InfoCreditFileContract.Presenter providesCreditFilePresenter$elnorex_Application_marketRelease(
      InfoCreditFileActivityModule instance, Context context, InfoCreditFileContract.View view,
      CreditFileInteractor interactor) {
    // Throws a NullPointerException if the module returns null, so no null presenter is injected.
    return Preconditions.checkNotNullFromProvides(instance.providesCreditFilePresenter$elnorex_Application_marketRelease(context, view, interactor));
  }
}

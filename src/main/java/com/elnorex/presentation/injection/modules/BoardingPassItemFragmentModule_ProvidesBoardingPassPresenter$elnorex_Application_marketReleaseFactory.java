/*
 * Builds the BoardingPassItemContract.Presenter from a view, an Android Context and a
 * ConfigurationActiveFeaturesInteractor, each taken from its own provider. get() resolves all
 * three on each call, in that order, and hands them to the static method, which calls the module
 * and fails on a null presenter. The static method can also be called directly with ready-made
 * arguments, which skips the providers.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.interactor.configuration.ConfigurationActiveFeaturesInteractor;
import com.elnorex.presentation.presenter.ch.BoardingPassItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoardingPassItemFragmentModule_ProvidesBoardingPassPresenter$elnorex_Application_marketReleaseFactory implements Factory<BoardingPassItemContract.Presenter> {
  private final BoardingPassItemFragmentModule module;

  private final Provider<BoardingPassItemContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationActiveFeaturesInteractor> configurationActiveFeaturesInteractorProvider;

  public BoardingPassItemFragmentModule_ProvidesBoardingPassPresenter$elnorex_Application_marketReleaseFactory(
      BoardingPassItemFragmentModule module, Provider<BoardingPassItemContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<ConfigurationActiveFeaturesInteractor> configurationActiveFeaturesInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.configurationActiveFeaturesInteractorProvider = configurationActiveFeaturesInteractorProvider;
  }

  @Override
  public BoardingPassItemContract.Presenter get() {
    // Each call resolves all three providers before the module runs, so a failure in any of them
    // stops presenter creation. The argument order must match the module method's parameter list.
    return providesBoardingPassPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), contextProvider.get(), configurationActiveFeaturesInteractorProvider.get());
  }

  /**
   * Lets a caller wire this factory from providers without naming the constructor. It adds no
   * state or checks of its own.
   */
  public static BoardingPassItemFragmentModule_ProvidesBoardingPassPresenter$elnorex_Application_marketReleaseFactory create(
      BoardingPassItemFragmentModule module, Provider<BoardingPassItemContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<ConfigurationActiveFeaturesInteractor> configurationActiveFeaturesInteractorProvider) {
    return new BoardingPassItemFragmentModule_ProvidesBoardingPassPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, contextProvider, configurationActiveFeaturesInteractorProvider);
  }

  public static BoardingPassItemContract.Presenter providesBoardingPassPresenter$elnorex_Application_marketRelease(
      BoardingPassItemFragmentModule instance, BoardingPassItemContract.View view,
      Context context,
      ConfigurationActiveFeaturesInteractor configurationActiveFeaturesInteractor) {
    // Throws a NullPointerException if the module returns null, so every presenter handed out is
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.providesBoardingPassPresenter$elnorex_Application_marketRelease(view, context, configurationActiveFeaturesInteractor));
  }
}

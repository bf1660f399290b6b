/*
 * Builds an ElnorexClubRegisterContract.Presenter from the module plus five dependencies: the
 * view, a Dispatcher, the marketing cloud, the API URL configuration interactor and the register
 * interactor. get() resolves each provider and passes the values to the static method, which
 * delegates to the module and checks its result for null. Code that already holds the values can
 * call the static method directly and skip the providers.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.interactor.ElnorexClubRegisterInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;
import com.elnorex.presentation.notifications.ElnorexMarketingCloud;
import com.elnorex.presentation.vuelingclub.register.ElnorexClubRegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElnorexClubRegisterFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubRegisterContract.Presenter> {
  private final ElnorexClubRegisterFragmentModule module;

  private final Provider<ElnorexClubRegisterContract.View> viewProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ElnorexMarketingCloud> marketingCloudProvider;

  private final Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider;

  private final Provider<ElnorexClubRegisterInteractor> elnorexClubRegisterInteractorProvider;

  /**
   * Keeps the providers rather than their values, so nothing is resolved until get() runs.
   */
  public ElnorexClubRegisterFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
      ElnorexClubRegisterFragmentModule module,
      Provider<ElnorexClubRegisterContract.View> viewProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ElnorexMarketingCloud> marketingCloudProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<ElnorexClubRegisterInteractor> elnorexClubRegisterInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.marketingCloudProvider = marketingCloudProvider;
    this.configurationApiUrlsInteractorProvider = configurationApiUrlsInteractorProvider;
    this.elnorexClubRegisterInteractorProvider = elnorexClubRegisterInteractorProvider;
  }

  @Override
  public ElnorexClubRegisterContract.Presenter get() {
    // Providers are resolved left to right in the module method's parameter order. A provider that
    // throws stops construction before the module is called, and each call to get() leads to a
    // fresh module call.
    return providesPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), dispatcherProvider.get(), marketingCloudProvider.get(), configurationApiUrlsInteractorProvider.get(), elnorexClubRegisterInteractorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static ElnorexClubRegisterFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(
      ElnorexClubRegisterFragmentModule module,
      Provider<ElnorexClubRegisterContract.View> viewProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ElnorexMarketingCloud> marketingCloudProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<ElnorexClubRegisterInteractor> elnorexClubRegisterInteractorProvider) {
    return new ElnorexClubRegisterFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, dispatcherProvider, marketingCloudProvider, configurationApiUrlsInteractorProvider, elnorexClubRegisterInteractorProvider);
  }

  /**
   * Static so that a presenter can be built from ready values without any Provider. The module
   * instance is passed in explicitly because the provider method belongs to it.
   */
  public static ElnorexClubRegisterContract.Presenter providesPresenter$elnorex_Application_marketRelease(
      ElnorexClubRegisterFragmentModule instance, ElnorexClubRegisterContract.View view,
      Dispatcher dispatcher, ElnorexMarketingCloud elnorexMarketingCloud,
      ConfigurationApiUrlsInteractor configurationApiUrlsInteractor,
      ElnorexClubRegisterInteractor elnorexClubRegisterInteractor) {
    // Throws NullPointerException if the module returns null, so callers of get() never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter$elnorex_Application_marketRelease(view, dispatcher, elnorexMarketingCloud, configurationApiUrlsInteractor, elnorexClubRegisterInteractor));
  }
}

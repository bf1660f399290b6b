/*
 * Dagger factory for GetSTAPriceNDS, wiring a Context, an AppSettingsInteractor, a
 * RoutesAndAirportsInteractor, a ConfigurationLocalStorage and an ApiBuilder. The five providers
 * are stored at construction and resolved only in get(), which forwards them by position to
 * newInstance and so to the GetSTAPriceNDS constructor. No result is cached, so each get() returns
 * a distinct object.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSTAPriceNDS_Factory implements Factory<GetSTAPriceNDS> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<RoutesAndAirportsInteractor> routesAndAirportsInteractorProvider;

  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  /**
   * Parameter order here differs from GetPromotionsCountriesPriceNDS_Factory: the routes
   * interactor precedes the configuration, and the API builder comes last.
   */
  public GetSTAPriceNDS_Factory(Provider<Context> contextProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<RoutesAndAirportsInteractor> routesAndAirportsInteractorProvider,
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.routesAndAirportsInteractorProvider = routesAndAirportsInteractorProvider;
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public GetSTAPriceNDS get() {
    // Providers are read left to right in constructor order. All five types differ, so the
    // compiler rejects a call with two dependencies swapped.
    return newInstance(contextProvider.get(), appSettingsInteractorProvider.get(), routesAndAirportsInteractorProvider.get(), configProvider.get(), apiBuilderProvider.get());
  }

  public static GetSTAPriceNDS_Factory create(Provider<Context> contextProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<RoutesAndAirportsInteractor> routesAndAirportsInteractorProvider,
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    return new GetSTAPriceNDS_Factory(contextProvider, appSettingsInteractorProvider, routesAndAirportsInteractorProvider, configProvider, apiBuilderProvider);
  }

  /**
   * Usable directly, for example in tests or manual wiring, with objects that are already built.
   */
  public static GetSTAPriceNDS newInstance(Context context,
      AppSettingsInteractor appSettingsInteractor,
      RoutesAndAirportsInteractor routesAndAirportsInteractor, ConfigurationLocalStorage config,
      ApiBuilder apiBuilder) {
    return new GetSTAPriceNDS(context, appSettingsInteractor, routesAndAirportsInteractor, config, apiBuilder);
  }
}

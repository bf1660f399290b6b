/*
 * Dagger factory for GetPromotionsCountriesPriceNDS, which needs a Context, an
 * AppSettingsInteractor, an ApiBuilder and a RoutesAndAirportsInteractor. The four providers are
 * held unchanged from construction. Each get() pulls one value from every provider and hands them
 * to newInstance, which calls the constructor, so no instance is cached here.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromotionsCountriesPriceNDS_Factory implements Factory<GetPromotionsCountriesPriceNDS> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  private final Provider<RoutesAndAirportsInteractor> routesAndAirportsInteractorProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get() runs.
   */
  public GetPromotionsCountriesPriceNDS_Factory(Provider<Context> contextProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ApiBuilder> apiBuilderProvider,
      Provider<RoutesAndAirportsInteractor> routesAndAirportsInteractorProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.apiBuilderProvider = apiBuilderProvider;
    this.routesAndAirportsInteractorProvider = routesAndAirportsInteractorProvider;
  }

  @Override
  public GetPromotionsCountriesPriceNDS get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order:
    // context, settings, API builder, then routes and airports.
    return newInstance(contextProvider.get(), appSettingsInteractorProvider.get(), apiBuilderProvider.get(), routesAndAirportsInteractorProvider.get());
  }

  public static GetPromotionsCountriesPriceNDS_Factory create(Provider<Context> contextProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ApiBuilder> apiBuilderProvider,
      Provider<RoutesAndAirportsInteractor> routesAndAirportsInteractorProvider) {
    return new GetPromotionsCountriesPriceNDS_Factory(contextProvider, appSettingsInteractorProvider, apiBuilderProvider, routesAndAirportsInteractorProvider);
  }

  /**
   * Argument order must match the GetPromotionsCountriesPriceNDS constructor, where the API
   * builder comes before the routes interactor.
   */
  public static GetPromotionsCountriesPriceNDS newInstance(Context context,
      AppSettingsInteractor appSettingsInteractor, ApiBuilder apiBuilder,
      RoutesAndAirportsInteractor routesAndAirportsInteractor) {
    return new GetPromotionsCountriesPriceNDS(context, appSettingsInteractor, apiBuilder, routesAndAirportsInteractor);
  }
}

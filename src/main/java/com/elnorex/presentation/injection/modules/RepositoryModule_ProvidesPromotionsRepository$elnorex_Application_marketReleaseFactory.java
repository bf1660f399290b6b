/*
 * Assembles a PromotionsRepository from eight inputs by handing them to a RepositoryModule method:
 * an Android Context, four NDS data sources, the session data and two interactors. The factory
 * stores the module plus one provider per input and resolves none of them until get() is called.
 * Each get() takes one value from every provider and sends them through the static proxy, which
 * null-checks the module's result. The factory keeps no state between calls, so repeated get()
 * calls repeat all eight lookups and the module call.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.data.datasource.GetMarketsPriceNDS;
import com.elnorex.data.datasource.GetPromotionsCountriesPriceNDS;
import com.elnorex.data.datasource.GetPromotionsNDS;
import com.elnorex.data.datasource.GetSTAPriceNDS;
import com.elnorex.data.repositories.PromotionsRepository;
import com.elnorex.data.session.SessionData;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPromotionsRepository$elnorex_Application_marketReleaseFactory implements Factory<PromotionsRepository> {
  /**
   * Used only as the receiver of the provides method and fixed at construction.
   */
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GetPromotionsNDS> promotionNDSProvider;

  private final Provider<GetPromotionsCountriesPriceNDS> promotionsCountriesPriceNDSProvider;

  private final Provider<GetSTAPriceNDS> staPriceNDSProvider;

  /**
   * The field name differs from its type: it holds the GetMarketsPriceNDS provider and feeds the
   * selectedMarketsPrice parameter.
   */
  private final Provider<GetMarketsPriceNDS> selectedMarketsPriceProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Supplies the RoutesAndAirportsInteractor, the seventh argument to the module method.
   */
  private final Provider<RoutesAndAirportsInteractor> aiportsInteractorProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  /**
   * Every argument is stored as given, with no null checks and no provider calls, so construction
   * stays cheap however costly the dependencies are to build.
   */
  public RepositoryModule_ProvidesPromotionsRepository$elnorex_Application_marketReleaseFactory(
      RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<GetPromotionsNDS> promotionNDSProvider,
      Provider<GetPromotionsCountriesPriceNDS> promotionsCountriesPriceNDSProvider,
      Provider<GetSTAPriceNDS> staPriceNDSProvider,
      Provider<GetMarketsPriceNDS> selectedMarketsPriceProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<RoutesAndAirportsInteractor> aiportsInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider) {

    this.module = module;
    this.contextProvider = contextProvider;
    this.promotionNDSProvider = promotionNDSProvider;
    this.promotionsCountriesPriceNDSProvider = promotionsCountriesPriceNDSProvider;
    this.staPriceNDSProvider = staPriceNDSProvider;
    this.selectedMarketsPriceProvider = selectedMarketsPriceProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.aiportsInteractorProvider = aiportsInteractorProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
  }

  @Override
  public PromotionsRepository get() {
    // Providers are asked in declaration order, contextProvider first and
    // appSettingsInteractorProvider last, so if one throws, those after it are never resolved.
    return providesPromotionsRepository$elnorex_Application_marketRelease(
        module,
        contextProvider.get(),
        promotionNDSProvider.get(),
        promotionsCountriesPriceNDSProvider.get(),
        staPriceNDSProvider.get(),
        selectedMarketsPriceProvider.get(),
        sessionDataProvider.get(),
        aiportsInteractorProvider.get(),
        appSettingsInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order. It validates nothing, so a
   * null provider only fails when get() dereferences it.
   */
  public static RepositoryModule_ProvidesPromotionsRepository$elnorex_Application_marketReleaseFactory create(
      RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<GetPromotionsNDS> promotionNDSProvider,
      Provider<GetPromotionsCountriesPriceNDS> promotionsCountriesPriceNDSProvider,
      Provider<GetSTAPriceNDS> staPriceNDSProvider,
      Provider<GetMarketsPriceNDS> selectedMarketsPriceProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<RoutesAndAirportsInteractor> aiportsInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider) {
    return new RepositoryModule_ProvidesPromotionsRepository$elnorex_Application_marketReleaseFactory(
        module,
        contextProvider,
        promotionNDSProvider,
        promotionsCountriesPriceNDSProvider,
        staPriceNDSProvider,
        selectedMarketsPriceProvider,
        sessionDataProvider,
        aiportsInteractorProvider,
        appSettingsInteractorProvider);
  }

  /** Proxies {@link RepositoryModule#providesPromotionsRepository$elnorex_Application_marketRelease(Context, GetPromotionsNDS, GetPromotionsCountriesPriceNDS, GetSTAPriceNDS, GetMarketsPriceNDS, SessionData, RoutesAndAirportsInteractor, AppSettingsInteractor)}. */
  public static PromotionsRepository providesPromotionsRepository$elnorex_Application_marketRelease(
      RepositoryModule instance,
      Context context,
      GetPromotionsNDS promotionNDS,
      GetPromotionsCountriesPriceNDS promotionsCountriesPriceNDS,
      GetSTAPriceNDS staPriceNDS,
      GetMarketsPriceNDS selectedMarketsPrice,
      SessionData sessionData,
      RoutesAndAirportsInteractor aiportsInteractor,
      AppSettingsInteractor appSettingsInteractor) {
    // Inputs are forwarded unchanged and in the same order. Only the returned PromotionsRepository
    // is checked, and a null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPromotionsRepository$elnorex_Application_marketRelease(
        context,
        promotionNDS,
        promotionsCountriesPriceNDS,
        staPriceNDS,
        selectedMarketsPrice,
        sessionData,
        aiportsInteractor,
        appSettingsInteractor));
  }
}

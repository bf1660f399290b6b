/*
 * Supplies GetCurrenciesNDS instances from three providers: configuration storage, an ApiBuilder
 * and a CurrencyDTOMapper. All three are stored unresolved at construction. get queries each of
 * them once and passes the values to newInstance in constructor order. create is the static route
 * by which the graph builds this factory.
 */
package com.elnorex.data.datasource.currencies;

import com.elnorex.data.mapper.CurrencyDTOMapper;
import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrenciesNDS_Factory implements Factory<GetCurrenciesNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  /**
   * Third dependency, which only this factory in the document supplies; like the others it is
   * resolved lazily and is not checked for null until get calls it.
   */
  private final Provider<CurrencyDTOMapper> currencyDTOMapperProvider;

  public GetCurrenciesNDS_Factory(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider,
      Provider<CurrencyDTOMapper> currencyDTOMapperProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
    this.currencyDTOMapperProvider = currencyDTOMapperProvider;
  }

  @Override
  public GetCurrenciesNDS get() {
    // The three providers are called left to right (configuration, API builder, mapper), and a new
    // GetCurrenciesNDS is constructed every time.
    return newInstance(configProvider.get(), apiBuilderProvider.get(), currencyDTOMapperProvider.get());
  }

  public static GetCurrenciesNDS_Factory create(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider,
      Provider<CurrencyDTOMapper> currencyDTOMapperProvider) {
    return new GetCurrenciesNDS_Factory(configProvider, apiBuilderProvider, currencyDTOMapperProvider);
  }

  /**
   * Argument order must mirror the GetCurrenciesNDS constructor, since the values are passed
   * straight through.
   */
  public static GetCurrenciesNDS newInstance(ConfigurationLocalStorage config, ApiBuilder apiBuilder,
      CurrencyDTOMapper currencyDTOMapper) {
    return new GetCurrenciesNDS(config, apiBuilder, currencyDTOMapper);
  }
}

/*
 * Builds GetMunicipalitiesNDS objects for Dagger. Unlike the Context-based factories nearby, its
 * dependencies are configuration storage, an ApiBuilder and a MunicipalityResidentsDTOMapper.
 * get() resolves them in that order and hands them to newInstance, which calls the constructor.
 */
package com.elnorex.data.datasource.municipalities;

import com.elnorex.data.mapper.MunicipalityResidentsDTOMapper;
import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMunicipalitiesNDS_Factory implements Factory<GetMunicipalitiesNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  /**
   * The mapper also comes from a provider, so whether a new or a shared instance is used depends
   * on how it is bound.
   */
  private final Provider<MunicipalityResidentsDTOMapper> municipalityResidentsDTOMapperProvider;

  public GetMunicipalitiesNDS_Factory(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider,
      Provider<MunicipalityResidentsDTOMapper> municipalityResidentsDTOMapperProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
    this.municipalityResidentsDTOMapperProvider = municipalityResidentsDTOMapperProvider;
  }

  @Override
  public GetMunicipalitiesNDS get() {
    // Every call produces a new GetMunicipalitiesNDS.
    return newInstance(configProvider.get(), apiBuilderProvider.get(), municipalityResidentsDTOMapperProvider.get());
  }

  public static GetMunicipalitiesNDS_Factory create(
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider,
      Provider<MunicipalityResidentsDTOMapper> municipalityResidentsDTOMapperProvider) {
    return new GetMunicipalitiesNDS_Factory(configProvider, apiBuilderProvider, municipalityResidentsDTOMapperProvider);
  }

  /**
   * The argument order (config, apiBuilder, mapper) mirrors the GetMunicipalitiesNDS constructor.
   */
  public static GetMunicipalitiesNDS newInstance(ConfigurationLocalStorage config,
      ApiBuilder apiBuilder, MunicipalityResidentsDTOMapper municipalityResidentsDTOMapper) {
    return new GetMunicipalitiesNDS(config, apiBuilder, municipalityResidentsDTOMapper);
  }
}

/*
 * Supplies SendEmailBoardingPassNDS instances to Dagger from two providers, configuration storage
 * and ApiBuilder, with no Context involved; get resolves both providers before delegating to
 * newInstance.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEmailBoardingPassNDS_Factory implements Factory<SendEmailBoardingPassNDS> {
  private final Provider<ConfigurationLocalStorage> configProvider;

  private final Provider<ApiBuilder> apiBuilderProvider;

  public SendEmailBoardingPassNDS_Factory(Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    this.configProvider = configProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public SendEmailBoardingPassNDS get() {
    // Both providers are resolved on every call, so each call yields a new
    // SendEmailBoardingPassNDS.
    return newInstance(configProvider.get(), apiBuilderProvider.get());
  }

  public static SendEmailBoardingPassNDS_Factory create(
      Provider<ConfigurationLocalStorage> configProvider,
      Provider<ApiBuilder> apiBuilderProvider) {
    // This static entry point only wraps the providers and does not resolve them.
    return new SendEmailBoardingPassNDS_Factory(configProvider, apiBuilderProvider);
  }

  public static SendEmailBoardingPassNDS newInstance(ConfigurationLocalStorage config,
      ApiBuilder apiBuilder) {
    return new SendEmailBoardingPassNDS(config, apiBuilder);
  }
}

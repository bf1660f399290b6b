/*
 * Produces the ElnorexMarketingCloud object by resolving an Android Context, a
 * MarketingCloudConfig and the ConfigurationLocalStorage, then passing all three to the module.
 * The constructor and create() resolve nothing. Each get() asks the three providers in the order
 * context, config, storage and calls the module again. Any sharing of one instance across calls
 * must therefore come from the providers or the module, not from this class.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.presentation.notifications.ElnorexMarketingCloud;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ElnorexMarketingCloud from a context, the MarketingCloudConfig and the local
 * configuration storage.
 */
public final class ElnorexMarketingCloudModule_ProvidesElnorexMarketingCloudFactory implements Factory<ElnorexMarketingCloud> {
  private final ElnorexMarketingCloudModule module;

  private final Provider<Context> ctxProvider;

  /**
   * Supplies the Marketing Cloud SDK configuration, resolved only when get() runs.
   */
  private final Provider<MarketingCloudConfig> marketingCloudConfigProvider;

  /**
   * Supplies the ConfigurationLocalStorage passed to the module as its third argument.
   */
  private final Provider<ConfigurationLocalStorage> configProvider;

  public ElnorexMarketingCloudModule_ProvidesElnorexMarketingCloudFactory(
      ElnorexMarketingCloudModule module,
      Provider<Context> ctxProvider,
      Provider<MarketingCloudConfig> marketingCloudConfigProvider,
      Provider<ConfigurationLocalStorage> configProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.marketingCloudConfigProvider = marketingCloudConfigProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ElnorexMarketingCloud get() {
    return providesElnorexMarketingCloud(module, ctxProvider.get(), marketingCloudConfigProvider.get(), configProvider.get());
  }

  public static ElnorexMarketingCloudModule_ProvidesElnorexMarketingCloudFactory create(
      ElnorexMarketingCloudModule module,
      Provider<Context> ctxProvider,
      Provider<MarketingCloudConfig> marketingCloudConfigProvider,
      Provider<ConfigurationLocalStorage> configProvider) {
    return new ElnorexMarketingCloudModule_ProvidesElnorexMarketingCloudFactory(module, ctxProvider, marketingCloudConfigProvider, configProvider);
  }

  public static ElnorexMarketingCloud providesElnorexMarketingCloud(
      ElnorexMarketingCloudModule instance, Context ctx,
      MarketingCloudConfig marketingCloudConfig, ConfigurationLocalStorage config) {
    // Throws NullPointerException when the module returns null, so injected code never sees a null
    // ElnorexMarketingCloud.
    return Preconditions.checkNotNullFromProvides(instance.providesElnorexMarketingCloud(ctx, marketingCloudConfig, config));
  }
}

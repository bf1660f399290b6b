/*
 * Builds the Marketing Cloud SDK's MarketingCloudConfig by passing a Context from its provider to
 * the module's providesMarketingCloudConfig method. Both the provider and the module are asked
 * again on every get().
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.salesforce.marketingcloud.MarketingCloudConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElnorexMarketingCloudModule_ProvidesMarketingCloudConfigFactory implements Factory<MarketingCloudConfig> {
  private final ElnorexMarketingCloudModule module;

  /**
   * The Context is resolved lazily inside get(), so the factory can be built before a Context is
   * available.
   */
  private final Provider<Context> ctxProvider;

  public ElnorexMarketingCloudModule_ProvidesMarketingCloudConfigFactory(
      ElnorexMarketingCloudModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public MarketingCloudConfig get() {
    return providesMarketingCloudConfig(module, ctxProvider.get());
  }

  public static ElnorexMarketingCloudModule_ProvidesMarketingCloudConfigFactory create(
      ElnorexMarketingCloudModule module, Provider<Context> ctxProvider) {
    return new ElnorexMarketingCloudModule_ProvidesMarketingCloudConfigFactory(module, ctxProvider);
  }

  public static MarketingCloudConfig providesMarketingCloudConfig(
      ElnorexMarketingCloudModule instance, Context ctx) {
    // A null config from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMarketingCloudConfig(ctx));
  }
}

/*
 * Supplies a WeightedBagsC3Repository by handing an AncillariesRepository and an Android Context
 * to the WeightedBagsC3ActivityModule. The providers are stored at construction and queried only
 * inside get(), the ancillaries repository first and the context second. The module's result is
 * then checked for null.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.repository.AncillariesRepository;
import com.elnorex.domain.repository.WeightedBagsC3Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3Repository$elnorex_Application_marketReleaseFactory implements Factory<WeightedBagsC3Repository> {
  private final WeightedBagsC3ActivityModule module;

  private final Provider<AncillariesRepository> ancillariesRepositoryProvider;

  private final Provider<Context> contextProvider;

  public WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3Repository$elnorex_Application_marketReleaseFactory(
      WeightedBagsC3ActivityModule module,
      Provider<AncillariesRepository> ancillariesRepositoryProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.ancillariesRepositoryProvider = ancillariesRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WeightedBagsC3Repository get() {
    // Both providers are looked up again on every call, and this factory keeps no result between
    // calls.
    return providesWeightedBagsC3Repository$elnorex_Application_marketRelease(module, ancillariesRepositoryProvider.get(), contextProvider.get());
  }

  public static WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3Repository$elnorex_Application_marketReleaseFactory create(
      WeightedBagsC3ActivityModule module,
      Provider<AncillariesRepository> ancillariesRepositoryProvider,
      Provider<Context> contextProvider) {
    // Equivalent to calling the constructor directly. It adds no validation.
    return new WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3Repository$elnorex_Application_marketReleaseFactory(module, ancillariesRepositoryProvider, contextProvider);
  }

  public static WeightedBagsC3Repository providesWeightedBagsC3Repository$elnorex_Application_marketRelease(
      WeightedBagsC3ActivityModule instance, AncillariesRepository ancillariesRepository,
      Context context) {
    // A null from the module method becomes a NullPointerException here rather than reaching
    // whoever asked for the repository.
    return Preconditions.checkNotNullFromProvides(instance.providesWeightedBagsC3Repository$elnorex_Application_marketRelease(ancillariesRepository, context));
  }
}

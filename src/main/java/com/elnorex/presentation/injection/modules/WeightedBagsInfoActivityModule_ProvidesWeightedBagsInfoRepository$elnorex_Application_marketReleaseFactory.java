/*
 * Produces a WeightedBagsInfoRepository by giving a WeightedBagsInfoMapper and an
 * AncillariesRepository to WeightedBagsInfoActivityModule. get() resolves both providers at call
 * time, mapper first, then the ancillaries repository. It passes them to the static provides
 * method, which calls the module and throws if the module returns null.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.repository.AncillariesRepository;
import com.elnorex.domain.repository.WeightedBagsInfoRepository;
import com.elnorex.presentation.mapper.WeightedBagsInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeightedBagsInfoActivityModule_ProvidesWeightedBagsInfoRepository$elnorex_Application_marketReleaseFactory implements Factory<WeightedBagsInfoRepository> {
  private final WeightedBagsInfoActivityModule module;

  private final Provider<WeightedBagsInfoMapper> weightedBagsInfoMapperProvider;

  /**
   * Resolved only inside get(), so constructing this factory does not build an
   * AncillariesRepository.
   */
  private final Provider<AncillariesRepository> ancillariesRepositoryProvider;

  public WeightedBagsInfoActivityModule_ProvidesWeightedBagsInfoRepository$elnorex_Application_marketReleaseFactory(
      WeightedBagsInfoActivityModule module,
      Provider<WeightedBagsInfoMapper> weightedBagsInfoMapperProvider,
      Provider<AncillariesRepository> ancillariesRepositoryProvider) {
    this.module = module;
    this.weightedBagsInfoMapperProvider = weightedBagsInfoMapperProvider;
    this.ancillariesRepositoryProvider = ancillariesRepositoryProvider;
  }

  @Override
  public WeightedBagsInfoRepository get() {
    // The mapper provider is called before the ancillaries provider, because Java evaluates
    // arguments left to right; a failure in the mapper provider stops the second lookup.
    return providesWeightedBagsInfoRepository$elnorex_Application_marketRelease(module, weightedBagsInfoMapperProvider.get(), ancillariesRepositoryProvider.get());
  }

  public static WeightedBagsInfoActivityModule_ProvidesWeightedBagsInfoRepository$elnorex_Application_marketReleaseFactory create(
      WeightedBagsInfoActivityModule module,
      Provider<WeightedBagsInfoMapper> weightedBagsInfoMapperProvider,
      Provider<AncillariesRepository> ancillariesRepositoryProvider) {
    return new WeightedBagsInfoActivityModule_ProvidesWeightedBagsInfoRepository$elnorex_Application_marketReleaseFactory(module, weightedBagsInfoMapperProvider, ancillariesRepositoryProvider);
  }

  public static WeightedBagsInfoRepository providesWeightedBagsInfoRepository$elnorex_Application_marketRelease(
      WeightedBagsInfoActivityModule instance,
      WeightedBagsInfoMapper weightedBagsInfoMapper,
      AncillariesRepository ancillariesRepository) {
    // A null repository from the module leads to a NullPointerException from
    // checkNotNullFromProvides rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesWeightedBagsInfoRepository$elnorex_Application_marketRelease(weightedBagsInfoMapper, ancillariesRepository));
  }
}

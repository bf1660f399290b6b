/*
 * Turns a Dagger module method into a Factory for ElnorexClubEditInfoInteractor. Each get() first
 * asks the repository provider for an ElnorexClubEditInfoRepository, then passes it with the held
 * module to the static helper. The helper calls the module's provide method and throws if it
 * returns null. The repository is resolved before the module method runs, so a failure anywhere in
 * the repository's own dependencies surfaces at this get() first.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.vuelingclub.ElnorexClubEditInfoInteractor;
import com.elnorex.domain.repository.ElnorexClubEditInfoRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ElnorexClubEditInfoInteractor through ElnorexClubEditActivityModule.provideElnorexClubEditInfoInteractor$elnorex_Application_marketRelease(), called on the module instance the component holds.
 */
public final class ElnorexClubEditActivityModule_ProvideElnorexClubEditInfoInteractor$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubEditInfoInteractor> {
  private final ElnorexClubEditActivityModule module;

  private final Provider<ElnorexClubEditInfoRepository> elnorexClubEditInfoRepositoryProvider;

  public ElnorexClubEditActivityModule_ProvideElnorexClubEditInfoInteractor$elnorex_Application_marketReleaseFactory(ElnorexClubEditActivityModule module, Provider<ElnorexClubEditInfoRepository> elnorexClubEditInfoRepositoryProvider) {
    this.module = module;
    this.elnorexClubEditInfoRepositoryProvider = elnorexClubEditInfoRepositoryProvider;
  }

  @Override
  public ElnorexClubEditInfoInteractor get() {
    // No caching happens in this class: each get() makes its own module call, with whatever the
    // repository provider returns at that moment.
    return provideElnorexClubEditInfoInteractor$elnorex_Application_marketRelease(module, elnorexClubEditInfoRepositoryProvider.get());
  }

  public static ElnorexClubEditActivityModule_ProvideElnorexClubEditInfoInteractor$elnorex_Application_marketReleaseFactory create(ElnorexClubEditActivityModule module, Provider<ElnorexClubEditInfoRepository> elnorexClubEditInfoRepositoryProvider) {
    return new ElnorexClubEditActivityModule_ProvideElnorexClubEditInfoInteractor$elnorex_Application_marketReleaseFactory(module, elnorexClubEditInfoRepositoryProvider);
  }

  public static ElnorexClubEditInfoInteractor provideElnorexClubEditInfoInteractor$elnorex_Application_marketRelease(ElnorexClubEditActivityModule instance, ElnorexClubEditInfoRepository elnorexClubEditInfoRepository) {
    // checkNotNullFromProvides throws a NullPointerException, so a null interactor never reaches
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideElnorexClubEditInfoInteractor$elnorex_Application_marketRelease(elnorexClubEditInfoRepository));
  }
}

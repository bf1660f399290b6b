/*
 * Supplies a PriorityBoardingSBInteractor to the Dagger graph by delegating to
 * AncillariesActivityModule. On each call, get() resolves a Context and an AncillariesRepository
 * from their providers. It then passes them to the static helper, which calls the module method
 * and rejects a null result. No instance is cached here, so each get() reaches the module again.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.interactor.sb.PriorityBoardingSBInteractor;
import com.elnorex.domain.repository.AncillariesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AncillariesActivityModule_ProvidesPriorityBoardingSBInteractor$elnorex_Application_marketReleaseFactory implements Factory<PriorityBoardingSBInteractor> {
  private final AncillariesActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AncillariesRepository> ancillariesRepositoryProvider;

  /**
   * Only stores the module and the providers. Context and repository are resolved later, at
   * request time, not when the factory is built.
   */
  public AncillariesActivityModule_ProvidesPriorityBoardingSBInteractor$elnorex_Application_marketReleaseFactory(
      AncillariesActivityModule module, Provider<Context> contextProvider,
      Provider<AncillariesRepository> ancillariesRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ancillariesRepositoryProvider = ancillariesRepositoryProvider;
  }

  @Override
  public PriorityBoardingSBInteractor get() {
    // Both providers are queried in argument order on every call, Context first and repository
    // second.
    return providesPriorityBoardingSBInteractor$elnorex_Application_marketRelease(module, contextProvider.get(), ancillariesRepositoryProvider.get());
  }

  public static AncillariesActivityModule_ProvidesPriorityBoardingSBInteractor$elnorex_Application_marketReleaseFactory create(
      AncillariesActivityModule module, Provider<Context> contextProvider,
      Provider<AncillariesRepository> ancillariesRepositoryProvider) {
    return new AncillariesActivityModule_ProvidesPriorityBoardingSBInteractor$elnorex_Application_marketReleaseFactory(module, contextProvider, ancillariesRepositoryProvider);
  }

  /**
   * Can be called directly with ready-made arguments and no providers. The null check on the
   * result still applies.
   */
  public static PriorityBoardingSBInteractor providesPriorityBoardingSBInteractor$elnorex_Application_marketRelease(
      AncillariesActivityModule module, Context context,
      AncillariesRepository ancillariesRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null interactor never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(module.providesPriorityBoardingSBInteractor$elnorex_Application_marketRelease(context, ancillariesRepository));
  }
}

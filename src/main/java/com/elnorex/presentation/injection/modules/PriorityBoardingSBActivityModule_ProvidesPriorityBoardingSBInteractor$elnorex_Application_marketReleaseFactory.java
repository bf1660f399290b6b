/*
 * Exposes the module method that builds PriorityBoardingSBInteractor as a Dagger Factory. get()
 * pulls a Context and then an AncillariesRepository from their providers. It passes both, with the
 * held PriorityBoardingSBActivityModule, to the static helper, which calls the module's provides
 * method and throws if it returns null. Nothing is cached, so each get() calls the module again.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;
import com.elnorex.domain.interactor.sb.PriorityBoardingSBInteractor;
import com.elnorex.domain.repository.AncillariesRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies PriorityBoardingSBInteractor through PriorityBoardingSBActivityModule.providesPriorityBoardingSBInteractor$elnorex_Application_marketRelease(), called on the module instance the component holds.
 */
public final class PriorityBoardingSBActivityModule_ProvidesPriorityBoardingSBInteractor$elnorex_Application_marketReleaseFactory implements Factory<PriorityBoardingSBInteractor> {
  private final PriorityBoardingSBActivityModule module;

  private final Provider<Context> contextProvider;

  /**
   * Read after contextProvider on each get(); the module receives whatever repository this
   * provider yields at that moment.
   */
  private final Provider<AncillariesRepository> ancillariesRepositoryProvider;

  public PriorityBoardingSBActivityModule_ProvidesPriorityBoardingSBInteractor$elnorex_Application_marketReleaseFactory(PriorityBoardingSBActivityModule module, Provider<Context> contextProvider, Provider<AncillariesRepository> ancillariesRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ancillariesRepositoryProvider = ancillariesRepositoryProvider;
  }

  @Override
  public PriorityBoardingSBInteractor get() {
    return providesPriorityBoardingSBInteractor$elnorex_Application_marketRelease(module, contextProvider.get(), ancillariesRepositoryProvider.get());
  }

  /**
   * Only stores the module and providers; none of them is read until get(), so a provider that
   * fails will fail then, not here.
   */
  public static PriorityBoardingSBActivityModule_ProvidesPriorityBoardingSBInteractor$elnorex_Application_marketReleaseFactory create(PriorityBoardingSBActivityModule module, Provider<Context> contextProvider, Provider<AncillariesRepository> ancillariesRepositoryProvider) {
    return new PriorityBoardingSBActivityModule_ProvidesPriorityBoardingSBInteractor$elnorex_Application_marketReleaseFactory(module, contextProvider, ancillariesRepositoryProvider);
  }

  public static PriorityBoardingSBInteractor providesPriorityBoardingSBInteractor$elnorex_Application_marketRelease(PriorityBoardingSBActivityModule instance, Context context, AncillariesRepository ancillariesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesPriorityBoardingSBInteractor$elnorex_Application_marketRelease(context, ancillariesRepository));
  }
}

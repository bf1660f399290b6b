/*
 * Creates the PriorityBoardingSB presenter for Dagger from the view contract, the
 * PriorityBoardingSB interactor, the configuration API URLs interactor and the client interactor.
 * get resolves those four providers in order and passes them, with the module, to the static
 * method. That method delegates to the module and throws NullPointerException if the module
 * returns null. The same module has factories that produce the view contract from
 * PriorityBoardingSBActivity and that activity from a plain Activity.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.ClientInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;
import com.elnorex.domain.interactor.sb.PriorityBoardingSBInteractor;
import com.elnorex.presentation.ptv.priorityboarding.sb.PriorityBoardingSBContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriorityBoardingSBActivityModule_ProvidesPriorityBoardingSBPresenter$elnorex_Application_marketReleaseFactory implements Factory<PriorityBoardingSBContract.Presenter> {
  private final PriorityBoardingSBActivityModule module;

  /**
   * View contract handed to the presenter; it is resolved only when get runs.
   */
  private final Provider<PriorityBoardingSBContract.View> priorityBoardingSBViewProvider;

  private final Provider<PriorityBoardingSBInteractor> priorityBoardingSBInteractorProvider;

  private final Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider;

  private final Provider<ClientInteractor> clientInteractorProvider;

  /**
   * Stores the module and providers without calling them, so building the factory has no side
   * effects.
   */
  public PriorityBoardingSBActivityModule_ProvidesPriorityBoardingSBPresenter$elnorex_Application_marketReleaseFactory(
      PriorityBoardingSBActivityModule module,
      Provider<PriorityBoardingSBContract.View> priorityBoardingSBViewProvider,
      Provider<PriorityBoardingSBInteractor> priorityBoardingSBInteractorProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    this.module = module;
    this.priorityBoardingSBViewProvider = priorityBoardingSBViewProvider;
    this.priorityBoardingSBInteractorProvider = priorityBoardingSBInteractorProvider;
    this.configurationApiUrlsInteractorProvider = configurationApiUrlsInteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
  }

  @Override
  public PriorityBoardingSBContract.Presenter get() {
    // Arguments are resolved left to right: view, interactor, URLs interactor, then client
    // interactor. If one provider throws, the ones after it are not called.
    return providesPriorityBoardingSBPresenter$elnorex_Application_marketRelease(module, priorityBoardingSBViewProvider.get(), priorityBoardingSBInteractorProvider.get(), configurationApiUrlsInteractorProvider.get(), clientInteractorProvider.get());
  }

  public static PriorityBoardingSBActivityModule_ProvidesPriorityBoardingSBPresenter$elnorex_Application_marketReleaseFactory create(
      PriorityBoardingSBActivityModule module,
      Provider<PriorityBoardingSBContract.View> priorityBoardingSBViewProvider,
      Provider<PriorityBoardingSBInteractor> priorityBoardingSBInteractorProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    // Static equivalent of the constructor; it resolves nothing.
    return new PriorityBoardingSBActivityModule_ProvidesPriorityBoardingSBPresenter$elnorex_Application_marketReleaseFactory(module, priorityBoardingSBViewProvider, priorityBoardingSBInteractorProvider, configurationApiUrlsInteractorProvider, clientInteractorProvider);
  }

  public static PriorityBoardingSBContract.Presenter providesPriorityBoardingSBPresenter$elnorex_Application_marketRelease(
      PriorityBoardingSBActivityModule instance,
      PriorityBoardingSBContract.View priorityBoardingSBView,
      PriorityBoardingSBInteractor priorityBoardingSBInteractor,
      ConfigurationApiUrlsInteractor configurationApiUrlsInteractor, ClientInteractor clientInteractor) {
    // Forwards the four dependencies in the module method's parameter order. A null result raises
    // NullPointerException, so consumers of the presenter binding never see null.
    return Preconditions.checkNotNullFromProvides(instance.providesPriorityBoardingSBPresenter$elnorex_Application_marketRelease(priorityBoardingSBView, priorityBoardingSBInteractor, configurationApiUrlsInteractor, clientInteractor));
  }
}

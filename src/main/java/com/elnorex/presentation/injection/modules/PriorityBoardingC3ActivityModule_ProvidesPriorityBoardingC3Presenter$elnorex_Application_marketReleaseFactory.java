/*
 * Builds the PriorityBoardingC3Contract.Presenter from PriorityBoardingC3ActivityModule and eight
 * collaborators: the C3 view, the C3 interactor, the breakdown interactor, the configuration URL
 * interactor, the tracking page name interactor, the price and fee interactor, the pay-with-Avios
 * interactor and the client interactor. Each collaborator arrives as a Provider held in a final
 * field. get() resolves all eight in one pass and hands them, in a fixed order, to the static
 * provides method. That method forwards them to the module and refuses a null presenter.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.ClientInteractor;
import com.elnorex.domain.interactor.PayWithAviosInteractor;
import com.elnorex.domain.interactor.PriceAndFeeInteractor;
import com.elnorex.domain.interactor.c3.PriorityBoardingC3Interactor;
import com.elnorex.domain.interactor.calculatebreakdown.CalculateBreakDownPriorityBoardingInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;
import com.elnorex.presentation.ptv.priorityboarding.c3.PriorityBoardingC3Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so a component can request the presenter through get(). The class
 * holds no state beyond its nine final references.
 */
public final class PriorityBoardingC3ActivityModule_ProvidesPriorityBoardingC3Presenter$elnorex_Application_marketReleaseFactory implements Factory<PriorityBoardingC3Contract.Presenter> {
  private final PriorityBoardingC3ActivityModule module;

  /**
   * The nine arguments travel by position through the constructor, create(), get() and the static
   * method. Adding or removing a dependency means editing all four in the same order as the module
   * method's parameters.
   */
  private final Provider<PriorityBoardingC3Contract.View> priorityBoardingC3ViewProvider;

  private final Provider<PriorityBoardingC3Interactor> priorityBoardingC3InteractorProvider;

  private final Provider<CalculateBreakDownPriorityBoardingInteractor> calculateBreakDownPriorityBoardingInteractorProvider;

  private final Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider;

  private final Provider<PayWithAviosInteractor> payWithAviosInteractorProvider;

  private final Provider<ClientInteractor> clientInteractorProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory has no effect on any
   * dependency.
   */
  public PriorityBoardingC3ActivityModule_ProvidesPriorityBoardingC3Presenter$elnorex_Application_marketReleaseFactory(
      PriorityBoardingC3ActivityModule module,
      Provider<PriorityBoardingC3Contract.View> priorityBoardingC3ViewProvider,
      Provider<PriorityBoardingC3Interactor> priorityBoardingC3InteractorProvider,
      Provider<CalculateBreakDownPriorityBoardingInteractor> calculateBreakDownPriorityBoardingInteractorProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<PayWithAviosInteractor> payWithAviosInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    this.module = module;
    this.priorityBoardingC3ViewProvider = priorityBoardingC3ViewProvider;
    this.priorityBoardingC3InteractorProvider = priorityBoardingC3InteractorProvider;
    this.calculateBreakDownPriorityBoardingInteractorProvider = calculateBreakDownPriorityBoardingInteractorProvider;
    this.configurationApiUrlsInteractorProvider = configurationApiUrlsInteractorProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.priceAndFeeInteractorProvider = priceAndFeeInteractorProvider;
    this.payWithAviosInteractorProvider = payWithAviosInteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
  }

  @Override
  public PriorityBoardingC3Contract.Presenter get() {
    // Java evaluates the arguments left to right, so all eight providers are resolved, view first,
    // before the module runs. If any provider throws, the module method is never reached, and no
    // presenter is cached between calls.
    return providesPriorityBoardingC3Presenter$elnorex_Application_marketRelease(module, priorityBoardingC3ViewProvider.get(), priorityBoardingC3InteractorProvider.get(), calculateBreakDownPriorityBoardingInteractorProvider.get(), configurationApiUrlsInteractorProvider.get(), trackingPageNameInteractorProvider.get(), priceAndFeeInteractorProvider.get(), payWithAviosInteractorProvider.get(), clientInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor, for callers that build the factory from providers.
   */
  public static PriorityBoardingC3ActivityModule_ProvidesPriorityBoardingC3Presenter$elnorex_Application_marketReleaseFactory create(PriorityBoardingC3ActivityModule module, Provider<PriorityBoardingC3Contract.View> priorityBoardingC3ViewProvider, Provider<PriorityBoardingC3Interactor> priorityBoardingC3InteractorProvider, Provider<CalculateBreakDownPriorityBoardingInteractor> calculateBreakDownPriorityBoardingInteractorProvider, Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider, Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider, Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider, Provider<PayWithAviosInteractor> payWithAviosInteractorProvider, Provider<ClientInteractor> clientInteractorProvider) {
    return new PriorityBoardingC3ActivityModule_ProvidesPriorityBoardingC3Presenter$elnorex_Application_marketReleaseFactory(module, priorityBoardingC3ViewProvider, priorityBoardingC3InteractorProvider, calculateBreakDownPriorityBoardingInteractorProvider, configurationApiUrlsInteractorProvider, trackingPageNameInteractorProvider, priceAndFeeInteractorProvider, payWithAviosInteractorProvider, clientInteractorProvider);
  }

  /**
   * Lets a caller that holds concrete objects get a presenter without providers. Every dependency
   * except the module is forwarded unchanged and in the same order.
   */
  public static PriorityBoardingC3Contract.Presenter providesPriorityBoardingC3Presenter$elnorex_Application_marketRelease(PriorityBoardingC3ActivityModule instance, PriorityBoardingC3Contract.View view, PriorityBoardingC3Interactor priorityBoardingC3Interactor, CalculateBreakDownPriorityBoardingInteractor calculateBreakDownPriorityBoardingInteractor, ConfigurationApiUrlsInteractor configurationApiUrlsInteractor, TrackingPageNameInteractor trackingPageNameInteractor, PriceAndFeeInteractor priceAndFeeInteractor, PayWithAviosInteractor payWithAviosInteractor, ClientInteractor clientInteractor) {
    // A null presenter from the module surfaces here as a NullPointerException from
    // checkNotNullFromProvides instead of reaching whoever requested it.
    return Preconditions.checkNotNullFromProvides(instance.providesPriorityBoardingC3Presenter$elnorex_Application_marketRelease(view, priorityBoardingC3Interactor, calculateBreakDownPriorityBoardingInteractor, configurationApiUrlsInteractor, trackingPageNameInteractor, priceAndFeeInteractor, payWithAviosInteractor, clientInteractor));
  }
}

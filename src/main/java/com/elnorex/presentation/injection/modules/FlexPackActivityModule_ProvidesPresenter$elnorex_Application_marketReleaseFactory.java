/*
 * Builds the FlexPack screen presenter from three inputs: the view, a TrackingPageNameInteractor
 * and an EcommerceFlexPackInteractor. get resolves all three providers in that order and passes
 * them to the static helper, which calls the module and throws NullPointerException on a null
 * result. Nothing is cached here, so each get call reaches the module again.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceFlexPackInteractor;
import com.elnorex.presentation.flexpack.FlexPackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexPackActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory implements Factory<FlexPackContract.Presenter> {
  private final FlexPackActivityModule module;

  private final Provider<FlexPackContract.View> viewProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  /**
   * Despite its name, this field supplies an EcommerceFlexPackInteractor, the third argument of
   * the module method.
   */
  private final Provider<EcommerceFlexPackInteractor> trackingInteractorProvider;

  public FlexPackActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
      FlexPackActivityModule module,
      Provider<FlexPackContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<EcommerceFlexPackInteractor> trackingInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
  }

  @Override
  public FlexPackContract.Presenter get() {
    // Provider calls run left to right: view, page-name interactor, then ecommerce interactor; if
    // one throws, the later ones are not asked and the module is not reached.
    return providesPresenter$elnorex_Application_marketRelease(
        module,
        viewProvider.get(),
        trackingPageNameInteractorProvider.get(),
        trackingInteractorProvider.get());
  }

  public static FlexPackActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(
      FlexPackActivityModule module,
      Provider<FlexPackContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<EcommerceFlexPackInteractor> trackingInteractorProvider) {
    return new FlexPackActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
        module, viewProvider, trackingPageNameInteractorProvider, trackingInteractorProvider);
  }

  /**
   * Usable without providers when a caller already has all three objects; the non-null check is
   * the same as through get.
   */
  public static FlexPackContract.Presenter providesPresenter$elnorex_Application_marketRelease(
      FlexPackActivityModule instance,
      FlexPackContract.View view,
      TrackingPageNameInteractor trackingPageNameInteractor,
      EcommerceFlexPackInteractor trackingInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesPresenter$elnorex_Application_marketRelease(
            view, trackingPageNameInteractor, trackingInteractor));
  }
}

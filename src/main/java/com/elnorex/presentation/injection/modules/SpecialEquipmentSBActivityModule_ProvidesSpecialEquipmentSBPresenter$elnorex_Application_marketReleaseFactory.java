/*
 * Produces the special-equipment SB presenter from three inputs: the screen's view, a page-name
 * interactor and an e-commerce special-equipment interactor. The constructor or create() stores
 * the three providers together with the module. get() resolves them in order and passes them
 * through the static helper to the module's method. The helper rejects a null presenter, so this
 * factory hands out only non-null presenters.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSpecialEquipmentInteractor;
import com.elnorex.presentation.ptv.specialequipment.sb.SpecialEquipmentSBContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialEquipmentSBActivityModule_ProvidesSpecialEquipmentSBPresenter$elnorex_Application_marketReleaseFactory implements Factory<SpecialEquipmentSBContract.Presenter> {
  private final SpecialEquipmentSBActivityModule module;

  private final Provider<SpecialEquipmentSBContract.View> viewProvider;

  /**
   * Both interactors are kept as providers, so neither is created until a presenter is requested.
   */
  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<EcommerceSpecialEquipmentInteractor> ecommerceSpecialEquipmentInteractorProvider;

  /**
   * Stores references only; a null provider or module is not caught here and shows up as a
   * NullPointerException on the first get().
   */
  public SpecialEquipmentSBActivityModule_ProvidesSpecialEquipmentSBPresenter$elnorex_Application_marketReleaseFactory(
      SpecialEquipmentSBActivityModule module,
      Provider<SpecialEquipmentSBContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<EcommerceSpecialEquipmentInteractor> ecommerceSpecialEquipmentInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.ecommerceSpecialEquipmentInteractorProvider =
        ecommerceSpecialEquipmentInteractorProvider;
  }

  @Override
  public SpecialEquipmentSBContract.Presenter get() {
    // Arguments are evaluated left to right (view, then page-name interactor, then e-commerce
    // interactor); a failure in one provider skips the ones after it and the module call.
    return providesSpecialEquipmentSBPresenter$elnorex_Application_marketRelease(
        module,
        viewProvider.get(),
        trackingPageNameInteractorProvider.get(),
        ecommerceSpecialEquipmentInteractorProvider.get());
  }

  public static SpecialEquipmentSBActivityModule_ProvidesSpecialEquipmentSBPresenter$elnorex_Application_marketReleaseFactory create(
      SpecialEquipmentSBActivityModule module,
      Provider<SpecialEquipmentSBContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<EcommerceSpecialEquipmentInteractor> ecommerceSpecialEquipmentInteractorProvider) {
    return new SpecialEquipmentSBActivityModule_ProvidesSpecialEquipmentSBPresenter$elnorex_Application_marketReleaseFactory(
        module,
        viewProvider,
        trackingPageNameInteractorProvider,
        ecommerceSpecialEquipmentInteractorProvider);
  }

  /**
   * Can be called directly with resolved values, bypassing the providers; the values reach the
   * module unchanged and in the same order.
   */
  public static SpecialEquipmentSBContract.Presenter providesSpecialEquipmentSBPresenter$elnorex_Application_marketRelease(
      SpecialEquipmentSBActivityModule instance,
      SpecialEquipmentSBContract.View view,
      TrackingPageNameInteractor trackingPageNameInteractor,
      EcommerceSpecialEquipmentInteractor ecommerceSpecialEquipmentInteractor) {
    // Throws NullPointerException when the module returns null instead of a presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSpecialEquipmentSBPresenter$elnorex_Application_marketRelease(
            view, trackingPageNameInteractor, ecommerceSpecialEquipmentInteractor));
  }
}

/*
 * Assembles the C3 special equipment presenter from five dependencies: the contract View, the
 * special equipment interactor, its C3 tracking interactor, a price and fee interactor, and a
 * pay-with-Avios interactor. Each is held as a provider and resolved only when get runs, in that
 * order. The module's presenter method then receives them together with the module instance. The
 * static method applies the non-null check, so it holds both for get and for callers that pass
 * ready objects.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.specialequipment.TrackingSpecialEquipmentC3Interactor;
import com.elnorex.domain.interactor.PayWithAviosInteractor;
import com.elnorex.domain.interactor.PriceAndFeeInteractor;
import com.elnorex.domain.interactor.SpecialEquipmentInteractor;
import com.elnorex.presentation.ptv.specialequipment.c3.SpecialEquipmentC3Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialEquipmentC3ActivityModule_ProvidesSpecialEquipmentC3Presenter$elnorex_Application_marketReleaseFactory implements Factory<SpecialEquipmentC3Contract.Presenter> {
  private final SpecialEquipmentC3ActivityModule module;

  /**
   * The View is resolved on each get call, so the presenter is paired with whatever instance the
   * provider yields then.
   */
  private final Provider<SpecialEquipmentC3Contract.View> viewProvider;

  /**
   * Supplies the general special equipment interactor, which is distinct from the C3 tracking
   * interactor below.
   */
  private final Provider<SpecialEquipmentInteractor> interactorProvider;

  private final Provider<TrackingSpecialEquipmentC3Interactor> trackingSpecialEquipmentC3InteractorProvider;

  private final Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider;

  private final Provider<PayWithAviosInteractor> payWithAviosInteractorProvider;

  /**
   * Stores references only. None of the providers is queried until get.
   */
  public SpecialEquipmentC3ActivityModule_ProvidesSpecialEquipmentC3Presenter$elnorex_Application_marketReleaseFactory(
      SpecialEquipmentC3ActivityModule module,
      Provider<SpecialEquipmentC3Contract.View> viewProvider,
      Provider<SpecialEquipmentInteractor> interactorProvider,
      Provider<TrackingSpecialEquipmentC3Interactor> trackingSpecialEquipmentC3InteractorProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<PayWithAviosInteractor> payWithAviosInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.trackingSpecialEquipmentC3InteractorProvider = trackingSpecialEquipmentC3InteractorProvider;
    this.priceAndFeeInteractorProvider = priceAndFeeInteractorProvider;
    this.payWithAviosInteractorProvider = payWithAviosInteractorProvider;
  }

  @Override
  public SpecialEquipmentC3Contract.Presenter get() {
    // Providers are queried left to right. If one throws, the later providers are not queried and
    // the module is not called.
    return providesSpecialEquipmentC3Presenter$elnorex_Application_marketRelease(module, viewProvider.get(), interactorProvider.get(), trackingSpecialEquipmentC3InteractorProvider.get(), priceAndFeeInteractorProvider.get(), payWithAviosInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static creator taking the same six arguments in
   * the same order.
   */
  public static SpecialEquipmentC3ActivityModule_ProvidesSpecialEquipmentC3Presenter$elnorex_Application_marketReleaseFactory create(
      SpecialEquipmentC3ActivityModule module,
      Provider<SpecialEquipmentC3Contract.View> viewProvider,
      Provider<SpecialEquipmentInteractor> interactorProvider,
      Provider<TrackingSpecialEquipmentC3Interactor> trackingSpecialEquipmentC3InteractorProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<PayWithAviosInteractor> payWithAviosInteractorProvider) {
    return new SpecialEquipmentC3ActivityModule_ProvidesSpecialEquipmentC3Presenter$elnorex_Application_marketReleaseFactory(module, viewProvider, interactorProvider, trackingSpecialEquipmentC3InteractorProvider, priceAndFeeInteractorProvider, payWithAviosInteractorProvider);
  }

  public static SpecialEquipmentC3Contract.Presenter providesSpecialEquipmentC3Presenter$elnorex_Application_marketRelease(
      SpecialEquipmentC3ActivityModule instance, SpecialEquipmentC3Contract.View view,
      SpecialEquipmentInteractor interactor,
      TrackingSpecialEquipmentC3Interactor trackingSpecialEquipmentC3Interactor,
      PriceAndFeeInteractor priceAndFeeInteractor, PayWithAviosInteractor payWithAviosInteractor) {
    // Throws NullPointerException when the module returns null, so callers never see a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSpecialEquipmentC3Presenter$elnorex_Application_marketRelease(view, interactor, trackingSpecialEquipmentC3Interactor, priceAndFeeInteractor, payWithAviosInteractor));
  }
}

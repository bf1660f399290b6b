/*
 * Dagger factory for VipRoomListPresenterInteractors, a bundle of four collaborators:
 * price-and-fee, VIP room ecommerce tracking, page-name tracking and pay-with-Avios interactors.
 * The graph supplies one provider per dependency through create() or the constructor; get()
 * resolves all four in field order and passes them to newInstance, which forwards them to the
 * constructor in the same order. No instance is cached, so each get() produces a new bundle,
 * though the dependencies inside may be shared if their bindings are scoped.
 */
package com.elnorex.domain.interactor;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceVipRoomInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipRoomListPresenterInteractors_Factory implements Factory<VipRoomListPresenterInteractors> {
  private final Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider;

  private final Provider<EcommerceVipRoomInteractor> ecommerceVipRoomInteractorProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<PayWithAviosInteractor> payWithAviosInteractorProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so a missing or failing binding
   * shows up at first use rather than when the factory is built.
   */
  public VipRoomListPresenterInteractors_Factory(Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider, Provider<EcommerceVipRoomInteractor> ecommerceVipRoomInteractorProvider, Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider, Provider<PayWithAviosInteractor> payWithAviosInteractorProvider) {
    this.priceAndFeeInteractorProvider = priceAndFeeInteractorProvider;
    this.ecommerceVipRoomInteractorProvider = ecommerceVipRoomInteractorProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.payWithAviosInteractorProvider = payWithAviosInteractorProvider;
  }

  @Override
  public VipRoomListPresenterInteractors get() {  
    return newInstance(priceAndFeeInteractorProvider.get(), ecommerceVipRoomInteractorProvider.get(), trackingPageNameInteractorProvider.get(), payWithAviosInteractorProvider.get());
  }

  public static VipRoomListPresenterInteractors_Factory create(Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider, Provider<EcommerceVipRoomInteractor> ecommerceVipRoomInteractorProvider, Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider, Provider<PayWithAviosInteractor> payWithAviosInteractorProvider) {  
    return new VipRoomListPresenterInteractors_Factory(priceAndFeeInteractorProvider, ecommerceVipRoomInteractorProvider, trackingPageNameInteractorProvider, payWithAviosInteractorProvider);
  }

  /**
   * Direct construction path for callers that already hold the four instances.
   */
  public static VipRoomListPresenterInteractors newInstance(PriceAndFeeInteractor priceAndFeeInteractor, EcommerceVipRoomInteractor ecommerceVipRoomInteractor, TrackingPageNameInteractor trackingPageNameInteractor, PayWithAviosInteractor payWithAviosInteractor) {
    return new VipRoomListPresenterInteractors(priceAndFeeInteractor, ecommerceVipRoomInteractor, trackingPageNameInteractor, payWithAviosInteractor);
  }
}

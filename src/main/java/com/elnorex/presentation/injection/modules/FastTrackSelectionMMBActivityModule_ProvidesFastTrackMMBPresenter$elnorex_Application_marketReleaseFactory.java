/*
 * Builds the FastTrackSelectionMMBPresenter from one view and nine collaborators: two tracking
 * interactors, the routes and airports interactor, breakdown calculation, price and fee, booking
 * change, Avios payment, the payments booking repository and the client interactor. The
 * constructor stores one Provider per dependency. get() pulls a value from each provider and
 * passes them all through the static providesFastTrackMMBPresenter method, which calls the module
 * and null-checks what it returns. The parameter order is the same in the constructor, create, the
 * static method and the module call, so adding or reordering a dependency means changing all four
 * together.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.ChangeBookingInteractorV2;
import com.elnorex.domain.interactor.ClientInteractor;
import com.elnorex.domain.interactor.PayWithAviosInteractor;
import com.elnorex.domain.interactor.PriceAndFeeInteractor;
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;
import com.elnorex.domain.interactor.calculatebreakdown.CalculateBreakDownInteractor;
import com.elnorex.domain.repository.PaymentsBookingRepository;
import com.elnorex.presentation.fast_track.FastTrackSelectionContract;
import com.elnorex.presentation.fast_track.FastTrackSelectionEcommerceInteractor;
import com.elnorex.presentation.fast_track.FastTrackSelectionMMBPresenter;
import com.elnorex.presentation.fast_track.FastTrackSelectionTrackingInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastTrackSelectionMMBActivityModule_ProvidesFastTrackMMBPresenter$elnorex_Application_marketReleaseFactory implements Factory<FastTrackSelectionMMBPresenter> {
  private final FastTrackSelectionMMBActivityModule module;

  /**
   * Supplies the FastTrackSelectionContract.View the presenter is built against; like every
   * provider here, it is resolved on each get().
   */
  private final Provider<FastTrackSelectionContract.View> viewProvider;

  /**
   * Despite the similar names, this field and trackingEcommerceInteractorProvider hold different
   * types, FastTrackSelectionTrackingInteractor and FastTrackSelectionEcommerceInteractor, so
   * swapping them would be a type error.
   */
  private final Provider<FastTrackSelectionTrackingInteractor> trackingInteractorProvider;

  private final Provider<FastTrackSelectionEcommerceInteractor> trackingEcommerceInteractorProvider;

  /**
   * The field is named for airports but holds a RoutesAndAirportsInteractor, which the module
   * receives as airportsInteractor.
   */
  private final Provider<RoutesAndAirportsInteractor> airportsInteractorProvider;

  private final Provider<CalculateBreakDownInteractor> calculateBreakDownInteractorProvider;

  private final Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider;

  private final Provider<ChangeBookingInteractorV2> changeBookingInteractorProvider;

  private final Provider<PayWithAviosInteractor> payWithAviosInteractorProvider;

  /**
   * PaymentsBookingRepository is the only repository among these dependencies; the rest are
   * interactors or the view, and it is passed straight to the module like the others.
   */
  private final Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider;

  private final Provider<ClientInteractor> clientInteractorProvider;

  public FastTrackSelectionMMBActivityModule_ProvidesFastTrackMMBPresenter$elnorex_Application_marketReleaseFactory(
      FastTrackSelectionMMBActivityModule module, Provider<FastTrackSelectionContract.View> viewProvider,
      Provider<FastTrackSelectionTrackingInteractor> trackingInteractorProvider,
      Provider<FastTrackSelectionEcommerceInteractor> trackingEcommerceInteractorProvider,
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider,
      Provider<CalculateBreakDownInteractor> calculateBreakDownInteractorProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<ChangeBookingInteractorV2> changeBookingInteractorProvider,
      Provider<PayWithAviosInteractor> payWithAviosInteractorProvider,
      Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    // The constructor only stores the providers and resolves no dependency, so the factory can be
    // built before any of them is available.
    this.module = module;
    this.viewProvider = viewProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.trackingEcommerceInteractorProvider = trackingEcommerceInteractorProvider;
    this.airportsInteractorProvider = airportsInteractorProvider;
    this.calculateBreakDownInteractorProvider = calculateBreakDownInteractorProvider;
    this.priceAndFeeInteractorProvider = priceAndFeeInteractorProvider;
    this.changeBookingInteractorProvider = changeBookingInteractorProvider;
    this.payWithAviosInteractorProvider = payWithAviosInteractorProvider;
    this.paymentsBookingRepositoryProvider = paymentsBookingRepositoryProvider;
    this.clientInteractorProvider = clientInteractorProvider;
  }

  @Override
  public FastTrackSelectionMMBPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in declared order,
    // view first and client last, before the module method runs. If one of them throws, the later
    // providers are not called and no presenter is built. Each call makes a fresh set of lookups,
    // because nothing is cached.
    return providesFastTrackMMBPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), trackingInteractorProvider.get(), trackingEcommerceInteractorProvider.get(), airportsInteractorProvider.get(), calculateBreakDownInteractorProvider.get(), priceAndFeeInteractorProvider.get(), changeBookingInteractorProvider.get(), payWithAviosInteractorProvider.get(), paymentsBookingRepositoryProvider.get(), clientInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eleven arguments (the module plus ten
   * providers) in the same order.
   */
  public static FastTrackSelectionMMBActivityModule_ProvidesFastTrackMMBPresenter$elnorex_Application_marketReleaseFactory create(
      FastTrackSelectionMMBActivityModule module, Provider<FastTrackSelectionContract.View> viewProvider,
      Provider<FastTrackSelectionTrackingInteractor> trackingInteractorProvider,
      Provider<FastTrackSelectionEcommerceInteractor> trackingEcommerceInteractorProvider,
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider,
      Provider<CalculateBreakDownInteractor> calculateBreakDownInteractorProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<ChangeBookingInteractorV2> changeBookingInteractorProvider,
      Provider<PayWithAviosInteractor> payWithAviosInteractorProvider,
      Provider<PaymentsBookingRepository> paymentsBookingRepositoryProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    return new FastTrackSelectionMMBActivityModule_ProvidesFastTrackMMBPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, trackingInteractorProvider, trackingEcommerceInteractorProvider, airportsInteractorProvider, calculateBreakDownInteractorProvider, priceAndFeeInteractorProvider, changeBookingInteractorProvider, payWithAviosInteractorProvider, paymentsBookingRepositoryProvider, clientInteractorProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the presenter directly, skipping
   * the providers; get() goes through this method too.
   */
  public static FastTrackSelectionMMBPresenter providesFastTrackMMBPresenter$elnorex_Application_marketRelease(
      FastTrackSelectionMMBActivityModule module, FastTrackSelectionContract.View view,
      FastTrackSelectionTrackingInteractor trackingInteractor,
      FastTrackSelectionEcommerceInteractor trackingEcommerceInteractor,
      RoutesAndAirportsInteractor airportsInteractor, CalculateBreakDownInteractor calculateBreakDownInteractor,
      PriceAndFeeInteractor priceAndFeeInteractor, ChangeBookingInteractorV2 changeBookingInteractor,
      PayWithAviosInteractor payWithAviosInteractor, PaymentsBookingRepository paymentsBookingRepository,
      ClientInteractor clientInteractor) {
    // A null from the module raises NullPointerException, so no null presenter is handed to
    // whoever injects it.
    return Preconditions.checkNotNullFromProvides(module.providesFastTrackMMBPresenter$elnorex_Application_marketRelease(view, trackingInteractor, trackingEcommerceInteractor, airportsInteractor, calculateBreakDownInteractor, priceAndFeeInteractor, changeBookingInteractor, payWithAviosInteractor, paymentsBookingRepository, clientInteractor));
  }
}

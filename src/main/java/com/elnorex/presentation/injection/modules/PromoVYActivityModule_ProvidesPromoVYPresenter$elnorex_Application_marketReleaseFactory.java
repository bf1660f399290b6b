/*
 * Supplies the PromoVY code presenter by passing the module, a view, an Android Context and four
 * collaborators to the module's own provides method. The get method draws one value from each of
 * six providers. It then hands them, with the module, to the static helper, which calls the module
 * and rejects a null result. The module and providers are fixed at construction and never change,
 * and no presenter is kept here, so every get runs the module method again.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.interactor.CalculateBookingInteractor;
import com.elnorex.domain.interactor.PayWithAviosInteractor;
import com.elnorex.domain.interactor.PaymentsInteractor;
import com.elnorex.presentation.activities.sb.PromoVYCodePresenter;
import com.elnorex.presentation.presenter.PromoVYCodeContract;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoVYActivityModule_ProvidesPromoVYPresenter$elnorex_Application_marketReleaseFactory
    implements Factory<PromoVYCodePresenter> {
  /**
   * The module is passed as the receiver of providesPromoVYPresenter, never through a provider,
   * and it does the actual construction.
   */
  private final PromoVYActivityModule module;

  private final Provider<PromoVYCodeContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CalculateBookingInteractor> calculateBookingInteractorProvider;

  private final Provider<TrackSB> trackSBProvider;

  private final Provider<PayWithAviosInteractor> payWithAviosInteractorProvider;

  private final Provider<PaymentsInteractor> paymentsInteractorProvider;

  /**
   * Only stores the module and the six providers; nothing is resolved yet, so a provider that
   * cannot supply its value fails later, on get, not here.
   */
  public PromoVYActivityModule_ProvidesPromoVYPresenter$elnorex_Application_marketReleaseFactory(
          PromoVYActivityModule module,
          Provider<PromoVYCodeContract.View> viewProvider,
          Provider<Context> contextProvider,
          Provider<CalculateBookingInteractor> calculateBookingInteractorProvider,
          Provider<TrackSB> trackSBProvider,
          Provider<PayWithAviosInteractor> payWithAviosInteractorProvider,
          Provider<PaymentsInteractor> paymentsInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.calculateBookingInteractorProvider = calculateBookingInteractorProvider;
    this.trackSBProvider = trackSBProvider;
    this.payWithAviosInteractorProvider = payWithAviosInteractorProvider;
    this.paymentsInteractorProvider = paymentsInteractorProvider;
  }

  @Override
  public PromoVYCodePresenter get() {
    // Java evaluates arguments left to right, so the view is fetched first and the payments
    // interactor last; if any provider throws, the later providers are not asked and the module
    // method is never reached.
    return providesPromoVYPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), contextProvider.get(), calculateBookingInteractorProvider.get(), trackSBProvider.get(), payWithAviosInteractorProvider.get(), paymentsInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory bound to the same module and
   * providers.
   */
  public static PromoVYActivityModule_ProvidesPromoVYPresenter$elnorex_Application_marketReleaseFactory create(
      PromoVYActivityModule module,
      Provider<PromoVYCodeContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<CalculateBookingInteractor> calculateBookingInteractorProvider,
      Provider<TrackSB> trackSBProvider,
      Provider<PayWithAviosInteractor> payWithAviosInteractorProvider,
      Provider<PaymentsInteractor> paymentsInteractorProvider) {
    return new PromoVYActivityModule_ProvidesPromoVYPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, contextProvider, calculateBookingInteractorProvider, trackSBProvider, payWithAviosInteractorProvider, paymentsInteractorProvider);
  }

  /**
   * Lets a caller that already holds all six values build the presenter directly, skipping the
   * providers but not the null check.
   */
  public static PromoVYCodePresenter providesPromoVYPresenter$elnorex_Application_marketRelease(
          PromoVYActivityModule instance,
          PromoVYCodeContract.View view,
          Context context,
          CalculateBookingInteractor calculateBookingInteractor,
          TrackSB trackSB,
          PayWithAviosInteractor payWithAviosInteractor,
          PaymentsInteractor paymentsInteractor) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so neither entry point can hand back a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesPromoVYPresenter$elnorex_Application_marketRelease(view, context, calculateBookingInteractor, trackSB, payWithAviosInteractor, paymentsInteractor));
  }
}

/*
 * Builds the DoubleDrawerActivityContract.Presenter from seven inputs, among them an Android
 * Context, the contract view, session shared preferences and several interactors and repositories.
 * The constructor only stores the module and the providers. Work starts in get(), which resolves
 * every provider and passes the results through the static method to the module's presenter
 * method. The static method is the one place where the module is called and a null result is
 * rejected, so direct callers and get() behave the same. Nothing is cached, so each get() asks the
 * module again.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.data.preferences.AppSessionSharedPreferences;
import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsDefaultAppInteractor;
import com.elnorex.domain.interactor.PromotionsInteractor;
import com.elnorex.domain.interactor.RateThisAppInteractorImpl;
import com.elnorex.domain.repository.NotificationsRepository;
import com.elnorex.presentation.presenter.DoubleDrawerActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoubleDrawerActivityModule_ProvidesDoubleDrawerPresenterYourBookingItineraryFactory implements Factory<DoubleDrawerActivityContract.Presenter> {
  private final DoubleDrawerActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DoubleDrawerActivityContract.View> viewProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<PromotionsInteractor> promotionsInteractorProvider;

  /**
   * This field is typed by the concrete implementation class rather than an interface, so the
   * binding behind it must supply exactly a RateThisAppInteractorImpl or a subclass.
   */
  private final Provider<RateThisAppInteractorImpl> rateThisAppProvider;

  private final Provider<AppSessionSharedPreferences> sessionSharedPreferencesProvider;

  /**
   * The field name mentions the double drawer, but the type is the default-app tracking
   * interactor. It reaches the module as the trackingsDoubleDrawerInteractor argument.
   */
  private final Provider<TrackingsDefaultAppInteractor> trackingsDoubleDrawerInteractorProvider;

  public DoubleDrawerActivityModule_ProvidesDoubleDrawerPresenterYourBookingItineraryFactory(
      DoubleDrawerActivityModule module, Provider<Context> contextProvider,
      Provider<DoubleDrawerActivityContract.View> viewProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<PromotionsInteractor> promotionsInteractorProvider,
      Provider<RateThisAppInteractorImpl> rateThisAppProvider,
      Provider<AppSessionSharedPreferences> sessionSharedPreferencesProvider,
      Provider<TrackingsDefaultAppInteractor> trackingsDoubleDrawerInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.promotionsInteractorProvider = promotionsInteractorProvider;
    this.rateThisAppProvider = rateThisAppProvider;
    this.sessionSharedPreferencesProvider = sessionSharedPreferencesProvider;
    this.trackingsDoubleDrawerInteractorProvider = trackingsDoubleDrawerInteractorProvider;
  }

  @Override
  public DoubleDrawerActivityContract.Presenter get() {
    // Arguments are evaluated left to right, so the context is obtained before the view and the
    // tracking interactor is obtained last. An exception from any provider aborts the build before
    // later providers are touched.
    return providesDoubleDrawerPresenterYourBookingItinerary(module, contextProvider.get(), viewProvider.get(), notificationsRepositoryProvider.get(), promotionsInteractorProvider.get(), rateThisAppProvider.get(), sessionSharedPreferencesProvider.get(), trackingsDoubleDrawerInteractorProvider.get());
  }

  public static DoubleDrawerActivityModule_ProvidesDoubleDrawerPresenterYourBookingItineraryFactory create(
      DoubleDrawerActivityModule module, Provider<Context> contextProvider,
      Provider<DoubleDrawerActivityContract.View> viewProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<PromotionsInteractor> promotionsInteractorProvider,
      Provider<RateThisAppInteractorImpl> rateThisAppProvider,
      Provider<AppSessionSharedPreferences> sessionSharedPreferencesProvider,
      Provider<TrackingsDefaultAppInteractor> trackingsDoubleDrawerInteractorProvider) {
    return new DoubleDrawerActivityModule_ProvidesDoubleDrawerPresenterYourBookingItineraryFactory(module, contextProvider, viewProvider, notificationsRepositoryProvider, promotionsInteractorProvider, rateThisAppProvider, sessionSharedPreferencesProvider, trackingsDoubleDrawerInteractorProvider);
  }

  public static DoubleDrawerActivityContract.Presenter providesDoubleDrawerPresenterYourBookingItinerary(
      DoubleDrawerActivityModule instance, Context context, DoubleDrawerActivityContract.View view,
      NotificationsRepository notificationsRepository, PromotionsInteractor promotionsInteractor,
      RateThisAppInteractorImpl rateThisAppInteractor,
      AppSessionSharedPreferences sessionSharedPreferences,
      TrackingsDefaultAppInteractor trackingsDoubleDrawerInteractor) {
    // The module's presenter method must not return null. If it does, this check throws instead of
    // handing null to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesDoubleDrawerPresenterYourBookingItinerary(context, view, notificationsRepository, promotionsInteractor, rateThisAppInteractor, sessionSharedPreferences, trackingsDoubleDrawerInteractor));
  }
}

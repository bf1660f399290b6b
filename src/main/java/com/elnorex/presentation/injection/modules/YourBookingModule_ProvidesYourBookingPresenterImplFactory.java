/*
 * Produces the YourBookingContract.Presenter from four inputs: a Context, a
 * YourBookingContract.View, a YourBookingInteractors bundle and a LastSearchInteractor. These are
 * passed to the module's providesYourBookingPresenterImpl. The constructor and create only hold
 * the providers, so building the factory has no side effects and needs none of the dependencies
 * yet. Each get() resolves every provider again and calls the module once. How long a presenter
 * lives is therefore set by how this factory is wrapped, not by this class.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.interactor.LastSearchInteractor;
import com.elnorex.domain.interactor.your_booking.YourBookingInteractors;
import com.elnorex.presentation.presenter.YourBookingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YourBookingModule_ProvidesYourBookingPresenterImplFactory implements Factory<YourBookingContract.Presenter> {
  private final YourBookingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<YourBookingContract.View> yourBookingPresenterViewProvider;

  private final Provider<YourBookingInteractors> yourBookingInteractorsProvider;

  private final Provider<LastSearchInteractor> lastSearchInteractorProvider;

  public YourBookingModule_ProvidesYourBookingPresenterImplFactory(YourBookingModule module,
      Provider<Context> contextProvider,
      Provider<YourBookingContract.View> yourBookingPresenterViewProvider,
      Provider<YourBookingInteractors> yourBookingInteractorsProvider,
      Provider<LastSearchInteractor> lastSearchInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.yourBookingPresenterViewProvider = yourBookingPresenterViewProvider;
    this.yourBookingInteractorsProvider = yourBookingInteractorsProvider;
    this.lastSearchInteractorProvider = lastSearchInteractorProvider;
  }

  @Override
  public YourBookingContract.Presenter get() {
    // Arguments are fetched in declaration order, from contextProvider to
    // lastSearchInteractorProvider. A provider that throws stops the rest, and no presenter is
    // built.
    return providesYourBookingPresenterImpl(module, contextProvider.get(), yourBookingPresenterViewProvider.get(), yourBookingInteractorsProvider.get(), lastSearchInteractorProvider.get());
  }

  public static YourBookingModule_ProvidesYourBookingPresenterImplFactory create(
      YourBookingModule module,
      Provider<Context> contextProvider,
      Provider<YourBookingContract.View> yourBookingPresenterViewProvider,
      Provider<YourBookingInteractors> yourBookingInteractorsProvider,
      Provider<LastSearchInteractor> lastSearchInteractorProvider) {
    return new YourBookingModule_ProvidesYourBookingPresenterImplFactory(module, contextProvider, yourBookingPresenterViewProvider, yourBookingInteractorsProvider, lastSearchInteractorProvider);
  }

  public static YourBookingContract.Presenter providesYourBookingPresenterImpl(
      YourBookingModule instance, Context context, YourBookingContract.View yourBookingPresenterView,
      YourBookingInteractors yourBookingInteractors,
      LastSearchInteractor lastSearchInteractor) {
    // A null presenter from the module is rejected with NullPointerException, so callers of this
    // static method can rely on a non-null result.
    return Preconditions.checkNotNullFromProvides(instance.providesYourBookingPresenterImpl(context, yourBookingPresenterView, yourBookingInteractors, lastSearchInteractor));
  }
}

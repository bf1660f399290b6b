/*
 * Acts as the Dagger Factory for RecoverPasswordContract.Presenter, building it through a module
 * method. get() resolves three dependencies in order: the View, the ElnorexClubInteractor and the
 * TrackingRecoverPasswordInteractor. It hands them, with the held module, to the static helper,
 * which calls providesPresenter and throws if that returns null. The View comes from its own
 * provider, so the presenter is wired to whatever view the component binds for the contract.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingRecoverPasswordInteractor;
import com.elnorex.domain.interactor.ElnorexClubInteractor;
import com.elnorex.presentation.vuelingclub.recover.RecoverPasswordContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies RecoverPasswordContract.Presenter through RecoverPasswordActivityModule.providesPresenter$elnorex_Application_marketRelease(), called on the module instance the component holds.
 */
public final class RecoverPasswordActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory implements Factory<RecoverPasswordContract.Presenter> {
  private final RecoverPasswordActivityModule module;

  /**
   * Supplies the contract view that becomes the presenter's first argument; it is resolved first
   * in get(), before either interactor.
   */
  private final Provider<RecoverPasswordContract.View> viewProvider;

  private final Provider<ElnorexClubInteractor> elnorexClubInteractorProvider;

  /**
   * Tracking dependency, resolved last in get(); it goes in as the third argument of the module
   * method.
   */
  private final Provider<TrackingRecoverPasswordInteractor> trackingRecoverPasswordInteractorProvider;

  public RecoverPasswordActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(RecoverPasswordActivityModule module, Provider<RecoverPasswordContract.View> viewProvider, Provider<ElnorexClubInteractor> elnorexClubInteractorProvider, Provider<TrackingRecoverPasswordInteractor> trackingRecoverPasswordInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.elnorexClubInteractorProvider = elnorexClubInteractorProvider;
    this.trackingRecoverPasswordInteractorProvider = trackingRecoverPasswordInteractorProvider;
  }

  @Override
  public RecoverPasswordContract.Presenter get() {
    // Every call reads all three providers again and makes a new module call; whether repeated
    // calls return distinct presenters then depends on the module method.
    return providesPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), elnorexClubInteractorProvider.get(), trackingRecoverPasswordInteractorProvider.get());
  }

  public static RecoverPasswordActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(RecoverPasswordActivityModule module, Provider<RecoverPasswordContract.View> viewProvider, Provider<ElnorexClubInteractor> elnorexClubInteractorProvider, Provider<TrackingRecoverPasswordInteractor> trackingRecoverPasswordInteractorProvider) {
    return new RecoverPasswordActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, elnorexClubInteractorProvider, trackingRecoverPasswordInteractorProvider);
  }

  public static RecoverPasswordContract.Presenter providesPresenter$elnorex_Application_marketRelease(RecoverPasswordActivityModule instance, RecoverPasswordContract.View view, ElnorexClubInteractor elnorexClubInteractor, TrackingRecoverPasswordInteractor trackingRecoverPasswordInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter$elnorex_Application_marketRelease(view, elnorexClubInteractor, trackingRecoverPasswordInteractor));
  }
}

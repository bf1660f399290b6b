/*
 * Builds the emergency-contact presenter from a View, an EmergencyContactInteractor and a
 * TrackingPageNameInteractor. Each dependency arrives as a Provider held in a final field, and
 * get() resolves all three at call time before handing them to the module's providesPresenter
 * method. The static create and the static providing method let callers either build a reusable
 * factory or produce a presenter directly from instances they already have.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.EmergencyContactInteractor;
import com.elnorex.presentation.activities.c3.emergencycontact.EmergencyContactContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmergencyContactActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory implements Factory<EmergencyContactContract.Presenter> {
  private final EmergencyContactActivityModule module;

  /**
   * Its element type matches what the ProvidesView factory for this module returns.
   */
  private final Provider<EmergencyContactContract.View> viewProvider;

  private final Provider<EmergencyContactInteractor> interactorProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public EmergencyContactActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
      EmergencyContactActivityModule module,
      Provider<EmergencyContactContract.View> viewProvider,
      Provider<EmergencyContactInteractor> interactorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  @Override
  public EmergencyContactContract.Presenter get() {
    // Arguments are evaluated left to right, so the view is resolved first, then the interactor,
    // then the tracking interactor; a provider that throws stops the later ones from running.
    return providesPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), interactorProvider.get(), trackingPageNameInteractorProvider.get());
  }

  public static EmergencyContactActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(
      EmergencyContactActivityModule module,
      Provider<EmergencyContactContract.View> viewProvider,
      Provider<EmergencyContactInteractor> interactorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new EmergencyContactActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, interactorProvider, trackingPageNameInteractorProvider);
  }

  public static EmergencyContactContract.Presenter providesPresenter$elnorex_Application_marketRelease(
      EmergencyContactActivityModule instance,
      EmergencyContactContract.View view,
      EmergencyContactInteractor interactor,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    // A null presenter from the module fails here with NullPointerException rather than surfacing
    // later in the activity.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter$elnorex_Application_marketRelease(view, interactor, trackingPageNameInteractor));
  }
}

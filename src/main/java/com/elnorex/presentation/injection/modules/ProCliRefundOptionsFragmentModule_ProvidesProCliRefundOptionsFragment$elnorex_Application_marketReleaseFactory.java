/*
 * Builds a ProCliRefundOptionsContract.Presenter, despite the Fragment in the class name. get()
 * resolves the View and the tracking interactor, then asks the module to assemble the presenter.
 * The View argument is the type produced by the ProvidesProCliRefundOptionsView factory in this
 * package. A null presenter from the module is turned into an exception.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.procli.TrackingProcliInteractor;
import com.elnorex.presentation.procli.refundoptions.ProCliRefundOptionsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProCliRefundOptionsFragmentModule_ProvidesProCliRefundOptionsFragment$elnorex_Application_marketReleaseFactory implements Factory<ProCliRefundOptionsContract.Presenter> {
  private final ProCliRefundOptionsFragmentModule module;

  /**
   * Supplies the refund-options View. It is only called from get(), so no View has to exist when
   * the factory is created.
   */
  private final Provider<ProCliRefundOptionsContract.View> viewProvider;

  private final Provider<TrackingProcliInteractor> trackingProcliInteractorProvider;

  public ProCliRefundOptionsFragmentModule_ProvidesProCliRefundOptionsFragment$elnorex_Application_marketReleaseFactory(ProCliRefundOptionsFragmentModule module, Provider<ProCliRefundOptionsContract.View> viewProvider, Provider<TrackingProcliInteractor> trackingProcliInteractorProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
    this.trackingProcliInteractorProvider = trackingProcliInteractorProvider;
  }

  @Override 
  public ProCliRefundOptionsContract.Presenter get() {
    // The View is fetched before the tracking interactor. If the View provider throws, the
    // tracking provider is never called.
    return providesProCliRefundOptionsFragment$elnorex_Application_marketRelease(module, viewProvider.get(), trackingProcliInteractorProvider.get());
  }

  public static ProCliRefundOptionsFragmentModule_ProvidesProCliRefundOptionsFragment$elnorex_Application_marketReleaseFactory create(ProCliRefundOptionsFragmentModule module, Provider<ProCliRefundOptionsContract.View> viewProvider, Provider<TrackingProcliInteractor> trackingProcliInteractorProvider) {  
    return new ProCliRefundOptionsFragmentModule_ProvidesProCliRefundOptionsFragment$elnorex_Application_marketReleaseFactory(module, viewProvider, trackingProcliInteractorProvider);
  }

  public static ProCliRefundOptionsContract.Presenter providesProCliRefundOptionsFragment$elnorex_Application_marketRelease(ProCliRefundOptionsFragmentModule instance, ProCliRefundOptionsContract.View view, TrackingProcliInteractor trackingProcliInteractor) {
    // Passes the resolved values to the module. A null result makes checkNotNullFromProvides throw
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesProCliRefundOptionsFragment$elnorex_Application_marketRelease(view, trackingProcliInteractor));
  }
}

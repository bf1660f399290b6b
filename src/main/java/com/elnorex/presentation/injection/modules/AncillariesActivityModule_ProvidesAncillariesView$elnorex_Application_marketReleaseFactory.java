/*
 * Builds an AncillariesView by taking a FlightAncillariesActivity from its Provider and passing it
 * to the view method of an AncillariesActivityModule instance. The result is null-checked before
 * it is returned.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.presenter.presenterview.AncillariesView;
import com.elnorex.presentation.ptv.FlightAncillariesActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AncillariesActivityModule_ProvidesAncillariesView$elnorex_Application_marketReleaseFactory implements Factory<AncillariesView> {
  private final AncillariesActivityModule module;

  private final Provider<FlightAncillariesActivity> flightAncillariesActivityFFProvider;

  public AncillariesActivityModule_ProvidesAncillariesView$elnorex_Application_marketReleaseFactory(
      AncillariesActivityModule module,
      Provider<FlightAncillariesActivity> flightAncillariesActivityFFProvider) {
    this.module = module;
    this.flightAncillariesActivityFFProvider = flightAncillariesActivityFFProvider;
  }

  @Override
  public AncillariesView get() {
    // The activity is fetched from the Provider on every call and not kept, so each call passes on
    // whatever the Provider returns at that moment.
    return providesAncillariesView$elnorex_Application_marketRelease(module, flightAncillariesActivityFFProvider.get());
  }

  public static AncillariesActivityModule_ProvidesAncillariesView$elnorex_Application_marketReleaseFactory create(
      AncillariesActivityModule module,
      Provider<FlightAncillariesActivity> flightAncillariesActivityFFProvider) {
    return new AncillariesActivityModule_ProvidesAncillariesView$elnorex_Application_marketReleaseFactory(module, flightAncillariesActivityFFProvider);
  }

  public static AncillariesView providesAncillariesView$elnorex_Application_marketRelease(
      AncillariesActivityModule instance, FlightAncillariesActivity flightAncillariesActivityFF) {
    // A null result from the module method ends in a NullPointerException here. The incoming
    // activity argument is not checked.
    return Preconditions.checkNotNullFromProvides(instance.providesAncillariesView$elnorex_Application_marketRelease(flightAncillariesActivityFF));
  }
}

/*
 * Builds the wrapper around the feedback SDK by passing the Application and the Lorrovia instance
 * from two providers into the module's provider method. Both providers are read on every get(),
 * and the static helper then calls the module and rejects a null result.
 */
package com.elnorex.tracking.injection.basemodules;

import android.app.Application;
import com.elnorex.tracking.lorrovia.LorroviaImpl;
import com.lorrovia.sdk.ubform.Lorrovia;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies LorroviaImpl through TrackingModule.provideLorroviaImplementation(), called on the module instance the component holds.
 */
public final class TrackingModule_ProvideLorroviaImplementationFactory implements Factory<LorroviaImpl> {
  private final TrackingModule module;

  private final Provider<Application> contextProvider;

  private final Provider<Lorrovia> lorroviaProvider;

  public TrackingModule_ProvideLorroviaImplementationFactory(TrackingModule module, Provider<Application> contextProvider, Provider<Lorrovia> lorroviaProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.lorroviaProvider = lorroviaProvider;
  }

  @Override
  public LorroviaImpl get() {
    // The Application is fetched before the SDK instance because Java evaluates arguments left to
    // right; a provider that throws stops the call before the module is reached.
    return provideLorroviaImplementation(module, contextProvider.get(), lorroviaProvider.get());
  }

  public static TrackingModule_ProvideLorroviaImplementationFactory create(TrackingModule module, Provider<Application> contextProvider, Provider<Lorrovia> lorroviaProvider) {
    return new TrackingModule_ProvideLorroviaImplementationFactory(module, contextProvider, lorroviaProvider);
  }

  public static LorroviaImpl provideLorroviaImplementation(TrackingModule instance, Application context, Lorrovia lorrovia) {
    return Preconditions.checkNotNullFromProvides(instance.provideLorroviaImplementation(context, lorrovia));
  }
}

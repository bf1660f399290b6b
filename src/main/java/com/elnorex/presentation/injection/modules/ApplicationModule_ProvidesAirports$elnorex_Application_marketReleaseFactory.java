/*
 * Supplies AirportsSingleton by passing a Context from its provider into
 * ApplicationModule.providesAirports$elnorex_Application_marketRelease. The get() method resolves
 * the context and then calls the static method. Any single-instance behaviour must come from the
 * module or the component, because this class stores no result.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.data.singleton.AirportsSingleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAirports$elnorex_Application_marketReleaseFactory implements Factory<AirportsSingleton> {
  private final ApplicationModule module;

  /**
   * Asked for a Context on every get(), even when the module returns the same AirportsSingleton
   * each time.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesAirports$elnorex_Application_marketReleaseFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AirportsSingleton get() {
    return providesAirports$elnorex_Application_marketRelease(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesAirports$elnorex_Application_marketReleaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesAirports$elnorex_Application_marketReleaseFactory(
        module,
        contextProvider
    );
  }

  public static AirportsSingleton providesAirports$elnorex_Application_marketRelease(
      ApplicationModule instance, Context context) {
    // Throws NullPointerException if the module yields null, so injection fails early instead of
    // passing a null airports object.
    return Preconditions.checkNotNullFromProvides(instance.providesAirports$elnorex_Application_marketRelease(context));
  }
}

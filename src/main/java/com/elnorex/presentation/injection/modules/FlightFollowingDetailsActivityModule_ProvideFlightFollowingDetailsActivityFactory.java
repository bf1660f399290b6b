/*
 * Supplies a FlightFollowingDetailsActivity that the module derives from a Context. get asks the
 * context provider on each call and passes the result through a static helper that rejects a null
 * module result with NullPointerException. Unlike the FlexPack bind factories, the input is a
 * Context rather than an Activity.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.presentation.activities.ff.FlightFollowingDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightFollowingDetailsActivityModule_ProvideFlightFollowingDetailsActivityFactory implements Factory<FlightFollowingDetailsActivity> {
  private final FlightFollowingDetailsActivityModule module;

  /**
   * Source of the Context handed to the module; it is not checked for null here.
   */
  private final Provider<Context> contextProvider;

  public FlightFollowingDetailsActivityModule_ProvideFlightFollowingDetailsActivityFactory(
      FlightFollowingDetailsActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightFollowingDetailsActivity get() {
    return provideFlightFollowingDetailsActivity(module, contextProvider.get());
  }

  public static FlightFollowingDetailsActivityModule_ProvideFlightFollowingDetailsActivityFactory create(
      FlightFollowingDetailsActivityModule module, Provider<Context> contextProvider) {
    return new FlightFollowingDetailsActivityModule_ProvideFlightFollowingDetailsActivityFactory(
        module, contextProvider);
  }

  public static FlightFollowingDetailsActivity provideFlightFollowingDetailsActivity(
      FlightFollowingDetailsActivityModule instance, Context context) {
    // Only the module's return is null-checked; a null from it becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFlightFollowingDetailsActivity(context));
  }
}

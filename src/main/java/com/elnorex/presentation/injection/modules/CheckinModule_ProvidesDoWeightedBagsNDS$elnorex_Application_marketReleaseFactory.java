/*
 * Provides a DoWeightedBagsNDS for injection by handing an Android Context to CheckinModule. get
 * asks the context provider for a Context on each call and passes it to the static method, which
 * returns the module's result after a non-null check.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.data.datasource.DoWeightedBagsNDS;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckinModule_ProvidesDoWeightedBagsNDS$elnorex_Application_marketReleaseFactory implements Factory<DoWeightedBagsNDS> {
  private final CheckinModule module;

  // The Context is not fixed here; the module receives whatever Context the provider returns at
  // each get call.
  private final Provider<Context> contextProvider;

  public CheckinModule_ProvidesDoWeightedBagsNDS$elnorex_Application_marketReleaseFactory(
      CheckinModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DoWeightedBagsNDS get() {
    return providesDoWeightedBagsNDS$elnorex_Application_marketRelease(module, contextProvider.get());
  }

  public static CheckinModule_ProvidesDoWeightedBagsNDS$elnorex_Application_marketReleaseFactory create(
      CheckinModule module, Provider<Context> contextProvider) {
    return new CheckinModule_ProvidesDoWeightedBagsNDS$elnorex_Application_marketReleaseFactory(module, contextProvider);
  }

  public static DoWeightedBagsNDS providesDoWeightedBagsNDS$elnorex_Application_marketRelease(
      CheckinModule instance, Context context) {
    // Throws a NullPointerException when the module yields null, so a missing data source fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.providesDoWeightedBagsNDS$elnorex_Application_marketRelease(context));
  }
}

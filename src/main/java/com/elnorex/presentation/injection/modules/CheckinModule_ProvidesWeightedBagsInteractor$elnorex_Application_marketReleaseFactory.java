/*
 * Supplies a WeightedBagsInteractor by passing a Context and a DoWeightedBagsNDS to CheckinModule.
 * Both inputs are providers held from construction. get resolves them, Context first, and hands
 * the values with the module to the static helper, which checks the module's result for null
 * before returning it.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.data.datasource.DoWeightedBagsNDS;
import com.elnorex.domain.interactor.weightedbags.WeightedBagsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckinModule_ProvidesWeightedBagsInteractor$elnorex_Application_marketReleaseFactory implements Factory<WeightedBagsInteractor> {
  private final CheckinModule module;

  private final Provider<Context> contextProvider;

  // This provider supplies the data source passed to the interactor and is queried on every get
  // call.
  private final Provider<DoWeightedBagsNDS> ndsProvider;

  public CheckinModule_ProvidesWeightedBagsInteractor$elnorex_Application_marketReleaseFactory(
      CheckinModule module, Provider<Context> contextProvider,
      Provider<DoWeightedBagsNDS> ndsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ndsProvider = ndsProvider;
  }

  @Override
  public WeightedBagsInteractor get() {
    // Each call resolves both providers again and asks the module for a new result; nothing is
    // stored between calls.
    return providesWeightedBagsInteractor$elnorex_Application_marketRelease(module, contextProvider.get(), ndsProvider.get());
  }

  public static CheckinModule_ProvidesWeightedBagsInteractor$elnorex_Application_marketReleaseFactory create(
      CheckinModule module, Provider<Context> contextProvider,
      Provider<DoWeightedBagsNDS> ndsProvider) {
    return new CheckinModule_ProvidesWeightedBagsInteractor$elnorex_Application_marketReleaseFactory(module, contextProvider, ndsProvider);
  }

  public static WeightedBagsInteractor providesWeightedBagsInteractor$elnorex_Application_marketRelease(
      CheckinModule instance, Context context, DoWeightedBagsNDS nds) {
    // Rejects a null interactor with a NullPointerException rather than letting it reach the
    // injection target.
    return Preconditions.checkNotNullFromProvides(instance.providesWeightedBagsInteractor$elnorex_Application_marketRelease(context, nds));
  }
}

/*
 * Yields a GuaranteedCabinBagInteractor by giving CheckinModule a Context and a
 * GuaranteedCabinBagNDS. On each get call both providers are queried, Context first. The two
 * values go with the module to the static helper, which calls the module and rejects a null
 * result. Callers that already hold the module and both arguments can use that helper directly.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.data.datasource.GuaranteedCabinBagNDS;
import com.elnorex.domain.interactor.GuaranteedCabinBagInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckinModule_ProvidesGuaranteedCabinBagInteractor$elnorex_Application_marketReleaseFactory implements Factory<GuaranteedCabinBagInteractor> {
  private final CheckinModule module;

  private final Provider<Context> contextProvider;

  // This is resolved on every get call, so the interactor receives whatever data source the
  // provider yields at that moment.
  private final Provider<GuaranteedCabinBagNDS> ndsProvider;

  public CheckinModule_ProvidesGuaranteedCabinBagInteractor$elnorex_Application_marketReleaseFactory(
      CheckinModule module, Provider<Context> contextProvider,
      Provider<GuaranteedCabinBagNDS> ndsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ndsProvider = ndsProvider;
  }

  @Override
  public GuaranteedCabinBagInteractor get() {
    // No interactor is cached, so repeated calls invoke the module repeatedly.
    return providesGuaranteedCabinBagInteractor$elnorex_Application_marketRelease(module, contextProvider.get(), ndsProvider.get());
  }

  public static CheckinModule_ProvidesGuaranteedCabinBagInteractor$elnorex_Application_marketReleaseFactory create(
      CheckinModule module, Provider<Context> contextProvider,
      Provider<GuaranteedCabinBagNDS> ndsProvider) {
    return new CheckinModule_ProvidesGuaranteedCabinBagInteractor$elnorex_Application_marketReleaseFactory(module, contextProvider, ndsProvider);
  }

  public static GuaranteedCabinBagInteractor providesGuaranteedCabinBagInteractor$elnorex_Application_marketRelease(
      CheckinModule instance, Context context, GuaranteedCabinBagNDS nds) {
    // The module method's output is checked here, and a null becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGuaranteedCabinBagInteractor$elnorex_Application_marketRelease(context, nds));
  }
}

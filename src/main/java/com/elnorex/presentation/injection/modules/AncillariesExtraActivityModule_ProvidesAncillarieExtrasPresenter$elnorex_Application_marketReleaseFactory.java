/*
 * Builds an AncillariesExtraContract.Presenter by taking an AncillariesExtraActivity from its
 * Provider and passing it to the presenter method of an AncillariesExtraActivityModule instance.
 * Only the module and the Provider are stored, and both the activity lookup and the presenter call
 * repeat on every get().
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.checkin.ancillaries.AncillariesExtraActivity;
import com.elnorex.presentation.checkin.contracts.AncillariesExtraContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AncillariesExtraActivityModule_ProvidesAncillarieExtrasPresenter$elnorex_Application_marketReleaseFactory implements Factory<AncillariesExtraContract.Presenter> {
  private final AncillariesExtraActivityModule module;

  /**
   * The Provider is typed to the concrete AncillariesExtraActivity class, not to a contract view,
   * so its binding must supply that class.
   */
  private final Provider<AncillariesExtraActivity> activityProvider;

  public AncillariesExtraActivityModule_ProvidesAncillarieExtrasPresenter$elnorex_Application_marketReleaseFactory(
      AncillariesExtraActivityModule module,
      Provider<AncillariesExtraActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AncillariesExtraContract.Presenter get() {
    // The activity is read at call time, so a presenter built here receives whatever activity the
    // Provider returns at that moment.
    return providesAncillarieExtrasPresenter$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static AncillariesExtraActivityModule_ProvidesAncillarieExtrasPresenter$elnorex_Application_marketReleaseFactory create(
      AncillariesExtraActivityModule module,
      Provider<AncillariesExtraActivity> activityProvider) {
    return new AncillariesExtraActivityModule_ProvidesAncillarieExtrasPresenter$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static AncillariesExtraContract.Presenter providesAncillarieExtrasPresenter$elnorex_Application_marketRelease(
      AncillariesExtraActivityModule instance, AncillariesExtraActivity activity) {
    // A null presenter from the module ends in a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesAncillarieExtrasPresenter$elnorex_Application_marketRelease(activity));
  }
}

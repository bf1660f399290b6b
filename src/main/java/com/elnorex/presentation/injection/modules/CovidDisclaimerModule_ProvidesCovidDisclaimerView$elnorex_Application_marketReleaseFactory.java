/*
 * Exposes a CovidDisclaimerActivity as a CovidDisclaimerContract.View through the view method of
 * the held module. It takes the type the bind-activity factory produces and yields the View type
 * the presenter factory needs. get resolves the activity each time, and the static method rejects
 * a null result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.checkin.disclaimer.CovidDisclaimerActivity;
import com.elnorex.presentation.presenter.CovidDisclaimerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CovidDisclaimerModule_ProvidesCovidDisclaimerView$elnorex_Application_marketReleaseFactory implements Factory<CovidDisclaimerContract.View> {
  private final CovidDisclaimerModule module;

  private final Provider<CovidDisclaimerActivity> viewProvider;

  public CovidDisclaimerModule_ProvidesCovidDisclaimerView$elnorex_Application_marketReleaseFactory(
      CovidDisclaimerModule module, Provider<CovidDisclaimerActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public CovidDisclaimerContract.View get() {
    // viewProvider supplies the concrete activity class, which the module method needs as its
    // parameter type.
    return providesCovidDisclaimerView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static CovidDisclaimerModule_ProvidesCovidDisclaimerView$elnorex_Application_marketReleaseFactory create(
      CovidDisclaimerModule module, Provider<CovidDisclaimerActivity> viewProvider) {
    return new CovidDisclaimerModule_ProvidesCovidDisclaimerView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns null
   * instead of a view.
   */
  public static CovidDisclaimerContract.View providesCovidDisclaimerView$elnorex_Application_marketRelease(
      CovidDisclaimerModule instance, CovidDisclaimerActivity view) {
    return Preconditions.checkNotNullFromProvides(instance.providesCovidDisclaimerView$elnorex_Application_marketRelease(view));
  }
}

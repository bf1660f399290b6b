/*
 * Exposes an ApiFormActivity as an ApiFormContract.View. It takes the activity from its Provider,
 * passes it to the view method of an ApiPassengerModule instance, and rejects a null result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.checkin.apis.ApiFormActivity;
import com.elnorex.presentation.presenter.ApiFormContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiPassengerModule_ProvidesApiPassengerView$elnorex_Application_marketReleaseFactory implements Factory<ApiFormContract.View> {
  private final ApiPassengerModule module;

  /**
   * Despite its name, this Provider yields the concrete ApiFormActivity, and the View type comes
   * from the module method's return.
   */
  private final Provider<ApiFormActivity> viewProvider;

  public ApiPassengerModule_ProvidesApiPassengerView$elnorex_Application_marketReleaseFactory(
      ApiPassengerModule module, Provider<ApiFormActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ApiFormContract.View get() {
    // The activity is fetched on every call and not stored.
    return providesApiPassengerView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static ApiPassengerModule_ProvidesApiPassengerView$elnorex_Application_marketReleaseFactory create(
      ApiPassengerModule module, Provider<ApiFormActivity> viewProvider) {
    return new ApiPassengerModule_ProvidesApiPassengerView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static ApiFormContract.View providesApiPassengerView$elnorex_Application_marketRelease(
      ApiPassengerModule instance, ApiFormActivity view) {
    // A null View from the module method causes a NullPointerException instead of a null return.
    return Preconditions.checkNotNullFromProvides(instance.providesApiPassengerView$elnorex_Application_marketRelease(view));
  }
}

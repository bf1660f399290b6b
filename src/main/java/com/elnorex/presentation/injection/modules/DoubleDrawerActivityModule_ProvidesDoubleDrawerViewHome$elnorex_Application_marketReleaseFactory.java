/*
 * Exposes the DoubleDrawerActivity as its DoubleDrawerActivityContract.View by giving the activity
 * from its provider to the module's view method. get() and the static method share the same path,
 * so the null check applies to both. Each call repeats the lookup and the module call.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.activities.DoubleDrawerActivity;
import com.elnorex.presentation.presenter.DoubleDrawerActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoubleDrawerActivityModule_ProvidesDoubleDrawerViewHome$elnorex_Application_marketReleaseFactory implements Factory<DoubleDrawerActivityContract.View> {
  private final DoubleDrawerActivityModule module;

  /**
   * This provider supplies the concrete DoubleDrawerActivity, which the module turns into the
   * contract view, so it must be bound before the view can be built.
   */
  private final Provider<DoubleDrawerActivity> activityProvider;

  public DoubleDrawerActivityModule_ProvidesDoubleDrawerViewHome$elnorex_Application_marketReleaseFactory(
      DoubleDrawerActivityModule module, Provider<DoubleDrawerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DoubleDrawerActivityContract.View get() {
    return providesDoubleDrawerViewHome$elnorex_Application_marketRelease(module, activityProvider.get());
  }

  public static DoubleDrawerActivityModule_ProvidesDoubleDrawerViewHome$elnorex_Application_marketReleaseFactory create(
      DoubleDrawerActivityModule module, Provider<DoubleDrawerActivity> activityProvider) {
    return new DoubleDrawerActivityModule_ProvidesDoubleDrawerViewHome$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }

  public static DoubleDrawerActivityContract.View providesDoubleDrawerViewHome$elnorex_Application_marketRelease(
      DoubleDrawerActivityModule instance, DoubleDrawerActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesDoubleDrawerViewHome$elnorex_Application_marketRelease(activity));
  }
}

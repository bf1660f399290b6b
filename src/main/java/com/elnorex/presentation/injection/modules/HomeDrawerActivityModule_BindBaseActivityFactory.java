/*
 * Supplies the home View contract by passing a HomeActivity to the module's bindBaseActivity
 * method. It takes the same HomeActivity type that the home drawer bindActivity factory yields,
 * resolves it on each get(), and rejects a null return.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.newhome.HomeActivity;
import com.elnorex.presentation.newhome.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDrawerActivityModule_BindBaseActivityFactory implements Factory<HomeContract.View> {
  private final HomeDrawerActivityModule module;

  /**
   * Resolved only inside get(), never at construction.
   */
  private final Provider<HomeActivity> activityProvider;

  public HomeDrawerActivityModule_BindBaseActivityFactory(HomeDrawerActivityModule module,
      Provider<HomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeContract.View get() {
    // Each call fetches the activity and asks the module for the View again.
    return bindBaseActivity(module, activityProvider.get());
  }

  public static HomeDrawerActivityModule_BindBaseActivityFactory create(
      HomeDrawerActivityModule module, Provider<HomeActivity> activityProvider) {
    return new HomeDrawerActivityModule_BindBaseActivityFactory(module, activityProvider);
  }

  public static HomeContract.View bindBaseActivity(HomeDrawerActivityModule instance,
      HomeActivity activity) {
    // checkNotNullFromProvides turns a null View from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindBaseActivity(activity));
  }
}

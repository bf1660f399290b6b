/*
 * Turns the YourBookingFragment from viewProvider into a C3Contract.View by passing it to the
 * module's providesC3View method and rejecting a null result. C3Contract.View is the view type
 * that the C3 presenter factory in this package takes.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.fragments.sb.YourBookingFragment;
import com.elnorex.presentation.presenter.c3.C3Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YourBookingModule_ProvidesC3View$elnorex_Application_marketReleaseFactory implements Factory<C3Contract.View> {
  private final YourBookingModule module;

  private final Provider<YourBookingFragment> viewProvider;

  public YourBookingModule_ProvidesC3View$elnorex_Application_marketReleaseFactory(YourBookingModule module,
      Provider<YourBookingFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public C3Contract.View get() {
    // Nothing is cached here. Each call fetches the fragment again and calls the module again, so
    // whether two views are the same object depends on the provider and the module.
    return providesC3View$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static YourBookingModule_ProvidesC3View$elnorex_Application_marketReleaseFactory create(YourBookingModule module,
      Provider<YourBookingFragment> viewProvider) {
    return new YourBookingModule_ProvidesC3View$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static C3Contract.View providesC3View$elnorex_Application_marketRelease(YourBookingModule instance,
      YourBookingFragment view) {
    return Preconditions.checkNotNullFromProvides(instance.providesC3View$elnorex_Application_marketRelease(view));
  }
}

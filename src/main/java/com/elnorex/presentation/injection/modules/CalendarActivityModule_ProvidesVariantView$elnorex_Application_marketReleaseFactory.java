/*
 * Provides the CalendarVariantContract.View by giving a CalendarVariantActivity to
 * CalendarActivityModule. Its input type is the same type the calendar BindActivity factory
 * returns. The static method gives direct access to the same null-checked path.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.calendar.variant.CalendarVariantActivity;
import com.elnorex.presentation.calendar.variant.CalendarVariantContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarActivityModule_ProvidesVariantView$elnorex_Application_marketReleaseFactory implements Factory<CalendarVariantContract.View> {
  private final CalendarActivityModule module;

  /**
   * Despite its name, this provider supplies the CalendarVariantActivity, not the contract view
   * that this factory returns.
   */
  private final Provider<CalendarVariantActivity> viewProvider;

  public CalendarActivityModule_ProvidesVariantView$elnorex_Application_marketReleaseFactory(CalendarActivityModule module,
      Provider<CalendarVariantActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public CalendarVariantContract.View get() {
    // The activity is fetched on each get() and then converted by the module into the view.
    return providesVariantView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static CalendarActivityModule_ProvidesVariantView$elnorex_Application_marketReleaseFactory create(CalendarActivityModule module,
      Provider<CalendarVariantActivity> viewProvider) {
    return new CalendarActivityModule_ProvidesVariantView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static CalendarVariantContract.View providesVariantView$elnorex_Application_marketRelease(CalendarActivityModule module,
      CalendarVariantActivity view) {
    // The module's result is checked, and a null view raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesVariantView$elnorex_Application_marketRelease(view));
  }
}

/*
 * Presents a PushFaresSelectionActivity as the PushFaresSelectionContract view through the
 * module's providesPushFaresView method. get resolves the activity from its provider and hands it
 * to the static helper. The helper makes the module call and throws a NullPointerException when
 * the result is null.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.activities.PushFaresSelectionActivity;
import com.elnorex.presentation.presenter.PushFaresSelectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushFaresSelectionActivityModule_ProvidesPushFaresView$elnorex_Application_marketReleaseFactory
    implements Factory<PushFaresSelectionContract.View> {
  private final PushFaresSelectionActivityModule module;

  /**
   * Supplies the concrete activity type, unlike the bind factory, which starts from a plain
   * Activity.
   */
  private final Provider<PushFaresSelectionActivity> viewProvider;

  public PushFaresSelectionActivityModule_ProvidesPushFaresView$elnorex_Application_marketReleaseFactory(
          PushFaresSelectionActivityModule module,
          Provider<PushFaresSelectionActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PushFaresSelectionContract.View get() {
    // Each call looks up the activity again and reruns the module method, since this factory
    // stores no view.
    return providesPushFaresView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static PushFaresSelectionActivityModule_ProvidesPushFaresView$elnorex_Application_marketReleaseFactory create(
      PushFaresSelectionActivityModule module,
      Provider<PushFaresSelectionActivity> viewProvider) {
    return new PushFaresSelectionActivityModule_ProvidesPushFaresView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static PushFaresSelectionContract.View providesPushFaresView$elnorex_Application_marketRelease(
          PushFaresSelectionActivityModule instance,
          PushFaresSelectionActivity view) {
    // Returns the module's view unchanged unless it is null, which triggers a NullPointerException
    // instead.
    return Preconditions.checkNotNullFromProvides(instance.providesPushFaresView$elnorex_Application_marketRelease(view));
  }
}

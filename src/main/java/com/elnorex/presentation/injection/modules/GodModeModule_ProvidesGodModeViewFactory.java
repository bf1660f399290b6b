/*
 * Turns the GodModeActivity from viewProvider into a GodModeContract.View by calling the module's
 * providesGodModeView, and rejects a null result. Its output type matches the view provider that
 * the GodMode presenter factory takes.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.godmode.GodModeActivity;
import com.elnorex.presentation.presenter.GodModeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GodModeModule_ProvidesGodModeViewFactory implements Factory<GodModeContract.View> {
  private final GodModeModule module;

  private final Provider<GodModeActivity> viewProvider;

  public GodModeModule_ProvidesGodModeViewFactory(GodModeModule module,
      Provider<GodModeActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public GodModeContract.View get() {
    // The activity is looked up on each call, not stored.
    return providesGodModeView(module, viewProvider.get());
  }

  public static GodModeModule_ProvidesGodModeViewFactory create(GodModeModule module,
      Provider<GodModeActivity> viewProvider) {
    return new GodModeModule_ProvidesGodModeViewFactory(module, viewProvider);
  }

  public static GodModeContract.View providesGodModeView(GodModeModule instance,
      GodModeActivity view) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGodModeView(view));
  }
}

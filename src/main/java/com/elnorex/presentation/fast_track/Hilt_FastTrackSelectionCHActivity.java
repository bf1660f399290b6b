/*
 * Injects a FastTrackSelectionCHActivity once its context becomes available. The constructor
 * registers a listener whose callback calls inject(). inject() takes this activity's component as
 * FastTrackSelectionCHActivity_GeneratedInjector and passes the activity to it.
 */
package com.elnorex.presentation.fast_track;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FastTrackSelectionCHActivity extends FastTrackSelectionActivity {
  private boolean injected = false;

  Hilt_FastTrackSelectionCHActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Overrides the parent's inject without calling super, so only the CH injector runs. That
   * injector also sets the inherited base and presenter fields.
   */
  @Override
  protected void inject() {
    // The flag is set before injecting, so a later call, from the listener or elsewhere, does
    // nothing.
    if (!injected) {
      injected = true;
      ((FastTrackSelectionCHActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFastTrackSelectionCHActivity(UnsafeCasts.<FastTrackSelectionCHActivity>unsafeCast(this));
    }
  }
}

/*
 * Injects a FastTrackSelectionMMBActivity once its context becomes available. The constructor
 * registers a listener whose callback calls inject(). inject() takes this activity's component as
 * FastTrackSelectionMMBActivity_GeneratedInjector and passes the activity to it.
 */
package com.elnorex.presentation.fast_track;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FastTrackSelectionMMBActivity extends FastTrackSelectionActivity {
  private boolean injected = false;

  Hilt_FastTrackSelectionMMBActivity() {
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
   * Overrides the parent's inject without calling super, so only the MMB injector runs. That
   * injector also sets the inherited base and presenter fields.
   */
  @Override
  protected void inject() {
    // The flag is set before injecting, so a later call, from the listener or elsewhere, does
    // nothing.
    if (!injected) {
      injected = true;
      ((FastTrackSelectionMMBActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFastTrackSelectionMMBActivity(UnsafeCasts.<FastTrackSelectionMMBActivity>unsafeCast(this));
    }
  }
}

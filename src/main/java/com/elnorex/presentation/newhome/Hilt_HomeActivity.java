/*
 * The base class of HomeActivity, which injects HomeActivity's dependencies once the activity's
 * context becomes available. The constructor registers a context-available listener that calls
 * inject. inject fetches the component attached to this activity and passes the activity to
 * injectHomeActivity, at most once per instance.
 */
package com.elnorex.presentation.newhome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elnorex.presentation.activities.DoubleDrawerActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeActivity extends DoubleDrawerActivity {
  /**
   * Set before the injection runs, so any later call to inject, whether from the listener or from
   * superclass code, does nothing.
   */
  private boolean injected = false;

  /**
   * The constructor is package-private, so only classes in this package can extend this base.
   */
  Hilt_HomeActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until a context exists because the component is reached through the activity
    // itself.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHomeActivity(UnsafeCasts.<HomeActivity>unsafeCast(this));
    }
  }
}

/*
 * Injects SeatMapSBActivity's dependencies as soon as the activity has a context: the constructor
 * registers a context listener, and that listener calls inject. inject casts this activity to its
 * Hilt component holder, gets the SeatMapSBActivity injector and hands it this instance.
 */
package com.elnorex.presentation.ptv.seats.sb;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elnorex.presentation.ptv.seats.SeatMapActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SeatMapSBActivity extends SeatMapActivity {
  /**
   * Guards inject so that repeated context callbacks or explicit calls fill the fields only once.
   */
  private boolean injected = false;

  Hilt_SeatMapSBActivity() {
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

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SeatMapSBActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSeatMapSBActivity(UnsafeCasts.<SeatMapSBActivity>unsafeCast(this));
    }
  }
}

/*
 * Injects this activity's dependencies once its context becomes available. The constructor
 * registers a context listener, which calls inject; inject casts the object from
 * generatedComponent to YourBookingItineraryFragmentActivity_GeneratedInjector and passes this
 * activity, cast to YourBookingItineraryFragmentActivity, into it.
 */
package com.elnorex.presentation.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_YourBookingItineraryFragmentActivity extends DoubleDrawerActivity {
  private boolean injected = false;

  Hilt_YourBookingItineraryFragmentActivity() {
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

  @Override
  protected void inject() {
    // The injected flag turns later calls into no-ops, so the listener and any other caller of
    // inject inject at most once.
    if (!injected) {
      injected = true;
      ((YourBookingItineraryFragmentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)this).generatedComponent()).injectYourBookingItineraryFragmentActivity(UnsafeCasts.<YourBookingItineraryFragmentActivity>unsafeCast(this));
    }
  }
}

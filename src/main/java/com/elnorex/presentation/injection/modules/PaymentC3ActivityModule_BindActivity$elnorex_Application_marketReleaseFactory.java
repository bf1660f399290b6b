/*
 * Resolves a PaymentC3Activity by passing the Activity from activityProvider to
 * PaymentC3ActivityModule's bindActivity method. Each get call reads the Provider once and routes
 * through the static helper, which throws NullPointerException if the module returns null.
 */
package com.elnorex.presentation.injection.modules;

import android.app.Activity;

import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory implements Factory<PaymentC3Activity> {
   private final PaymentC3ActivityModule module;
   
   /**
    * Supplies the plain Activity. It is resolved lazily, inside get, rather than at construction.
    */
   private final Provider<Activity> activityProvider;
   
   public PaymentC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(PaymentC3ActivityModule module, Provider<Activity> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }
  
  @Override
  public PaymentC3Activity get() {  
    return bindActivity$elnorex_Application_marketRelease(module, activityProvider.get());
  }
  
  public static PaymentC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory create(PaymentC3ActivityModule module, Provider<Activity> activityProvider) {  
    return new PaymentC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory(module, activityProvider);
  }
  
  /**
   * Entry for callers already holding the Activity. It applies the same null check as get.
   */
  public static PaymentC3Activity bindActivity$elnorex_Application_marketRelease(PaymentC3ActivityModule instance, Activity activity) {  
    return Preconditions.checkNotNullFromProvides(instance.bindActivity$elnorex_Application_marketRelease(activity));
  }
}

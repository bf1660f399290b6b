/*
 * Supplies the PaymentsBookingRepository by calling
 * ApplicationModule.providesPaymentBookingRepository$elnorex_Application_marketRelease with no
 * inputs. The only state is the module reference, and get() defers to the static method every
 * time.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.repository.PaymentsBookingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesPaymentBookingRepository$elnorex_Application_marketReleaseFactory implements Factory<PaymentsBookingRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesPaymentBookingRepository$elnorex_Application_marketReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PaymentsBookingRepository get() {
    // Whether callers share one repository depends on the module or the component scope, because
    // this line calls the module again on each get().
    return providesPaymentBookingRepository$elnorex_Application_marketRelease(module);
  }

  public static ApplicationModule_ProvidesPaymentBookingRepository$elnorex_Application_marketReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesPaymentBookingRepository$elnorex_Application_marketReleaseFactory(module);
  }

  public static PaymentsBookingRepository providesPaymentBookingRepository$elnorex_Application_marketRelease(
      ApplicationModule instance) {
    // A null repository from the module throws NullPointerException rather than being handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentBookingRepository$elnorex_Application_marketRelease());
  }
}

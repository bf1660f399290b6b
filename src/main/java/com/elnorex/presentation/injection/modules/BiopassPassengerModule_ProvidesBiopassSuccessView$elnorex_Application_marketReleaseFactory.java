/*
 * Supplies a BiopassSuccessContract.View to Dagger by passing the BiopassSuccessActivity from
 * viewProvider to the module's provides method. get() fetches the activity and delegates to the
 * static method, which calls the module and rejects a null result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.biopass.success.BiopassSuccessActivity;
import com.elnorex.presentation.biopass.success.BiopassSuccessContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BiopassPassengerModule_ProvidesBiopassSuccessView$elnorex_Application_marketReleaseFactory implements Factory<BiopassSuccessContract.View> {
  private final BiopassPassengerModule module;

  private final Provider<BiopassSuccessActivity> viewProvider;

  public BiopassPassengerModule_ProvidesBiopassSuccessView$elnorex_Application_marketReleaseFactory(BiopassPassengerModule module,
      Provider<BiopassSuccessActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public BiopassSuccessContract.View get() {
    // No result is cached in this class, so each call fetches the activity again and asks the
    // module again.
    return providesBiopassSuccessView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static BiopassPassengerModule_ProvidesBiopassSuccessView$elnorex_Application_marketReleaseFactory create(
      BiopassPassengerModule module, Provider<BiopassSuccessActivity> viewProvider) {
    return new BiopassPassengerModule_ProvidesBiopassSuccessView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static BiopassSuccessContract.View providesBiopassSuccessView$elnorex_Application_marketRelease(
      BiopassPassengerModule instance, BiopassSuccessActivity implementation) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null view.
    return Preconditions.checkNotNullFromProvides(instance.providesBiopassSuccessView$elnorex_Application_marketRelease(implementation));
  }
}

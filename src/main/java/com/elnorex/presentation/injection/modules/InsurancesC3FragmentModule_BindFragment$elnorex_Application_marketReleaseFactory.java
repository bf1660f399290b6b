/*
 * Supplies an InsuranceC3Fragment to Dagger. Each get() takes the plain Fragment from
 * fragmentProvider and passes it to the module's bindFragment method. Preconditions then throws
 * NullPointerException if the module returns null.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.insurance.c3.InsuranceC3Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsurancesC3FragmentModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<InsuranceC3Fragment> {
  private final InsurancesC3FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public InsurancesC3FragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
      InsurancesC3FragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InsuranceC3Fragment get() {
    // Repeats the provider lookup on every call. Reuse of one fragment instance depends on the
    // injected Provider's scope.
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static InsurancesC3FragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      InsurancesC3FragmentModule module, Provider<Fragment> fragmentProvider) {
    return new InsurancesC3FragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  public static InsuranceC3Fragment bindFragment$elnorex_Application_marketRelease(
      InsurancesC3FragmentModule instance, Fragment fragment) {
    // The module does the conversion from Fragment to InsuranceC3Fragment. This static form is
    // usable without a factory.
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}

/*
 * Supplies a YourBookingFragment. It takes a Fragment from fragmentProvider and passes it to the
 * module's bindFragment$elnorex_Application_marketRelease. Nothing is cached, so every get() asks
 * the provider again and calls the module again.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.fragments.sb.YourBookingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YourBookingModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<YourBookingFragment> {
  private final YourBookingModule module;

  private final Provider<Fragment> fragmentProvider;

  public YourBookingModule_BindFragment$elnorex_Application_marketReleaseFactory(YourBookingModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public YourBookingFragment get() {
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static YourBookingModule_BindFragment$elnorex_Application_marketReleaseFactory create(YourBookingModule module,
      Provider<Fragment> fragmentProvider) {
    return new YourBookingModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  public static YourBookingFragment bindFragment$elnorex_Application_marketRelease(YourBookingModule instance,
      Fragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null never reaches an injection site. The static form also lets a caller bind a fragment
    // without building a factory.
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}

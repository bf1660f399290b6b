/*
 * Exposes the register fragment as its ElnorexClubRegisterContract.View by passing the fragment
 * from its provider to the module's view method. Its input type is what the module's BindFragment
 * factory returns, and its output type is the view that the ProvidesPresenter factory asks for.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.vuelingclub.register.ElnorexClubRegisterContract;
import com.elnorex.presentation.vuelingclub.register.ElnorexClubRegisterFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElnorexClubRegisterFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubRegisterContract.View> {
  private final ElnorexClubRegisterFragmentModule module;

  /**
   * Although it is named viewProvider, this provider yields the concrete fragment, not the
   * contract view.
   */
  private final Provider<ElnorexClubRegisterFragment> viewProvider;

  public ElnorexClubRegisterFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory(
      ElnorexClubRegisterFragmentModule module,
      Provider<ElnorexClubRegisterFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ElnorexClubRegisterContract.View get() {
    // The fragment is fetched anew on each call and converted by the module.
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static ElnorexClubRegisterFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory create(
      ElnorexClubRegisterFragmentModule module,
      Provider<ElnorexClubRegisterFragment> viewProvider) {
    return new ElnorexClubRegisterFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static ElnorexClubRegisterContract.View providesView$elnorex_Application_marketRelease(
      ElnorexClubRegisterFragmentModule instance, ElnorexClubRegisterFragment fragment) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesView$elnorex_Application_marketRelease(fragment));
  }
}

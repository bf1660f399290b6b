/*
 * Creates the FastTrackPTVContract.Presenter from a View and an EcommerceAncillariesRepository by
 * resolving both providers in get() and handing them to the module's providesPresenter method.
 * Nothing is resolved at construction. Each get() call repeats the resolution and the module call,
 * so whether presenter instances are shared depends on the module or the providers, not on this
 * factory.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.repository.EcommerceAncillariesRepository;
import com.elnorex.presentation.ptv.fasttrack.FastTrackPTVContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastTrackPTVFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory implements Factory<FastTrackPTVContract.Presenter> {
  private final FastTrackPTVFragmentModule module;

  private final Provider<FastTrackPTVContract.View> viewProvider;

  /**
   * The presenter takes a repository directly, where the other presenter factories here take
   * interactors.
   */
  private final Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider;

  public FastTrackPTVFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(FastTrackPTVFragmentModule module,
      Provider<FastTrackPTVContract.View> viewProvider,
      Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.ecommerceAncillariesRepositoryProvider = ecommerceAncillariesRepositoryProvider;
  }

  @Override
  public FastTrackPTVContract.Presenter get() {
    // The view is resolved before the repository; if the view provider throws, the repository
    // provider is never called.
    return providesPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), ecommerceAncillariesRepositoryProvider.get());
  }

  public static FastTrackPTVFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(
      FastTrackPTVFragmentModule module, Provider<FastTrackPTVContract.View> viewProvider,
      Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider) {
    return new FastTrackPTVFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, ecommerceAncillariesRepositoryProvider);
  }

  public static FastTrackPTVContract.Presenter providesPresenter$elnorex_Application_marketRelease(
      FastTrackPTVFragmentModule instance,
      FastTrackPTVContract.View view,
      EcommerceAncillariesRepository ecommerceAncillariesRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter$elnorex_Application_marketRelease(view, ecommerceAncillariesRepository));
  }
}

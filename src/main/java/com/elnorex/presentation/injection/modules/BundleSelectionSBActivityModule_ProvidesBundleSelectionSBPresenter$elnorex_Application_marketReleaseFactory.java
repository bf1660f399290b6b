/*
 * Assembles the BundleSelectionSBContract.Presenter from seven dependencies: the view, a
 * bundle-selection interactor, a price-and-fee interactor, an e-commerce bundles interactor, a
 * tracking interactor, the remote configuration and an Android Context. Each dependency arrives
 * through its own Provider, which the constructor stores. get() resolves all seven in that fixed
 * order and passes them with the module to the static method. That method calls the module's
 * provides method and fails if the presenter is null.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.firebasetracking.datalayer.bundles.TrackingBundlesSBInteractorImpl;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceBundlesInteractor;
import com.elnorex.domain.interactor.PriceAndFeeInteractor;
import com.elnorex.domain.interactor.bundles.BundleSelectionInteractor;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.bundles.sb.BundleSelectionSBContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleSelectionSBActivityModule_ProvidesBundleSelectionSBPresenter$elnorex_Application_marketReleaseFactory implements Factory<BundleSelectionSBContract.Presenter> {
  private final BundleSelectionSBActivityModule module;

  private final Provider<BundleSelectionSBContract.View> viewProvider;

  private final Provider<BundleSelectionInteractor> bundleSelectionInteractorProvider;

  private final Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider;

  private final Provider<EcommerceBundlesInteractor> ecommerceBundleInteractorProvider;

  /**
   * This field is typed as the concrete TrackingBundlesSBInteractorImpl rather than an interface,
   * so the provider wired here must supply that exact class.
   */
  private final Provider<TrackingBundlesSBInteractorImpl> trackingBundlesSBInteractorProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor only stores the providers and calls none of them. No dependency is resolved
   * until get() runs, so a dependency that cannot be built causes no failure at construction.
   */
  public BundleSelectionSBActivityModule_ProvidesBundleSelectionSBPresenter$elnorex_Application_marketReleaseFactory(
      BundleSelectionSBActivityModule module,
      Provider<BundleSelectionSBContract.View> viewProvider,
      Provider<BundleSelectionInteractor> bundleSelectionInteractorProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<EcommerceBundlesInteractor> ecommerceBundleInteractorProvider,
      Provider<TrackingBundlesSBInteractorImpl> trackingBundlesSBInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.bundleSelectionInteractorProvider = bundleSelectionInteractorProvider;
    this.priceAndFeeInteractorProvider = priceAndFeeInteractorProvider;
    this.ecommerceBundleInteractorProvider = ecommerceBundleInteractorProvider;
    this.trackingBundlesSBInteractorProvider = trackingBundlesSBInteractorProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BundleSelectionSBContract.Presenter get() {
    // Every call to get() calls each of the seven providers once, in field order, and then calls
    // the module afresh. If one provider throws, the later providers are not reached and no
    // presenter is made. The argument order must line up with the module method's parameters.
    return providesBundleSelectionSBPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), bundleSelectionInteractorProvider.get(), priceAndFeeInteractorProvider.get(), ecommerceBundleInteractorProvider.get(), trackingBundlesSBInteractorProvider.get(), remoteConfigurationProvider.get(), contextProvider.get());
  }

  /**
   * Offers the same wiring as the constructor as a static entry point. It adds no checks on the
   * providers.
   */
  public static BundleSelectionSBActivityModule_ProvidesBundleSelectionSBPresenter$elnorex_Application_marketReleaseFactory create(
      BundleSelectionSBActivityModule module,
      Provider<BundleSelectionSBContract.View> viewProvider,
      Provider<BundleSelectionInteractor> bundleSelectionInteractorProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<EcommerceBundlesInteractor> ecommerceBundleInteractorProvider,
      Provider<TrackingBundlesSBInteractorImpl> trackingBundlesSBInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<Context> contextProvider) {
    return new BundleSelectionSBActivityModule_ProvidesBundleSelectionSBPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, bundleSelectionInteractorProvider, priceAndFeeInteractorProvider, ecommerceBundleInteractorProvider, trackingBundlesSBInteractorProvider, remoteConfigurationProvider, contextProvider);
  }

  /**
   * Can be called directly with dependencies that are already resolved, when the caller holds the
   * values and has no need for providers.
   */
  public static BundleSelectionSBContract.Presenter providesBundleSelectionSBPresenter$elnorex_Application_marketRelease(
      BundleSelectionSBActivityModule instance, BundleSelectionSBContract.View view,
      BundleSelectionInteractor bundleSelectionInteractor,
      PriceAndFeeInteractor priceAndFeeInteractor,
      EcommerceBundlesInteractor ecommerceBundlesInteractor,
      TrackingBundlesSBInteractorImpl trackingBundlesSBInteractor,
      RemoteConfiguration remoteConfiguration, Context context) {
    // If the module returns a null presenter, a NullPointerException is thrown here, so every
    // caller of get() receives a non-null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesBundleSelectionSBPresenter$elnorex_Application_marketRelease(view, bundleSelectionInteractor, priceAndFeeInteractor, ecommerceBundlesInteractor, trackingBundlesSBInteractor, remoteConfiguration, context));
  }
}

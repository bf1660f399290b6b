/*
 * Builds an AncillariesPresenter for Dagger from eight dependencies, each taken from its own
 * Provider and passed to the presenter method of an AncillariesActivityModule instance. The
 * constructor and the static create only store the module and the Providers, and nothing is
 * resolved until get() runs. Each get() call asks every Provider again and calls the module method
 * again, so whether callers share one presenter depends on the module and on how those Providers
 * are scoped. The static providesAncillariesPresenter method does the module call and the null
 * check, and it works without a factory instance.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.data.singleton.AncillariesConfigurationRepository;
import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesSBInteractor;
import com.elnorex.domain.interactor.AncillariesPresenterInteractors;
import com.elnorex.domain.repository.AncillariesRepository;
import com.elnorex.domain.repository.EcommerceAncillariesRepository;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.presenter.AncillariesPresenter;
import com.elnorex.presentation.presenter.presenterview.AncillariesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AncillariesActivityModule_ProvidesAncillariesPresenter$elnorex_Application_marketReleaseFactory implements Factory<AncillariesPresenter> {
  private final AncillariesActivityModule module;

  /**
   * The view the presenter will drive, fetched on each get() call and never held by this factory.
   */
  private final Provider<AncillariesView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AncillariesConfigurationRepository> ancillariesConfigurationRepositoryProvider;

  private final Provider<AncillariesPresenterInteractors> ancillariesPresenterInteractorsProvider;

  private final Provider<AncillariesRepository> ancillariesRepositoryProvider;

  private final Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<TrackingInsurancesSBInteractor> trackingInsurancesSBInteractorProvider;

  public AncillariesActivityModule_ProvidesAncillariesPresenter$elnorex_Application_marketReleaseFactory(
      AncillariesActivityModule module, Provider<AncillariesView> viewProvider,
      Provider<Context> contextProvider,
      Provider<AncillariesConfigurationRepository> ancillariesConfigurationRepositoryProvider,
      Provider<AncillariesPresenterInteractors> ancillariesPresenterInteractorsProvider,
      Provider<AncillariesRepository> ancillariesRepositoryProvider,
      Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<TrackingInsurancesSBInteractor> trackingInsurancesSBInteractorProvider) {
    // The fields are final and set once, and nothing here rejects null: a null module fails only
    // when get() reaches the module call, and a null Provider fails when its get() is called.
    this.module = module;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.ancillariesConfigurationRepositoryProvider = ancillariesConfigurationRepositoryProvider;
    this.ancillariesPresenterInteractorsProvider = ancillariesPresenterInteractorsProvider;
    this.ancillariesRepositoryProvider = ancillariesRepositoryProvider;
    this.ecommerceAncillariesRepositoryProvider = ecommerceAncillariesRepositoryProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.trackingInsurancesSBInteractorProvider = trackingInsurancesSBInteractorProvider;
  }

  @Override
  public AncillariesPresenter get() {
    // Java evaluates arguments left to right, so the Providers are asked in the listed order, view
    // first and tracking interactor last. If one of them throws, the later ones are not asked and
    // the module method is not reached.
    return providesAncillariesPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), contextProvider.get(), ancillariesConfigurationRepositoryProvider.get(), ancillariesPresenterInteractorsProvider.get(), ancillariesRepositoryProvider.get(), ecommerceAncillariesRepositoryProvider.get(), remoteConfigurationProvider.get(), trackingInsurancesSBInteractorProvider.get());
  }

  /**
   * Forwards its arguments to the constructor in the same order, adding no checks or caching of
   * its own.
   */
  public static AncillariesActivityModule_ProvidesAncillariesPresenter$elnorex_Application_marketReleaseFactory create(
      AncillariesActivityModule module, Provider<AncillariesView> viewProvider,
      Provider<Context> contextProvider,
      Provider<AncillariesConfigurationRepository> ancillariesConfigurationRepositoryProvider,
      Provider<AncillariesPresenterInteractors> ancillariesPresenterInteractorsProvider,
      Provider<AncillariesRepository> ancillariesRepositoryProvider,
      Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<TrackingInsurancesSBInteractor> trackingInsurancesSBInteractorProvider) {
    return new AncillariesActivityModule_ProvidesAncillariesPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, contextProvider, ancillariesConfigurationRepositoryProvider, ancillariesPresenterInteractorsProvider, ancillariesRepositoryProvider, ecommerceAncillariesRepositoryProvider, remoteConfigurationProvider, trackingInsurancesSBInteractorProvider);
  }

  public static AncillariesPresenter providesAncillariesPresenter$elnorex_Application_marketRelease(
      AncillariesActivityModule instance, AncillariesView view, Context context,
      AncillariesConfigurationRepository ancillariesConfigurationRepository,
      AncillariesPresenterInteractors ancillariesPresenterInteractors,
      AncillariesRepository ancillariesRepository,
      EcommerceAncillariesRepository ecommerceAncillariesRepository,
      RemoteConfiguration remoteConfiguration,
      TrackingInsurancesSBInteractor trackingInsurancesSBInteractor) {
    // checkNotNullFromProvides passes a non-null presenter through unchanged and throws a
    // NullPointerException if the module method returns null. Because of this, get() never hands
    // out a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesAncillariesPresenter$elnorex_Application_marketRelease(view, context, ancillariesConfigurationRepository, ancillariesPresenterInteractors, ancillariesRepository, ecommerceAncillariesRepository, remoteConfiguration, trackingInsurancesSBInteractor));
  }
}

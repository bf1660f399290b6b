/*
 * Builds the AncillariesInteractor for Dagger by handing an Android Context, an
 * AncillariesRepository, a CalculateBookingRepository and a PushAncillariesNDS to
 * AncillariesActivityModule's providesAncillariesInteractor method. create and the constructor
 * only record the module and providers. get() resolves all four providers, calls the module and
 * rejects a null result, so the module is called anew each time get() runs.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.data.datasource.PushAncillariesNDS;
import com.elnorex.data.repositories.CalculateBookingRepository;
import com.elnorex.domain.interactor.AncillariesInteractor;
import com.elnorex.domain.repository.AncillariesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AncillariesActivityModule_ProvidesAncillariesInteractor$elnorex_Application_marketReleaseFactory implements Factory<AncillariesInteractor> {
  private final AncillariesActivityModule module;

  /**
   * Typed as the general Context; the binding that supplies this provider decides which Context it
   * carries.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AncillariesRepository> ancillariesRepositoryProvider;

  private final Provider<CalculateBookingRepository> calculateBookingRepositoryProvider;

  /**
   * A data source dependency that is passed straight through to the module alongside the two
   * repositories.
   */
  private final Provider<PushAncillariesNDS> pushAncillariesNDSProvider;

  /**
   * No provider is resolved here, so building the factory creates none of its dependencies.
   */
  public AncillariesActivityModule_ProvidesAncillariesInteractor$elnorex_Application_marketReleaseFactory(
      AncillariesActivityModule module, Provider<Context> contextProvider,
      Provider<AncillariesRepository> ancillariesRepositoryProvider,
      Provider<CalculateBookingRepository> calculateBookingRepositoryProvider,
      Provider<PushAncillariesNDS> pushAncillariesNDSProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ancillariesRepositoryProvider = ancillariesRepositoryProvider;
    this.calculateBookingRepositoryProvider = calculateBookingRepositoryProvider;
    this.pushAncillariesNDSProvider = pushAncillariesNDSProvider;
  }

  @Override
  public AncillariesInteractor get() {
    // Providers are queried in argument order, Context first. If one throws, the module method is
    // never reached.
    return providesAncillariesInteractor$elnorex_Application_marketRelease(module, contextProvider.get(), ancillariesRepositoryProvider.get(), calculateBookingRepositoryProvider.get(), pushAncillariesNDSProvider.get());
  }

  public static AncillariesActivityModule_ProvidesAncillariesInteractor$elnorex_Application_marketReleaseFactory create(
      AncillariesActivityModule module, Provider<Context> contextProvider,
      Provider<AncillariesRepository> ancillariesRepositoryProvider,
      Provider<CalculateBookingRepository> calculateBookingRepositoryProvider,
      Provider<PushAncillariesNDS> pushAncillariesNDSProvider) {
    return new AncillariesActivityModule_ProvidesAncillariesInteractor$elnorex_Application_marketReleaseFactory(module, contextProvider, ancillariesRepositoryProvider, calculateBookingRepositoryProvider, pushAncillariesNDSProvider);
  }

  /**
   * Static form that takes ready dependencies. checkNotNullFromProvides turns a null interactor
   * from the module into a NullPointerException.
   */
  public static AncillariesInteractor providesAncillariesInteractor$elnorex_Application_marketRelease(
      AncillariesActivityModule instance, Context context,
      AncillariesRepository ancillariesRepository,
      CalculateBookingRepository calculateBookingRepository,
      PushAncillariesNDS pushAncillariesNDS) {
    return Preconditions.checkNotNullFromProvides(instance.providesAncillariesInteractor$elnorex_Application_marketRelease(context, ancillariesRepository, calculateBookingRepository, pushAncillariesNDS));
  }
}

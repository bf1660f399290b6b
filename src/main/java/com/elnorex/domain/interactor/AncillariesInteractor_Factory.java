/*
 * Builds AncillariesInteractor instances for Dagger from four providers: an Android Context, the
 * ancillaries repository, the booking-calculation repository and the PushAncillariesNDS data
 * source. The constructor only stores the providers and resolves nothing. The work happens in
 * get(), which pulls one value from each provider and passes them to newInstance. create is the
 * static way to wire the factory, and newInstance lets code build the interactor directly from
 * dependencies it already holds.
 */
package com.elnorex.domain.interactor;

import android.content.Context;

import com.elnorex.data.datasource.PushAncillariesNDS;
import com.elnorex.data.repositories.CalculateBookingRepository;
import com.elnorex.domain.repository.AncillariesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AncillariesInteractor_Factory implements Factory<AncillariesInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<AncillariesRepository> ancillariesRepositoryProvider;

  private final Provider<CalculateBookingRepository> calculateBookingRepositoryProvider;

  private final Provider<PushAncillariesNDS> pushAncillariesNDSProvider;

  public AncillariesInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<AncillariesRepository> ancillariesRepositoryProvider,
      Provider<CalculateBookingRepository> calculateBookingRepositoryProvider,
      Provider<PushAncillariesNDS> pushAncillariesNDSProvider) {
    this.contextProvider = contextProvider;
    this.ancillariesRepositoryProvider = ancillariesRepositoryProvider;
    this.calculateBookingRepositoryProvider = calculateBookingRepositoryProvider;
    this.pushAncillariesNDSProvider = pushAncillariesNDSProvider;
  }

  @Override
  public AncillariesInteractor get() {
    // Every call asks all four providers again and returns a new interactor, so two interactors
    // share a repository or data source only if that binding is scoped elsewhere in the graph.
    return newInstance(contextProvider.get(), ancillariesRepositoryProvider.get(), calculateBookingRepositoryProvider.get(), pushAncillariesNDSProvider.get());
  }

  public static AncillariesInteractor_Factory create(Provider<Context> contextProvider,
      Provider<AncillariesRepository> ancillariesRepositoryProvider,
      Provider<CalculateBookingRepository> calculateBookingRepositoryProvider,
      Provider<PushAncillariesNDS> pushAncillariesNDSProvider) {
    return new AncillariesInteractor_Factory(contextProvider, ancillariesRepositoryProvider, calculateBookingRepositoryProvider, pushAncillariesNDSProvider);
  }

  public static AncillariesInteractor newInstance(Context context,
      AncillariesRepository ancillariesRepository,
      CalculateBookingRepository calculateBookingRepository, PushAncillariesNDS pushAncillariesNDS) {
    // Arguments go straight through in the constructor's parameter order, with no checks, so a
    // null dependency reaches the interactor unchanged.
    return new AncillariesInteractor(context, ancillariesRepository, calculateBookingRepository, pushAncillariesNDS);
  }
}

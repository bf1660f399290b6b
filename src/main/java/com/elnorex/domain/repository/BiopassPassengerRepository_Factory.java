/*
 * Dagger factory that produces BiopassPassengerRepository instances. get() asks each of its four
 * providers for one value per call and hands them, in constructor order, to newInstance, which
 * constructs a new repository every time. create() only stores the providers, so no repository is
 * built and no provider is read until get() runs. Apart from the providers, which are fixed at
 * construction, the factory keeps no state.
 */
package com.elnorex.domain.repository;

import android.content.Context;

import com.elnorex.data.datasource.biopass.BiopassEnrollNDS;
import com.elnorex.data.datasource.biopass.BiopassPassengerListNDS;
import com.elnorex.data.datasource.biopass.zaldedor.ZaldedorNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BiopassPassengerRepository from a Context and three data sources: the passenger list,
 * enrolment and ZaldedorNDS.
 */
public final class BiopassPassengerRepository_Factory implements Factory<BiopassPassengerRepository> {
  /**
   * Each provider is final and set once in the constructor, so a factory always draws from the
   * same four sources.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BiopassPassengerListNDS> biopassPassengerListNDSProvider;

  private final Provider<BiopassEnrollNDS> biopassEnrollNDSProvider;

  private final Provider<ZaldedorNDS> zaldedorNDSProvider;

  public BiopassPassengerRepository_Factory(Provider<Context> contextProvider,
      Provider<BiopassPassengerListNDS> biopassPassengerListNDSProvider,
      Provider<BiopassEnrollNDS> biopassEnrollNDSProvider,
      Provider<ZaldedorNDS> zaldedorNDSProvider) {
    this.contextProvider = contextProvider;
    this.biopassPassengerListNDSProvider = biopassPassengerListNDSProvider;
    this.biopassEnrollNDSProvider = biopassEnrollNDSProvider;
    this.zaldedorNDSProvider = zaldedorNDSProvider;
  }

  @Override
  public BiopassPassengerRepository get() {
    // The providers are read left to right, in constructor order, so any work a provider does in
    // its own get() happens in that order on each call.
    return newInstance(contextProvider.get(), biopassPassengerListNDSProvider.get(), biopassEnrollNDSProvider.get(), zaldedorNDSProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a factory bound to these providers without
   * reading any of them.
   */
  public static BiopassPassengerRepository_Factory create(Provider<Context> contextProvider,
      Provider<BiopassPassengerListNDS> biopassPassengerListNDSProvider,
      Provider<BiopassEnrollNDS> biopassEnrollNDSProvider,
      Provider<ZaldedorNDS> zaldedorNDSProvider) {
    return new BiopassPassengerRepository_Factory(contextProvider, biopassPassengerListNDSProvider, biopassEnrollNDSProvider, zaldedorNDSProvider);
  }

  /**
   * Arguments go to the repository constructor in this fixed order: context, passenger list,
   * enrolment, ZaldedorNDS.
   */
  public static BiopassPassengerRepository newInstance(Context context,
      BiopassPassengerListNDS biopassPassengerListNDS, BiopassEnrollNDS biopassEnrollNDS,
      ZaldedorNDS zaldedorNDS) {
    return new BiopassPassengerRepository(context, biopassPassengerListNDS, biopassEnrollNDS, zaldedorNDS);
  }
}

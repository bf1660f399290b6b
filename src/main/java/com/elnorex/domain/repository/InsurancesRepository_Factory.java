/*
 * Supplies InsurancesRepository objects to Dagger. Providers for a Context, a CoroutineDispatcher,
 * a CalculateBreakDownNDSV2 and a DoCalculateInsurancesNDS are stored at construction and resolved
 * on every get(). The resolved values are passed positionally to the repository constructor.
 * newInstance performs the same construction for callers that already hold all four values.
 */
package com.elnorex.domain.repository;

import android.content.Context;

import com.elnorex.data.datasource.CalculateBreakDownNDSV2;
import com.elnorex.data.datasource.DoCalculateInsurancesNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InsurancesRepository_Factory implements Factory<InsurancesRepository> {
  private final Provider<Context> contextProvider;

  /**
   * Declared as a plain CoroutineDispatcher, so the dispatcher the repository receives is whatever
   * the binding supplies, regardless of the field's name.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CalculateBreakDownNDSV2> calculateBreakDownNDSProvider;

  private final Provider<DoCalculateInsurancesNDS> calculateInsurancesNDSProvider;

  public InsurancesRepository_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CalculateBreakDownNDSV2> calculateBreakDownNDSProvider,
      Provider<DoCalculateInsurancesNDS> calculateInsurancesNDSProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.calculateBreakDownNDSProvider = calculateBreakDownNDSProvider;
    this.calculateInsurancesNDSProvider = calculateInsurancesNDSProvider;
  }

  @Override
  public InsurancesRepository get() {
    // Java evaluates the four provider calls left to right, from Context through
    // DoCalculateInsurancesNDS. If one throws, the providers after it are skipped and no
    // repository is returned.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), calculateBreakDownNDSProvider.get(), calculateInsurancesNDSProvider.get());
  }

  public static InsurancesRepository_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CalculateBreakDownNDSV2> calculateBreakDownNDSProvider,
      Provider<DoCalculateInsurancesNDS> calculateInsurancesNDSProvider) {
    return new InsurancesRepository_Factory(contextProvider, ioDispatcherProvider, calculateBreakDownNDSProvider, calculateInsurancesNDSProvider);
  }

  public static InsurancesRepository newInstance(Context context, CoroutineDispatcher ioDispatcher,
      CalculateBreakDownNDSV2 calculateBreakDownNDS, DoCalculateInsurancesNDS calculateInsurancesNDS) {
    // The four parameter types are all distinct, so an argument swapped against the constructor
    // order fails to compile instead of wiring the wrong dependency.
    return new InsurancesRepository(context, ioDispatcher, calculateBreakDownNDS, calculateInsurancesNDS);
  }
}

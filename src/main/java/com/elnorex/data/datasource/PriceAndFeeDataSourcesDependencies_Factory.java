/*
 * Dagger factory for PriceAndFeeDataSourcesDependencies, built from seven dependencies:
 * AirPriceNDS, DoPriceNDS, DoFeesNDS, GetDCCOfferNDS, GetAutoSystemCardFeeNDS,
 * GetDCCAllowanceUrlNDS and FeeCacheDataSource. Each get() resolves all seven providers and passes
 * the values to newInstance in declaration order. No instance is kept between calls.
 */
package com.elnorex.data.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceAndFeeDataSourcesDependencies_Factory implements Factory<PriceAndFeeDataSourcesDependencies> {
  private final Provider<AirPriceNDS> doAirPriceNDSProvider;

  private final Provider<DoPriceNDS> doPriceProvider;

  private final Provider<DoFeesNDS> doFeesProvider;

  private final Provider<GetDCCOfferNDS> getDCCOfferProvider;

  private final Provider<GetAutoSystemCardFeeNDS> getAutoSystemCardFeeNDSProvider;

  /**
   * Provider for GetDCCAllowanceUrlNDS; newInstance receives its value under the parameter name
   * getDCCAllowanceNDS.
   */
  private final Provider<GetDCCAllowanceUrlNDS> getDCCAllowanceProvider;

  private final Provider<FeeCacheDataSource> feeCacheDataSourceProvider;

  /**
   * The constructor and create take providers in the same order that newInstance takes values.
   * Every type differs, so a misplaced argument fails to compile.
   */
  public PriceAndFeeDataSourcesDependencies_Factory(
      Provider<AirPriceNDS> doAirPriceNDSProvider, Provider<DoPriceNDS> doPriceProvider,
      Provider<DoFeesNDS> doFeesProvider, Provider<GetDCCOfferNDS> getDCCOfferProvider,
      Provider<GetAutoSystemCardFeeNDS> getAutoSystemCardFeeNDSProvider,
      Provider<GetDCCAllowanceUrlNDS> getDCCAllowanceProvider,
      Provider<FeeCacheDataSource> feeCacheDataSourceProvider) {
    this.doAirPriceNDSProvider = doAirPriceNDSProvider;
    this.doPriceProvider = doPriceProvider;
    this.doFeesProvider = doFeesProvider;
    this.getDCCOfferProvider = getDCCOfferProvider;
    this.getAutoSystemCardFeeNDSProvider = getAutoSystemCardFeeNDSProvider;
    this.getDCCAllowanceProvider = getDCCAllowanceProvider;
    this.feeCacheDataSourceProvider = feeCacheDataSourceProvider;
  }

  @Override
  public PriceAndFeeDataSourcesDependencies get() {
    // All seven providers are called on every get(), left to right, before construction. An
    // exception from any of them stops the build and propagates to the caller.
    return newInstance(doAirPriceNDSProvider.get(), doPriceProvider.get(), doFeesProvider.get(), getDCCOfferProvider.get(), getAutoSystemCardFeeNDSProvider.get(), getDCCAllowanceProvider.get(), feeCacheDataSourceProvider.get());
  }

  public static PriceAndFeeDataSourcesDependencies_Factory create(
      Provider<AirPriceNDS> doAirPriceNDSProvider, Provider<DoPriceNDS> doPriceProvider,
      Provider<DoFeesNDS> doFeesProvider, Provider<GetDCCOfferNDS> getDCCOfferProvider,
      Provider<GetAutoSystemCardFeeNDS> getAutoSystemCardFeeNDSProvider,
      Provider<GetDCCAllowanceUrlNDS> getDCCAllowanceProvider,
      Provider<FeeCacheDataSource> feeCacheDataSourceProvider) {
    return new PriceAndFeeDataSourcesDependencies_Factory(doAirPriceNDSProvider, doPriceProvider, doFeesProvider, getDCCOfferProvider, getAutoSystemCardFeeNDSProvider, getDCCAllowanceProvider, feeCacheDataSourceProvider);
  }

  /**
   * Builds the object from values already in hand, without providers; argument order matches the
   * PriceAndFeeDataSourcesDependencies constructor exactly.
   */
  public static PriceAndFeeDataSourcesDependencies newInstance(AirPriceNDS doAirPriceNDS,
      DoPriceNDS doPriceNDS, DoFeesNDS doFeesNDS, GetDCCOfferNDS getDCCOfferNDS,
      GetAutoSystemCardFeeNDS getAutoSystemCardFeeNDS, GetDCCAllowanceUrlNDS getDCCAllowanceNDS,
      FeeCacheDataSource feeCacheDataSource) {
    return new PriceAndFeeDataSourcesDependencies(doAirPriceNDS, doPriceNDS, doFeesNDS, getDCCOfferNDS, getAutoSystemCardFeeNDS, getDCCAllowanceNDS, feeCacheDataSource);
  }
}

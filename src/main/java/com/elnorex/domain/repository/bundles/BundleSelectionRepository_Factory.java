/*
 * Assembles BundleSelectionRepository from a Context and three data sources: bundles, price
 * breakdown and seat map. Each dependency sits behind its own provider. get() resolves them in the
 * order Context, bundles, breakdown, seat map and hands them to newInstance, which calls the
 * repository constructor in the same order. DoSeatMapNDSV2 is the same type
 * SeatMapRepository_Factory takes, so both repositories draw on one provider type.
 */
package com.elnorex.domain.repository.bundles;

import android.content.Context;

import com.elnorex.data.datasource.CalculateBreakDownNDSV2;
import com.elnorex.data.datasource.bundles.DoGetBundlesNDS;
import com.elnorex.data.datasource.seatMap.DoSeatMapNDSV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleSelectionRepository_Factory implements Factory<BundleSelectionRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DoGetBundlesNDS> ndsBundlesProvider;

  private final Provider<CalculateBreakDownNDSV2> ndsBreakdownProvider;

  private final Provider<DoSeatMapNDSV2> ndsSeatmapProvider;

  public BundleSelectionRepository_Factory(Provider<Context> contextProvider,
      Provider<DoGetBundlesNDS> ndsBundlesProvider,
      Provider<CalculateBreakDownNDSV2> ndsBreakdownProvider,
      Provider<DoSeatMapNDSV2> ndsSeatmapProvider) {
    this.contextProvider = contextProvider;
    this.ndsBundlesProvider = ndsBundlesProvider;
    this.ndsBreakdownProvider = ndsBreakdownProvider;
    this.ndsSeatmapProvider = ndsSeatmapProvider;
  }

  @Override
  public BundleSelectionRepository get() {
    // All four providers are called on every get(), and none of the values is cached in the
    // factory.
    return newInstance(contextProvider.get(), ndsBundlesProvider.get(), ndsBreakdownProvider.get(), ndsSeatmapProvider.get());
  }

  public static BundleSelectionRepository_Factory create(Provider<Context> contextProvider,
      Provider<DoGetBundlesNDS> ndsBundlesProvider,
      Provider<CalculateBreakDownNDSV2> ndsBreakdownProvider,
      Provider<DoSeatMapNDSV2> ndsSeatmapProvider) {
    return new BundleSelectionRepository_Factory(contextProvider, ndsBundlesProvider, ndsBreakdownProvider, ndsSeatmapProvider);
  }

  /**
   * Parameter order must stay aligned with get() and the constructor. The four types differ, so a
   * swapped argument fails to compile.
   */
  public static BundleSelectionRepository newInstance(Context context, DoGetBundlesNDS ndsBundles,
      CalculateBreakDownNDSV2 ndsBreakdown, DoSeatMapNDSV2 ndsSeatmap) {
    return new BundleSelectionRepository(context, ndsBundles, ndsBreakdown, ndsSeatmap);
  }
}

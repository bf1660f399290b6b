/*
 * Implements LastSearchDataStore by forwarding each call unchanged to a static
 * LastSearchRealmHelper method, adding the stored Context as the first argument. Beyond that
 * context it keeps no state of its own, so results and persistence behaviour come entirely from
 * the helper.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.elnorex.data.realm.LastSearchRealmHelper;
import com.elnorex.domain.model.LastSearch;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.VLPriceClass;

import java.util.List;

public class LastSearchDataStoreRealmImp implements LastSearchDataStore {

  /**
   * Held for the lifetime of this store and handed to every helper call, so whatever context is
   * passed in stays referenced as long as the store does.
   */
  private Context context;

  public LastSearchDataStoreRealmImp(Context context) {
    this.context = context;
  }

  @Override public List<String> getLastDestAirports() {
    return LastSearchRealmHelper.getLastDestAirports(this.context);
  }

  @Override public List<String> getLastOriginAirports() {
    return LastSearchRealmHelper.getLastOriginAirports(this.context);
  }

  @Override public int getLastSearchCount() {
    return LastSearchRealmHelper.getLastSearchCount(this.context);
  }

  @Override public List<LastSearch> getLastSearches() {
    return LastSearchRealmHelper.getLastSearches(this.context);
  }

  @Override public long insertLastSearch(LastSearch lastSearch) {
    // The id the helper returns for the new row is passed back unchanged.
    return LastSearchRealmHelper.insertLastSearch(this.context, lastSearch);
  }

  @Override
  public void updateDepartureFareRow(long id, VLPriceClass.FamilyClass familyClass, Price fare) {
    LastSearchRealmHelper.updateDepartureFareRow(this.context, id, familyClass, fare);
  }

  @Override public void updateLastSearch(LastSearch lastSearch) {
    LastSearchRealmHelper.updateLastSearch(this.context, lastSearch);
  }

  @Override
  public void updateReturnFareRow(long id, VLPriceClass.FamilyClass familyClass, Price fare) {
    LastSearchRealmHelper.updateReturnFareRow(this.context, id, familyClass, fare);
  }

  @Override public void deleteLastSearch(LastSearch lastSearch) {
    // The single search passed in is handed to the helper's deleteLastSearches.
    LastSearchRealmHelper.deleteLastSearches(this.context, lastSearch);
  }
}

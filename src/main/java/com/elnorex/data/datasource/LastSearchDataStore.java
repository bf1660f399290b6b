/*
 * Declares storage operations for recent flight searches: reading the stored destination and
 * origin airports, the count and the full list, inserting a search for a long id, and updating or
 * deleting stored searches and their departure or return fare rows.
 */
package com.elnorex.data.datasource;

import com.elnorex.domain.model.LastSearch;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.VLPriceClass;

import java.util.List;

public interface LastSearchDataStore {

  List<String> getLastDestAirports();

  List<String> getLastOriginAirports();

  int getLastSearchCount();

  List<LastSearch> getLastSearches();

  long insertLastSearch(LastSearch lastSearch);

  void updateDepartureFareRow(long id, VLPriceClass.FamilyClass familyClass, Price fare);

  void updateLastSearch(LastSearch lastSearch);

  void updateReturnFareRow(long id, VLPriceClass.FamilyClass familyClass, Price fare);

  void deleteLastSearch(LastSearch lastSearch);
}

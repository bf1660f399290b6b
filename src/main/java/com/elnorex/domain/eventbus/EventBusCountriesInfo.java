/*
 * Wraps a list of CountryInfo in a Success event; the list reference is stored and returned as
 * given, with no copy or null check.
 */
package com.elnorex.domain.eventbus;

import com.elnorex.domain.model.CountryInfo;

import java.util.List;

public class EventBusCountriesInfo {

  public static class Success {

    private List<CountryInfo> countryInfoList;

    public Success(List<CountryInfo> countryInfoList) {
      this.countryInfoList = countryInfoList;
    }

    public List<CountryInfo> getCountryInfoList() {
      return countryInfoList;
    }
  }
}

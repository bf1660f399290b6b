/*
 * Gives CountryInfo picker entries, either the one for a given CountryCode or the whole list.
 */
package com.brivabex.revolutpay.domain;

import com.brivabex.revolutpay.domain.model.CountryCode;
import com.brivabex.revolutpay.ui.picker.model.CountryInfo;

import java.util.List;

public interface CountryItemProvider {
    CountryInfo getPickerItem(CountryCode countryCode);

    List<CountryInfo> getPickerItems();
}

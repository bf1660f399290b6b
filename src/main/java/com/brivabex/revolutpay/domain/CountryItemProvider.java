package com.brivabex.revolutpay.domain;

import com.brivabex.revolutpay.domain.model.CountryCode;
import com.brivabex.revolutpay.ui.picker.model.CountryInfo2;

import java.util.List;

public interface CountryItemProvider {
    /**
     * Looks up the single picker entry for one country code.
     */
    CountryInfo2 getPickerItem(CountryCode countryCode);

    List<CountryInfo2> getPickerItems();
}

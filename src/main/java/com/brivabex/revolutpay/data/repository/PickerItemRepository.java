package com.brivabex.revolutpay.data.repository;

import com.brivabex.revolutpay.ui.picker.model.CountryInfo;

import java.util.List;

/**
 * Supplies the full list of CountryInfo entries for a picker.
 */
public interface PickerItemRepository {
    List<CountryInfo> getItems();
}

package com.brivabex.revolutpay.data.repository;

import com.brivabex.revolutpay.ui.picker.model.CountryInfo2;

import java.util.List;

/**
 * Supplies the full list of CountryInfo2 entries for a picker.
 */
public interface PickerItemRepository {
    List<CountryInfo2> getItems();
}

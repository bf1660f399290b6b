/*
 * Forwards both operations to a BookingsOrderStore, passing along the Context given at
 * construction. This class keeps no order data of its own, so what it returns is whatever the
 * store holds.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.elnorex.domain.model.OrderJourney;

import java.util.List;

public class BookingsOrderLocalDataSourceImpl implements BookingsOrderLocalDataSource {
    private Context context;
    private BookingsOrderStore bookingsOrderStore;

    public BookingsOrderLocalDataSourceImpl(Context context, BookingsOrderStore bookingsOrderStore) {
        this.context = context;
        this.bookingsOrderStore = bookingsOrderStore;
    }

    @Override
    public void deleteBookingsOrder() {
        bookingsOrderStore.deleteBookingsListOrder(context);
    }

    @Override
    public List<OrderJourney> getBookingsOrder() {
        return bookingsOrderStore.getBookingsListOrder(context);
    }
}

/*
 * Adds the request header to a BookingsOrderRequestDTO that the caller supplies, then returns that
 * same object.
 */
package com.elnorex.data.requestcreator;

import android.content.Context;

import com.elnorex.data.model.network.request.BookingsOrderRequestDTO;

public class BookingsOrderRequestCreatorImpl extends RequestCreator<BookingsOrderRequestDTO> {

    private BookingsOrderRequestDTO bookingsOrderRequestDTO;

    public BookingsOrderRequestCreatorImpl(Context context, BookingsOrderRequestDTO bookingsOrderRequestDTO) {
        this.bookingsOrderRequestDTO = bookingsOrderRequestDTO;
        // context is a field inherited from RequestCreator.
        this.context = context;

    }

    @Override
    public BookingsOrderRequestDTO createRequest() {
        // Changes the constructor's DTO in place rather than copying it, so the caller's reference
        // also carries the header.
        setHeader(bookingsOrderRequestDTO);
        return bookingsOrderRequestDTO;
    }

}

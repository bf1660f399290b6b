/*
 * Declares the flight status search pair: the presenter extends the generic Presenter typed with
 * this View, and the view supplies a context and receives date items with calendars.
 */
package com.elnorex.presentation.presenter

import android.content.Context

import com.elnorex.presentation.model.PopUpItem

import java.util.Calendar

class SearchFlightStatusContract {

    interface Presenter : com.elnorex.presentation.presenter.Presenter<SearchFlightStatusContract.View> {
        fun initialize()
    }

    interface View {
        fun context(): Context?
        fun setDates(generateDates: MutableList<PopUpItem>, calendars: List<Calendar>)


    }
}

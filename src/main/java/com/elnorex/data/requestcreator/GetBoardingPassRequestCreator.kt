/*
 * Builds the URL path for a boarding-pass request from the locator, the UI language, a fixed
 * device-and-flag segment, the station and the date.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.daltetra.elnorex.R

class GetBoardingPassRequestCreator(val departureDate: String, val departureStationCode: String, val pnr: String, val mContext: Context) : RequestCreator<String>() {

    init {
        this.context = mContext
    }

    override fun createRequest(): String {
        return getParams(pnr, departureStationCode, departureDate)
    }

    private fun getParams(pnr: String, station: String, date: String?): String {
        val language = context!!.getString(R.string.idioma)
        // createRequest always passes a non-null date, so the trailing "/" + date is always
        // appended.
        return "/" + pnr + "/" + language + "/AND/true/" + station + if (date == null) "" else "/" + date
    }
}

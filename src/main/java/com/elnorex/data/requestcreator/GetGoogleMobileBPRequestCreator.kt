/*
 * Builds the URL path for a mobile boarding-pass request that identifies one passenger on one
 * segment of one journey.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.daltetra.elnorex.R

class GetGoogleMobileBPRequestCreator(val pnr: String,
                                      val journeyIndex: Int,
                                      val segmentNumber: Int,
                                      val passengerNumber: Int,
                                      val isInfant: Boolean,
                                      val departureDate: String,
                                      val departureStationCode: String,
                                      val mContext: Context) : RequestCreator<String>() {

    init {
        this.context = mContext
    }

    override fun createRequest(): String {
        return getParams(isInfant, pnr, journeyIndex, segmentNumber, passengerNumber, departureStationCode, departureDate)
    }

    private fun getParams(isInfant: Boolean, pnr: String, journey: Int, segment: Int, passenger: Int, station: String, date: String): String {
        // The language segment comes from the idioma string resource, which needs the context
        // assigned in init.
        val language = context!!.getString(R.string.idioma)
        // For example, pnr ABC123, journey 0, segment 1, passenger 2, not infant, station BCN and
        // date D give "/ABC123/0/1/2/<language>/AND/false/BCN/D".
        return "/" + pnr + "/" + journey + "/" + segment +
                "/" + passenger + "/" + language + "/AND/" + isInfant +
                "/" + station + "/" + date
    }
}

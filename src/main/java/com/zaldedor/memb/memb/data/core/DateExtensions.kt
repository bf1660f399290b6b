package com.zaldedor.memb.memb.data.core

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Convert String to Date using DateFormat
 * @return nullable Date
 */
fun String.toDate(pattern: String): Date? {
    // Parsing uses the device's default locale, so text month and day names must match it.
    val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    var date: Date? = null

    // Unparseable input yields null instead of throwing.
    try {
        date = dateFormat.parse(this)
    } catch (e: ParseException) {

    }
    return date
}

fun getAge(ageDate: Date): Int {
    val dob = Calendar.getInstance()
    dob.time = ageDate
    val today = Calendar.getInstance()
    var age = today[Calendar.YEAR] - dob[Calendar.YEAR]
    // Born on 19 July 1990 and today is 29 May 2024, so 34 drops to 33.
    if (today[Calendar.MONTH] < dob[Calendar.MONTH] ||
        (today[Calendar.MONTH] == dob[Calendar.MONTH] && today[Calendar.DAY_OF_MONTH] < dob[Calendar.DAY_OF_MONTH])) {
        age--
    }

    return age
}

/*
 * Pairs a list row's radio button view id with a passenger number.
 */
package com.elnorex.presentation.biopass.passengers

interface BiopassPassengerListItemContract {
    var paxNumber: Int
    var viewId: Int
}

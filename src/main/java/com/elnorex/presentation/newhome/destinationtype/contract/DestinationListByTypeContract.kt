/*
 * Reuses DestinationListContract's View and Presenter for lists by type and adds no members of its
 * own.
 */
package com.elnorex.presentation.newhome.destinationtype.contract

import com.elnorex.presentation.exploreanywhere.destinationlist.common.DestinationListContract

interface DestinationListByTypeContract {

    interface View : DestinationListContract.View

    interface Presenter : DestinationListContract.Presenter
}

/*
 * Declares how the web view confirmation screen fits together: the activity implements the view,
 * the presenter reacts to URL loads and back presses, and a URI checker classifies URLs. InputData
 * carries the confirmation URL, return URL and order token in the launching intent as a
 * Parcelable.
 */
package com.brivabex.revolutpay.ui.webview

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.brivabex.revolutpay.ui_kit.arch.mvp.MvpPresenter
import com.brivabex.revolutpay.ui_kit.arch.mvp.MvpView

internal interface WebViewConfirmationContract {

    companion object Constants {
        /**
         * Intent extra key under which the activity reads InputData.
         */
        const val INPUT_DATA_KEY = "WEB_VIEW_INPUT_DATA_PARAM"
        const val SUMMARY_KEY = "_rp_dos"
        const val ORDER_ID_KEY = "_rp_oid"
    }

    data class InputData(val confirmationUrl: String, val returnUrl: String, val orderToken: String): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written in constructor order, and createFromParcel must read them back in the
         * same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel){
                writeString(confirmationUrl)
                writeString(returnUrl)
                writeString(orderToken)
            }
        }

        companion object CREATOR : Parcelable.Creator<InputData> {
            override fun createFromParcel(parcel: Parcel): InputData {
                // Each string must be non-null, or the read throws NullPointerException.
                return InputData(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<InputData?> {
                return arrayOfNulls(size)
            }
        }
    }

    interface UriChecker {
        fun isReturnUri(uri: Uri): Boolean
        fun isCancelUri(uri: Uri): Boolean
    }

    interface ConfirmationView: MvpView {
        fun showConfirmationUrl(confirmationUrl: String)
    }

    interface ConfirmationPresenter: MvpPresenter<ConfirmationView> {
        fun onUrlLoading(uri: Uri?): Boolean
        fun abandonOrder()
    }
}

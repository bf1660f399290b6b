/*
 * Shows one sentence about a cashback offer, built from a LearnMoreInfo read from the intent
 * extra. With no extra the screen shows empty text. LearnMoreInfo is a hand-written Parcelable:
 * cashback, then threshold, then the new-customer flag as an int. writeToParcel and
 * createFromParcel must keep that order in step.
 */
package com.brivabex.revolutpay.ui.learn_more_activity

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import com.brivabex.revolutpay.ui.base.EdgeToEdgeActivity

/** Explains how the cashback works, from the [LearnMoreInfo] passed as "cashbackData". */
class LearnMoreActivity : EdgeToEdgeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val info = intent.getParcelableExtra<LearnMoreInfo>(CONFIG_NAME)
        val text = TextView(this)
        text.text = info?.let { describe(it) }.orEmpty()
        setContentView(text)
    }

    /**
     * For cashback "€5", threshold "€20" and a new customer this gives "Get €5 cashback when you
     * open an account and pay at least €20."
     */
    private fun describe(info: LearnMoreInfo): String = buildString {
        append("Get ").append(info.cashback).append(" cashback")
        if (info.isNewCustomer) append(" when you open an account")
        info.transactionThreshold?.let { append(" and pay at least ").append(it) }
        append('.')
    }

    data class LearnMoreInfo(
        val cashback: String,
        val transactionThreshold: String?,
        val isNewCustomer: Boolean
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(cashback)
            dest.writeString(transactionThreshold)
            // The Boolean goes as an int; on reading, any non-zero value is true.
            dest.writeInt(if (isNewCustomer) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LearnMoreInfo> = object : Parcelable.Creator<LearnMoreInfo> {
                // cashback must have been written non-null or !! throws; threshold may come back
                // null.
                override fun createFromParcel(parcel: Parcel) =
                    LearnMoreInfo(parcel.readString()!!, parcel.readString(), parcel.readInt() != 0)

                override fun newArray(size: Int): Array<LearnMoreInfo?> = arrayOfNulls(size)
            }
        }
    }

    private companion object {
        const val CONFIG_NAME = "cashbackData"
    }
}

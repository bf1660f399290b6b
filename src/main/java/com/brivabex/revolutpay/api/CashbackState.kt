/*
 * Packs a cashback offer and its steps into a Parcel, by hand, so it can move between Android
 * components. writeToParcel and CREATOR.createFromParcel must keep the same order. That order is
 * the amount, the currency name and the step count, then for each step a tag int. Tag 0 is the
 * account step and has no payload. Tag 1 is a transaction step, followed by its minimum amount and
 * currency name.
 */
package com.brivabex.revolutpay.api

import android.os.Parcel
import android.os.Parcelable

/** The cashback on offer and the steps that lead to it. */
data class CashbackState(
    val cashback: Money,
    val steps: List<CashbackStep>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(cashback.amount)
        dest.writeString(cashback.currency.name)
        dest.writeInt(steps.size)
        steps.forEach { step ->
            when (step) {
                // Tag 0 carries nothing after it, so the reader moves straight on to the next
                // step's tag.
                StepCreateAccount -> dest.writeInt(0)
                is StepTransaction -> {
                    dest.writeInt(1)
                    dest.writeLong(step.minAmount.amount)
                    dest.writeString(step.minAmount.currency.name)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashbackState> = object : Parcelable.Creator<CashbackState> {
            override fun createFromParcel(parcel: Parcel): CashbackState {
                // Currency.valueOf throws IllegalArgumentException for a name outside the enum,
                // and !! throws if the string came back null.
                val cashback = Money(parcel.readLong(), Currency.valueOf(parcel.readString()!!))
                // List(n) runs the builder n times in order, so steps come back in the order they
                // were written. A count of 0 gives an empty list.
                val steps = List(parcel.readInt()) {
                    // Any tag other than 0 is read as a transaction step. A new step type needs
                    // its own tag here and in writeToParcel.
                    if (parcel.readInt() == 0) StepCreateAccount
                    else StepTransaction(Money(parcel.readLong(), Currency.valueOf(parcel.readString()!!)))
                }
                return CashbackState(cashback, steps)
            }

            override fun newArray(size: Int): Array<CashbackState?> = arrayOfNulls(size)
        }
    }
}

/*
 * Defines the MVP contract for a promo widget. The View exposes locale and styling values and
 * shows loading, country, text and phone-input state. The Presenter takes start, click, country
 * and phone-input events and can save and restore its state as a Parcelable. DomainState bundles
 * cashback, enrollment and three sealed sub-states, and its CREATOR reads them back in the fixed
 * order writeToParcel uses.
 */
package com.brivabex.revolutpay.ui.promo_widget

import android.os.Parcel
import android.os.Parcelable
import com.brivabex.revolutpay.api.CashbackState
import com.brivabex.revolutpay.api.ExperienceEnrollment
import com.brivabex.revolutpay.domain.model.CountryCode
import com.brivabex.revolutpay.ui.learn_more_activity.LearnMoreActivity
import com.brivabex.revolutpay.ui.picker.model.CountryInfo
import com.brivabex.revolutpay.ui.promo_widget.internal.TextState
import com.brivabex.revolutpay.ui_kit.arch.mvp.MvpPresenter
import com.brivabex.revolutpay.ui_kit.arch.mvp.MvpView
import com.brivabex.revolutpay.ui_kit.params.PhoneInputData
import com.brivabex.revolutpay.ui_kit.params.PhoneInputState
import com.brivabex.revolutpay.ui_kit.utils.ClickData

interface PromoWidgetContract {
    /**
     * The properties are read-only inputs supplied by the view implementation, and the functions
     * push display state into it.
     */
    interface View : MvpView {
        val localeCountryCode: CountryCode
        val linkColor: Int
        val language: String
        val locale: String
        fun showLoading()
        fun hideLoading()
        fun showCountryInfo(countryInfo: CountryInfo)
        fun renderTextState(textState: TextState?)
        fun setPhoneInputState(phoneInputState: PhoneInputState)
        fun setPhoneNumberEntered(phone: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun onStart()
        fun onDataReceived(data: ClickData)
        fun onCountrySelected(countryPickerInfo: CountryInfo)
        fun onPhoneInputChanged(phoneInputData: PhoneInputData)
        fun onPhoneInputFocused(phoneInputData: PhoneInputData)
        /**
         * The saved state is typed only as Parcelable, so it can sit in a Bundle without exposing
         * its concrete class and be handed back to restoreState later.
         */
        fun saveState(): Parcelable
        fun restoreState(state: Parcelable)
        val cashbackState: CashbackState?
        val learnMoreInfo: LearnMoreActivity.LearnMoreInfo?
    }

    /**
     * A mutable snapshot of the widget's domain data whose fields are all var, so they can be
     * replaced in place. The three sealed sub-states are non-null, and the !! in createFromParcel
     * relies on that.
     */
    class DomainState(
        var cashbackState: CashbackState?,
        var experienceEnrollment: ExperienceEnrollment?,
        var phoneState: PhoneState,
        var emailState: EmailState,
        var sendingFlowState: SendingFlowState
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        // Nullable fields are written with a leading presence flag
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Example: with cashbackState null and experienceEnrollment set, the parcel holds 0,
            // then 1 and the enrollment name, then the three sub-states. CashbackState writes
            // itself with no class header, so the reader must call CashbackState.CREATOR directly.
            cashbackState?.let {
                dest.writeInt( 1)
                cashbackState!!.writeToParcel(dest, flags)
            } ?: run {
                dest.writeInt( 0)
            }
            // Only the enrollment's name is stored, and createFromParcel turns it back with
            // ExperienceEnrollment.valueOf. Restoring therefore depends on that name still
            // matching a constant.
            experienceEnrollment?.let {
                dest.writeInt( 1)
                dest.writeString(experienceEnrollment!!.name)
            } ?: run {
                dest.writeInt( 0)
            }
            // writeParcelable records the concrete class before the data, which lets
            // readParcelable choose Empty, Preset, CountrySelected and the rest. The phone, email
            // and sending-flow writes must stay in this order to match the three reads.
            dest.writeParcelable(phoneState, flags)
            dest.writeParcelable(emailState, flags)
            dest.writeParcelable(sendingFlowState, flags)
        }

         companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DomainState> =
                object : Parcelable.Creator<DomainState> {
                    // Reads mirror writeToParcel step by step: each readInt consumes a flag before
                    // the value is read or skipped, and each !! turns a missing sub-state into a
                    // NullPointerException.
                    override fun createFromParcel(parcel: Parcel): DomainState {
                        return DomainState(
                            if (parcel.readInt() != 0) CashbackState.CREATOR.createFromParcel(parcel) else null,
                            if (parcel.readInt() != 0) ExperienceEnrollment.valueOf(parcel.readString()!!) else null,
                            parcel.readParcelable(DomainState::class.java.classLoader)!!,
                            parcel.readParcelable(DomainState::class.java.classLoader)!!,
                            parcel.readParcelable(DomainState::class.java.classLoader)!!
                        )
                    }

                    override fun newArray(size: Int): Array<DomainState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
    /**
     * The phone step is either Empty, a Preset phone string, or CountrySelected with a
     * CountryInfo.
     */
    sealed interface PhoneState : Parcelable {
        object Empty : PhoneState {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Empty carries no data but still writes a placeholder int, which its CREATOR
                // reads back. Changing only one side would shift every later read in DomainState's
                // parcel.
                dest.writeInt( 1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Empty> =
                object : Parcelable.Creator<Empty> {
                    override fun createFromParcel(parcel: Parcel): Empty {
                        parcel.readInt()
                        // Returning the singleton keeps equality with PhoneState.Empty true after
                        // a restore.
                        return Empty
                    }

                    override fun newArray(size: Int): Array<Empty?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        data class Preset(val phone: String) : PhoneState {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(phone)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Preset> =
                    object : Parcelable.Creator<Preset> {
                        override fun createFromParcel(parcel: Parcel): Preset {
                            return Preset(parcel.readString()!!)
                        }

                        override fun newArray(size: Int): Array<Preset?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        data class CountrySelected(val countryInfo: CountryInfo): PhoneState {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // This reuses CountryInfo's three-string layout, which is read back through
                // CountryInfo.CREATOR without a class header, so these two calls must stay paired.
                countryInfo.writeToParcel(dest, flags)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CountrySelected> =
                    object : Parcelable.Creator<CountrySelected> {
                        override fun createFromParcel(parcel: Parcel): CountrySelected {
                            return CountrySelected(CountryInfo.CREATOR.createFromParcel(parcel))
                        }

                        override fun newArray(size: Int): Array<CountrySelected?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }
    }

    /**
     * The email step is either Empty or Valid, and Valid parcels only its string.
     */
    sealed interface EmailState : Parcelable {
        object Empty : EmailState {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // This is the same placeholder int as in PhoneState.Empty, and it is consumed by
                // this object's CREATOR.
                dest.writeInt( 1)
            }

             @JvmField
            val CREATOR: Parcelable.Creator<Empty> =
                object : Parcelable.Creator<Empty> {
                    override fun createFromParcel(parcel: Parcel): Empty {
                        parcel.readInt()
                        return Empty
                    }

                    override fun newArray(size: Int): Array<Empty?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        data class Valid(val email: String) : EmailState {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(email)
            }

             companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Valid> =
                    object : Parcelable.Creator<Valid> {
                        override fun createFromParcel(parcel: Parcel): Valid {
                            return Valid(parcel.readString()!!)
                        }

                        override fun newArray(size: Int): Array<Valid?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }
    }

    /**
     * Sent keeps a PhoneInputData, while Error and Confirmation carry no data. There is no empty
     * variant, so DomainState always holds one of these three.
     */
    sealed interface SendingFlowState : Parcelable {
        data class Sent(val phoneInputData: PhoneInputData) : SendingFlowState {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // PhoneInputData writes itself without a class header and is read back by
                // PhoneInputData.CREATOR, so its own field order governs this part of the parcel.
                phoneInputData.writeToParcel(dest, flags)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Sent> =
                    object : Parcelable.Creator<Sent> {
                        override fun createFromParcel(parcel: Parcel): Sent {
                            return Sent(PhoneInputData.CREATOR.createFromParcel(parcel))
                        }

                        override fun newArray(size: Int): Array<Sent?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        object Error : SendingFlowState {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // A placeholder int, like the other data-less objects, which Error's CREATOR reads
                // back to keep the parcel aligned.
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Error> = object : Parcelable.Creator<Error> {
                override fun createFromParcel(parcel: Parcel): Error {
                    parcel.readInt()
                    return Error
                }

                override fun newArray(size: Int): Array<Error?> {
                    return arrayOfNulls(size)
                }
            }
        }

        object Confirmation : SendingFlowState {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // A placeholder int that Confirmation's CREATOR consumes.
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Confirmation> =
                object : Parcelable.Creator<Confirmation> {
                    override fun createFromParcel(parcel: Parcel): Confirmation {
                        parcel.readInt()
                        // The singleton is returned, so identity comparisons with Confirmation
                        // still hold after a restore.
                        return Confirmation
                    }

                    override fun newArray(size: Int): Array<Confirmation?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
}

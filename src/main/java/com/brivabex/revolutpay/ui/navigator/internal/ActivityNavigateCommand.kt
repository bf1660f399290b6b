/*
 * Describes starting a specific activity: the target, an optional parcelable config with its extra
 * key, extra values, a request code and intent flags. It writes itself into a Parcel field by
 * field. The CREATOR reads the fields back in exactly the written order, using a leading 0/1 int
 * to mark whether the nullable extras and request code are present.
 */
package com.brivabex.revolutpay.ui.navigator.internal

import android.os.Parcel
import android.os.Parcelable

internal data class ActivityNavigateCommand(
    val destination: Destination,
    val configName: String = NavigateCommand.DEFAULT_CONFIG_NAME,
    val config: Parcelable? = null,
    val extras: Map<String, Any?>? = emptyMap(),
    val requestCode: Int? = null,
    val flags: Int = 0
) : NavigateCommand() {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout: destination, configName, config, extras marker [size, key/value pairs], requestCode
     * marker [value], flags; createFromParcel must mirror this order exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(destination, flags)
        parcel.writeString(configName)
        parcel.writeParcelable(config, flags)
        // An empty map writes 1 then 0 and reads back as an empty map, so null and empty stay
        // distinct.
        if (extras == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extras.size)
            extras.forEach { (key, value) ->
                parcel.writeString(key)
                // writeValue accepts only types Parcel knows how to write; any other value type
                // makes it throw while writing.
                parcel.writeValue(value)
            }
        }
        // For example, a null requestCode writes just 0, while requestCode 7 writes 1 then 7.
        if (requestCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(requestCode)
        }
        // this. is required because the flags parameter, the parcel write flags, shadows the
        // property.
        parcel.writeInt(this.flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityNavigateCommand> =
            object : Parcelable.Creator<ActivityNavigateCommand> {
                override fun createFromParcel(parcel: Parcel): ActivityNavigateCommand {
                    val destinationI =
                        parcel.readParcelable<Destination>(ActivityNavigateCommand::class.java.classLoader)!!
                    val configN = parcel.readString()!!

                    val configI =
                        parcel.readParcelable<Parcelable?>(ActivityNavigateCommand::class.java.classLoader)

                    val extrasNullable = parcel.readInt() != 0
                    val extrasI = if (extrasNullable) {
                        val size = parcel.readInt()
                        // LinkedHashMap sized to the written count keeps the keys in the order
                        // they were written.
                        val map = LinkedHashMap<String, Any?>(size)
                        for (i in 0 until size) {
                            val key = parcel.readString()!!
                            val value = parcel.readValue(ActivityNavigateCommand::class.java.classLoader)
                            map[key] = value
                        }
                        map
                    } else null

                    val requestNullable = parcel.readInt() != 0
                    val requestCodeI = if (requestNullable) parcel.readInt() else null
                    val flagsI = parcel.readInt()

                    return ActivityNavigateCommand(
                        destinationI,
                        configN,
                        configI,
                        extrasI,
                        requestCodeI,
                        flagsI
                    )
                }

                override fun newArray(size: Int): Array<ActivityNavigateCommand?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

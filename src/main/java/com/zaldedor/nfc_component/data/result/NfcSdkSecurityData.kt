/*
 * Holds two int-keyed byte-array maps, a certificate wrapper, a principal wrapper and a version
 * string, and moves them through an Android Parcel. writeToParcel flattens the fields in a fixed
 * order and CREATOR.createFromParcel reads them back in that same order, so the two must change
 * together. Each nullable field is preceded by an int flag, 0 for null and 1 for present, which
 * the reader checks before reading anything else for that field.
 */
package com.zaldedor.nfc_component.data.result

import android.os.Parcel
import android.os.Parcelable

data class NfcSdkSecurityData(
    var dataGroupsHashes: Map<Int, ByteArray>? = null,
    var dataGroupsRead: Map<Int, ByteArray>? = null,
    var documentSigningCertificateData: SdkX509Certificate? = null,
    var issuerSigningCertificateData: SdkX500Principal? = null,
    var ldsVersion: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Layout: hashes block, read block, certificate block, principal block, then the version
     * string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (dataGroupsHashes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A present map is written as flag 1, its size, then key and bytes per entry. For
            // example, {1 -> b} gives 1, 1, 1, b.
            dest.writeInt(dataGroupsHashes!!.size)
            for (entry in dataGroupsHashes!!) {
                dest.writeInt(entry.key)
                dest.writeByteArray(entry.value)
            }
        }
        if (dataGroupsRead == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(dataGroupsRead!!.size)
            for (entry in dataGroupsRead!!) {
                dest.writeInt(entry.key)
                dest.writeByteArray(entry.value)
            }
        }
        if (documentSigningCertificateData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The wrapper writes its content inline with no type header, so the reader must call
            // SdkX509Certificate.createFromParcel at exactly this point.
            documentSigningCertificateData!!.writeToParcel(dest, flags)
        }
        if (issuerSigningCertificateData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            issuerSigningCertificateData!!.writeToParcel(dest, flags)
        }
        // ldsVersion is non-null and defaults to empty, so createFromParcel can assert non-null on
        // the read.
        dest.writeString(ldsVersion)
    }

    companion object CREATOR : Parcelable.Creator<NfcSdkSecurityData> {
        override fun createFromParcel(source: Parcel): NfcSdkSecurityData {
            val dataGroupsHashes: Map<Int, ByteArray>?

            if (source.readInt() == 0) {
                dataGroupsHashes = null
            } else {
                val read = source.readInt()
                // mutableMapOf keeps insertion order, so entries come back in the order they were
                // written.
                dataGroupsHashes = mutableMapOf()
                for (index in 0 until read) {
                    // The key is read before its bytes, matching the write order. The assertion
                    // holds because map values are non-null ByteArrays.
                    dataGroupsHashes[source.readInt()] = source.createByteArray()!!
                }
            }

            val dataGroupsRead: Map<Int, ByteArray>?

            if (source.readInt() == 0) {
                dataGroupsRead = null
            } else {
                val read = source.readInt()
                dataGroupsRead = mutableMapOf()
                for (index in 0 until read) {
                    dataGroupsRead[source.readInt()] = source.createByteArray()!!
                }
            }

            val documentSigningCertificateData: SdkX509Certificate?
            if (source.readInt() == 0) {
                documentSigningCertificateData = null
            } else {
                documentSigningCertificateData = SdkX509Certificate.createFromParcel(source)
            }

            val issuerSigningCertificateData: SdkX500Principal?
            if (source.readInt() == 0) {
                issuerSigningCertificateData = null
            } else {
                // Read directly without a type header, mirroring the inline write of the
                // principal.
                issuerSigningCertificateData = SdkX500Principal.createFromParcel(source)
            }
            // Reading last matches the write, and any earlier misalignment would surface as wrong
            // values here.
            val ldsVersion = source.readString()!!
            return NfcSdkSecurityData(
                dataGroupsHashes = dataGroupsHashes,
                dataGroupsRead = dataGroupsRead,
                documentSigningCertificateData = documentSigningCertificateData,
                issuerSigningCertificateData = issuerSigningCertificateData,
                ldsVersion = ldsVersion
            )
        }

        override fun newArray(size: Int): Array<NfcSdkSecurityData?> = arrayOfNulls(size)
    }
}

/*
 * Carries the one required MembSdkResponse argument of the info document screen between a
 * navigation Bundle and typed access. fromBundle checks the "membSdkResponse" entry, written by
 * the success result screen's move, and stores it in a private map. getMembSdkResponse reads it
 * back, and toBundle writes it out again under the same key. Builder collects the value in its own
 * map, and build copies that map into a new instance. Equality, hash and text form all depend on
 * that single entry, so the key must stay the same everywhere.
 */
package com.zaldedor.memb.memb.presentation.ui.features.result.successInfoDocument;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkResponse;

import java.io.Serializable;
import java.util.HashMap;

public class MembSuccessInfoDocumentFragmentArgs implements NavArgs {
    /**
     * Holds at most one entry, under "membSdkResponse". Only fromBundle or a Builder fills it, and
     * nothing removes from it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty. Its only caller, fromBundle, either adds the response or throws.
     */
    private MembSuccessInfoDocumentFragmentArgs() {
    }

    /**
     * Copies the builder's map, so later builder changes do not affect the built instance.
     */
    private MembSuccessInfoDocumentFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static MembSuccessInfoDocumentFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MembSuccessInfoDocumentFragmentArgs membSuccessInfoDocumentFragmentArgs = new MembSuccessInfoDocumentFragmentArgs();
        // Sets the class loader before reading so the bundle can rebuild the app's own
        // MembSdkResponse class when it unparcels. Without it, the lookup below can fail to find
        // that class.
        bundle.setClassLoader(MembSuccessInfoDocumentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("membSdkResponse")) {
            // A value can only have been stored in a Bundle if its type is Parcelable or
            // Serializable. Any other type ends in UnsupportedOperationException here.
            if (Parcelable.class.isAssignableFrom(MembSdkResponse.class) || Serializable.class.isAssignableFrom(MembSdkResponse.class)) {
                MembSdkResponse membSdkResponse = (MembSdkResponse) bundle.get("membSdkResponse");
                // A present key holding null is refused just like a missing key. So a successful
                // fromBundle always yields a non-null response.
                if (membSdkResponse == null) {
                    throw new IllegalArgumentException("Argument \"membSdkResponse\" is marked as non-null but was passed a null value.");
                }

                membSuccessInfoDocumentFragmentArgs.arguments.put("membSdkResponse", membSdkResponse);
            } else {
                throw new UnsupportedOperationException(MembSdkResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"membSdkResponse\" is missing and does not have an android:defaultValue");
        }
        return membSuccessInfoDocumentFragmentArgs;
    }

    @NonNull
    public MembSdkResponse getMembSdkResponse() {
        return (MembSdkResponse) this.arguments.get("membSdkResponse");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("membSdkResponse")) {
            MembSdkResponse membSdkResponse = (MembSdkResponse) this.arguments.get("membSdkResponse");
            // A null value is written with putParcelable, which needs no type. Parcelable takes
            // priority over Serializable when the type is both.
            if (Parcelable.class.isAssignableFrom(MembSdkResponse.class) || membSdkResponse == null) {
                __result.putParcelable("membSdkResponse", Parcelable.class.cast(membSdkResponse));
            } else if (Serializable.class.isAssignableFrom(MembSdkResponse.class)) {
                __result.putSerializable("membSdkResponse", Serializable.class.cast(membSdkResponse));
            } else {
                throw new UnsupportedOperationException(MembSdkResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MembSuccessInfoDocumentFragmentArgs that = (MembSuccessInfoDocumentFragmentArgs) object;
        // Key presence is checked first. An empty map and a map holding the key compare unequal,
        // even when both getters return null.
        if (this.arguments.containsKey("membSdkResponse") != that.arguments.containsKey("membSdkResponse")) {
            return false;
        }
        return getMembSdkResponse() == null ? that.getMembSdkResponse() == null : getMembSdkResponse().equals(that.getMembSdkResponse());
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null response the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the
        // response's hash.
        result = 31 * result + (getMembSdkResponse() != null ? getMembSdkResponse().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MembSuccessInfoDocumentFragmentArgs{" +
                "membSdkResponse=" + getMembSdkResponse() +
                "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null immediately, so build from this constructor always yields an instance with
         * a response.
         */
        public Builder(@NonNull MembSdkResponse membSdkResponse) {
            if (membSdkResponse == null) {
                throw new IllegalArgumentException("Argument \"membSdkResponse\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("membSdkResponse", membSdkResponse);
            }
        }

        /**
         * Copies the given instance's map, so changes through the builder leave that instance
         * untouched.
         */
        public Builder(MembSuccessInfoDocumentFragmentArgs args) {
            this.arguments.putAll(args.arguments);
        }

        @NonNull
        public MembSuccessInfoDocumentFragmentArgs build() {
            return new MembSuccessInfoDocumentFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setMembSdkResponse(@NonNull MembSdkResponse membSdkResponse) {
            // Same null rule as the constructor. The entry is replaced and the builder returned so
            // calls can be chained.
            if (membSdkResponse == null) {
                throw new IllegalArgumentException("Argument \"membSdkResponse\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("membSdkResponse", membSdkResponse);
                return this;
            }
        }

        @NonNull
        public MembSdkResponse getMembSdkResponse() {
            return (MembSdkResponse) this.arguments.get("membSdkResponse");
        }
    }
}

/*
 * Carries the one required selfie argument of the processing screen between a navigation Bundle
 * and typed access. fromBundle checks the "selfie" entry and copies it into a private map.
 * getSelfie reads it back, and toBundle writes it out again under the same key. Builder fills its
 * own map, and build copies that map into a new instance. Equality, hash and text form all read
 * that one entry, so every path must use the exact key "selfie".
 */
package com.zaldedor.memb.memb.presentation.ui.features.processing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zaldedor.memb.memb.domain.core.models.selfie.SelfieTransaction;

import java.io.Serializable;
import java.util.HashMap;

public class MembProcessingFragmentArgs implements NavArgs {
    /**
     * Holds at most one entry, under "selfie". Only fromBundle or a Builder fills it, and nothing
     * removes from it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty. Its only caller, fromBundle, then either adds the selfie or throws.
     */
    private MembProcessingFragmentArgs() {
    }

    /**
     * Copies the builder's map, so later changes to the builder do not reach this instance.
     */
    private MembProcessingFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static MembProcessingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MembProcessingFragmentArgs membProcessingFragmentArgs = new MembProcessingFragmentArgs();
        // Sets the class loader before any read so the bundle can rebuild the app's own
        // SelfieTransaction class when it unparcels. Without it, the read below can fail to find
        // that class.
        bundle.setClassLoader(MembProcessingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("selfie")) {
            // Only a Parcelable or Serializable type could have been stored in a Bundle. Any other
            // type fails here with UnsupportedOperationException instead of a bad cast further on.
            if (Parcelable.class.isAssignableFrom(SelfieTransaction.class) || Serializable.class.isAssignableFrom(SelfieTransaction.class)) {
                SelfieTransaction selfieTransaction = (SelfieTransaction) bundle.get("selfie");
                // A key that is present but holds null is rejected, just as a missing key is
                // below. So an instance made here always holds a non-null selfie.
                if (selfieTransaction == null) {
                    throw new IllegalArgumentException("Argument \"selfie\" is marked as non-null but was passed a null value.");
                }
                membProcessingFragmentArgs.arguments.put("selfie", selfieTransaction);
            } else {
                throw new UnsupportedOperationException(SelfieTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"selfie\" is missing and does not have an android:defaultValue");
        }
        return membProcessingFragmentArgs;
    }

    @NonNull
    public SelfieTransaction getSelfie() {
        return (SelfieTransaction) this.arguments.get("selfie");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("selfie")) {
            SelfieTransaction selfieTransaction = (SelfieTransaction) this.arguments.get("selfie");
            // A null value also goes through putParcelable, since a null needs no type. Parcelable
            // is tried first, so a type that is both Parcelable and Serializable is written as
            // Parcelable.
            if (Parcelable.class.isAssignableFrom(SelfieTransaction.class) || selfieTransaction == null) {
                __result.putParcelable("selfie", Parcelable.class.cast(selfieTransaction));
            } else if (Serializable.class.isAssignableFrom(SelfieTransaction.class)) {
                __result.putSerializable("selfie", Serializable.class.cast(selfieTransaction));
            } else {
                throw new UnsupportedOperationException(SelfieTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MembProcessingFragmentArgs membProcessingFragmentArgs = (MembProcessingFragmentArgs) object;
        // Compares key presence first, so an empty map and a map that holds the key are unequal
        // even if both getSelfie calls return null.
        if (this.arguments.containsKey("selfie") != membProcessingFragmentArgs.arguments.containsKey("selfie")) {
            return false;
        }
        return getSelfie() == null ? membProcessingFragmentArgs.getSelfie() == null : getSelfie().equals(membProcessingFragmentArgs.getSelfie());
    }

    public int hashCode() {
        // Same as 31 * 1 + hash; with no selfie the result is 31.
        return 31 + (getSelfie() != null ? getSelfie().hashCode() : 0);
    }

    public String toString() {
        return "MembProcessingFragmentArgs{selfie=" + getSelfie() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the given map, so the builder can change the selfie without touching the instance
         * it started from.
         */
        public Builder(MembProcessingFragmentArgs args) {
            this.arguments.putAll(args.arguments);
        }

        public Builder(@NonNull SelfieTransaction selfie) {
            // Rejects null at once, so build never yields an instance without a selfie when
            // started from this constructor.
            if (selfie == null) {
                throw new IllegalArgumentException("Argument \"selfie\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("selfie", selfie);
            }
        }

        @NonNull
        public MembProcessingFragmentArgs build() {
            return new MembProcessingFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setSelfie(@NonNull SelfieTransaction selfie) {
            // Same null rule as the constructor. The existing entry is replaced and the builder is
            // returned so calls can be chained.
            if (selfie == null) {
                throw new IllegalArgumentException("Argument \"selfie\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("selfie", selfie);
                return this;
            }
        }

        @NonNull
        public SelfieTransaction getSelfie() {
            return (SelfieTransaction) this.arguments.get("selfie");
        }
    }
}

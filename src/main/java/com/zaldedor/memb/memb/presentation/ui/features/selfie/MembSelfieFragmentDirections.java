/*
 * Builds the navigation requests that leave the selfie screen. One carries a SelfieTransaction to
 * the preview, and one forwards to the shared diagnostic action. The preview action keeps its
 * argument in a map under the key "selfie". getArguments turns that map into the Bundle the
 * navigation component reads, and getActionId supplies the destination action.
 */
package com.zaldedor.memb.memb.presentation.ui.features.selfie;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldedor.memb.memb.MembNavigationDirections;
import com.zaldedor.memb.memb.R;
import com.zaldedor.memb.memb.domain.core.models.selfie.SelfieTransaction;
import com.zaldedor.memb.memb.presentation.ui.core.enums.ExceptionType;

import java.io.Serializable;
import java.util.HashMap;

public class MembSelfieFragmentDirections {
    /**
     * Private so the class only serves as a holder for static factories.
     */
    private MembSelfieFragmentDirections() {
    }

    @NonNull
    public static ActionMembSelfieFragmentToMembSelfiePreview actionMembSelfieFragmentToMembSelfiePreview(
            @NonNull SelfieTransaction selfie) {
        // The constructor rejects null, so every returned action already holds a selfie.
        return new ActionMembSelfieFragmentToMembSelfiePreview(selfie);
    }

    @NonNull
    public static MembNavigationDirections.ActionGlobalMembDiagnosticFragment actionGlobalMembDiagnosticFragment(
            @NonNull ExceptionType exceptionType) {
        // Delegates to the app-wide navigation directions so this screen exposes the same
        // diagnostic action with an identical argument Bundle.
        return MembNavigationDirections.actionGlobalMembDiagnosticFragment(exceptionType);
    }

    public static class ActionMembSelfieFragmentToMembSelfiePreview implements NavDirections {
        /**
         * The "selfie" key is written by both the constructor and setSelfie, and getArguments,
         * getSelfie and equals read it; all of them must use the same key string.
         */
        private final HashMap arguments = new HashMap();

        private ActionMembSelfieFragmentToMembSelfiePreview(@NonNull SelfieTransaction selfie) {
            // Explicit check because @NonNull is only an annotation and does not stop a null at
            // runtime.
            if (selfie == null) {
                throw new IllegalArgumentException("Argument \"selfie\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selfie", selfie);
        }

        @SuppressLint({"MissingNullability"})
        @NonNull
        public ActionMembSelfieFragmentToMembSelfiePreview setSelfie(@NonNull SelfieTransaction selfie) {
            if (selfie == null) {
                throw new IllegalArgumentException("Argument \"selfie\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selfie", selfie);
            return this;
        }

        @Override
        @SuppressLint({"MissingNullability"})
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The key is always present after construction, so this guard only matters if the map
            // is emptied elsewhere.
            if (this.arguments.containsKey("selfie")) {
                SelfieTransaction selfie = (SelfieTransaction) this.arguments.get("selfie");
                // Parcelable is tested before Serializable, so a type implementing both is written
                // with putParcelable; a null selfie also takes this branch and stores a null
                // Parcelable.
                if (Parcelable.class.isAssignableFrom(SelfieTransaction.class) || selfie == null) {
                    result.putParcelable("selfie", Parcelable.class.cast(selfie));
                } else if (Serializable.class.isAssignableFrom(SelfieTransaction.class)) {
                    result.putSerializable("selfie", Serializable.class.cast(selfie));
                } else {
                    // Reached only when SelfieTransaction implements neither interface, which
                    // fails every navigation attempt through this action.
                    throw new UnsupportedOperationException(SelfieTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_membSelfieFragment_to_membSelfiePreview;
        }

        @SuppressLint({"MissingNullability"})
        @NonNull
        public SelfieTransaction getSelfie() {
            return (SelfieTransaction) this.arguments.get("selfie");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionMembSelfieFragmentToMembSelfiePreview that = (ActionMembSelfieFragmentToMembSelfiePreview) object;
                // Two actions differ if only one of them holds the key, even when its value would
                // compare equal.
                if (this.arguments.containsKey("selfie") != that.arguments.containsKey("selfie")) {
                    return false;
                } else {
                    if (this.getSelfie() != null) {
                        if (!this.getSelfie().equals(that.getSelfie())) {
                            return false;
                        }
                    } else if (that.getSelfie() != null) {
                        return false;
                    }

                    // Equal selfies are not enough; the action ids must also match.
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For example, a selfie hash of 7 gives 31 * 1 + 7 = 38, and with an action id of 100
            // the next line gives 31 * 38 + 100 = 1278.
            result = 31 * result + (this.getSelfie() != null ? this.getSelfie().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMembSelfieFragmentToMembSelfiePreview(actionId=" + this.getActionId() + "){selfie=" + this.getSelfie() + "}";
        }
    }
}

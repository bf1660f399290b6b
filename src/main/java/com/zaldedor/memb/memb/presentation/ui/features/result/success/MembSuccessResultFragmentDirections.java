/*
 * Defines the moves out of the success result screen. One goes to the info document screen with a
 * required MembSdkResponse, and one goes to the diagnostic screen through the shared factory. The
 * info document move keeps its response in a private map under "membSdkResponse". getArguments
 * turns that map into the Bundle passed along with the action named by getActionId.
 * MembSuccessInfoDocumentFragmentArgs.fromBundle reads that same key back, so the two must match.
 * Equality and hash use both the response and the action id.
 */
package com.zaldedor.memb.memb.presentation.ui.features.result.success;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldedor.memb.memb.MembNavigationDirections;
import com.zaldedor.memb.memb.R;
import com.zaldedor.memb.memb.presentation.ui.core.enums.ExceptionType;
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkResponse;

import java.io.Serializable;
import java.util.HashMap;

public class MembSuccessResultFragmentDirections {
    private MembSuccessResultFragmentDirections() {
    }

    @NonNull
    public static ActionMembSuccessResultFragmentToMembSuccessInfoDocumentFragment actionMembSuccessResultFragmentToMembSuccessInfoDocumentFragment(@NonNull MembSdkResponse membSdkResponse) {
        // The constructor checks for null, so a null response throws IllegalArgumentException here
        // instead of failing later during navigation.
        return new ActionMembSuccessResultFragmentToMembSuccessInfoDocumentFragment(membSdkResponse);
    }

    @NonNull
    public static MembNavigationDirections.ActionGlobalMembDiagnosticFragment actionGlobalMembDiagnosticFragment(@NonNull ExceptionType exceptionType) {
        return MembNavigationDirections.actionGlobalMembDiagnosticFragment(exceptionType);
    }

    public static class ActionMembSuccessResultFragmentToMembSuccessInfoDocumentFragment implements NavDirections {
        /**
         * Holds the response entry from construction on, because both the constructor and the
         * setter reject null.
         */
        private final HashMap arguments;

        private ActionMembSuccessResultFragmentToMembSuccessInfoDocumentFragment(@NonNull MembSdkResponse membSdkResponse) {
            this.arguments = new HashMap();
            if (membSdkResponse == null) {
                throw new IllegalArgumentException("Argument \"membSdkResponse\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("membSdkResponse", membSdkResponse);
            }
        }

        @NonNull
        public ActionMembSuccessResultFragmentToMembSuccessInfoDocumentFragment setMembSdkResponse(@NonNull MembSdkResponse membSdkResponse) {
            if (membSdkResponse == null) {
                throw new IllegalArgumentException("Argument \"membSdkResponse\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("membSdkResponse", membSdkResponse);
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on each call, so a response set later through setMembSdkResponse
            // shows up in the next call.
            Bundle __outResult = new Bundle();
            if (this.arguments.containsKey("membSdkResponse")) {
                MembSdkResponse membSdkResponse = (MembSdkResponse) this.arguments.get("membSdkResponse");
                // Parcelable is tried before Serializable, so a type that is both is written as
                // Parcelable. A null value goes through putParcelable because it needs no type. If
                // MembSdkResponse is neither kind, the failure appears only here, when the Bundle
                // is asked for.
                if (Parcelable.class.isAssignableFrom(MembSdkResponse.class) || membSdkResponse == null) {
                    __outResult.putParcelable("membSdkResponse", Parcelable.class.cast(membSdkResponse));
                } else if (Serializable.class.isAssignableFrom(MembSdkResponse.class)) {
                    __outResult.putSerializable("membSdkResponse", Serializable.class.cast(membSdkResponse));
                } else {
                    throw new UnsupportedOperationException(MembSdkResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            return __outResult;
        }

        @Override
        public int getActionId() {
            return R.id.action_membSuccessResultFragment_to_membSuccessInfoDocumentFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public MembSdkResponse getMembSdkResponse() {
            return (MembSdkResponse) this.arguments.get("membSdkResponse");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionMembSuccessResultFragmentToMembSuccessInfoDocumentFragment that = (ActionMembSuccessResultFragmentToMembSuccessInfoDocumentFragment) object;
                if (this.arguments.containsKey("membSdkResponse") != that.arguments.containsKey("membSdkResponse")) {
                    return false;
                } else if (this.getMembSdkResponse() != null ? !this.getMembSdkResponse().equals(that.getMembSdkResponse()) : that.getMembSdkResponse() != null) {
                    return false;
                } else {
                    // The action id is also compared, though it is fixed for this class.
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            // Worked example: with a null response, result becomes 31 * 1 + 0 = 31. The next step
            // gives 31 * 31 + actionId = 961 + actionId.
            result = 31 * result + (this.getMembSdkResponse() != null ? this.getMembSdkResponse().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionMembSuccessResultFragmentToMembSuccessInfoDocumentFragment(actionId=" + this.getActionId() + "){membSdkResponse=" + this.getMembSdkResponse() + "}";
        }
    }
}

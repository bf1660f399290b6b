/*
 * Supplies the actions available from the selfie preview screen. The move to the processing screen
 * is an action object that carries the SelfieTransaction in its own map. Its getArguments turns
 * the selfie into a Bundle entry under "selfie", in the form the selfie's type supports, checking
 * Parcelable before Serializable. The global diagnostic action is delegated to
 * MembNavigationDirections with the given exception type.
 */
package com.zaldedor.memb.memb.presentation.ui.features.preview;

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

public class MembSelfiePreviewFragmentDirections {
  private MembSelfiePreviewFragmentDirections() {
  }

  /**
   * A null selfie is rejected by the action's constructor with IllegalArgumentException, so
   * callers must pass one.
   */
  @NonNull
  public static ActionMembSelfiePreviewToMembProcessingFragment actionMembSelfiePreviewToMembProcessingFragment(
      SelfieTransaction selfie) {
    return new ActionMembSelfiePreviewToMembProcessingFragment(selfie);
  }

  @NonNull
  public static MembNavigationDirections.ActionGlobalMembDiagnosticFragment actionGlobalMembDiagnosticFragment(@NonNull
      ExceptionType exceptionType) {
    return MembNavigationDirections.actionGlobalMembDiagnosticFragment(exceptionType);
  }

  /**
   * As a NavDirections, the action pairs the id from getActionId with the Bundle from
   * getArguments; the navigation component reads both when the action is followed.
   */
  public static class ActionMembSelfiePreviewToMembProcessingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the factory method above.
     */
    private ActionMembSelfiePreviewToMembProcessingFragment(@NonNull SelfieTransaction selfie) {
      if (selfie == null) {
        throw new IllegalArgumentException("Argument \"selfie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selfie", selfie);
    }

    /**
     * Replaces the selfie on an existing action before navigating; null is rejected, and the
     * method returns this for chaining.
     */
    @NonNull
    public ActionMembSelfiePreviewToMembProcessingFragment setSelfie(
        @NonNull SelfieTransaction selfie) {
      if (selfie == null) {
        throw new IllegalArgumentException("Argument \"selfie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selfie", selfie);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so a selfie replaced through setSelfie shows up in
      // later calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("selfie")) {
        SelfieTransaction selfie = (SelfieTransaction) arguments.get("selfie");
        // The same type check as in the preview arguments: Parcelable first, else Serializable,
        // else UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(SelfieTransaction.class) || selfie == null) {
          __result.putParcelable("selfie", Parcelable.class.cast(selfie));
        } else if (Serializable.class.isAssignableFrom(SelfieTransaction.class)) {
          __result.putSerializable("selfie", Serializable.class.cast(selfie));
        } else {
          throw new UnsupportedOperationException(SelfieTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_membSelfiePreview_to_membProcessingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelfieTransaction getSelfie() {
      return (SelfieTransaction) arguments.get("selfie");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMembSelfiePreviewToMembProcessingFragment that = (ActionMembSelfiePreviewToMembProcessingFragment) object;
      if (arguments.containsKey("selfie") != that.arguments.containsKey("selfie")) {
        return false;
      }
      if (getSelfie() != null ? !getSelfie().equals(that.getSelfie()) : that.getSelfie() != null) {
        return false;
      }
      // The action id is compared as well, though it is the same constant for every instance of
      // this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSelfie() != null ? getSelfie().hashCode() : 0);
      // Folds the action id in after the selfie hash: with selfie hash h and action id a, the
      // result is 31 * (31 + h) + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id ahead of the argument values so the output shows which action it
      // describes.
      return "ActionMembSelfiePreviewToMembProcessingFragment(actionId=" + getActionId() + "){"
          + "selfie=" + getSelfie()
          + "}";
    }
  }
}

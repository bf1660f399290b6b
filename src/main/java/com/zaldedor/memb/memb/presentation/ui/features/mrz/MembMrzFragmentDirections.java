/*
 * Builds the navigation actions available from the MRZ screen. A factory method returns one of
 * three actions: a typed action to the NFC screen carrying the document number, birth date and
 * expiration date as strings; an argument-free action back to the same screen; or the app-wide
 * diagnostic action obtained from MembNavigationDirections. The typed action checks each value for
 * null before storing it in a string-keyed map. It turns the stored values into a Bundle only when
 * getArguments is called, so the key names used there are the ones the destination must read.
 */
package com.zaldedor.memb.memb.presentation.ui.features.mrz;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldedor.memb.memb.MembNavigationDirections;
import com.zaldedor.memb.memb.MembNavigationDirections.ActionGlobalMembDiagnosticFragment;
import com.zaldedor.memb.memb.R;
import com.zaldedor.memb.memb.presentation.ui.core.enums.ExceptionType;

import java.util.HashMap;

public class MembMrzFragmentDirections {
	private MembMrzFragmentDirections() {
	}

  @NonNull
  public static ActionMembMrzFragmentToMembNfcFragment actionMembMrzFragmentToMembNfcFragment(
      @NonNull String documentNumber, @NonNull String birthDate,
      @NonNull String expirationDate) {
    // The constructor checks each argument, so a null here throws IllegalArgumentException before
    // any action object is returned.
    return new ActionMembMrzFragmentToMembNfcFragment(documentNumber, birthDate, expirationDate);
  }

  @NonNull
  public static NavDirections actionMembMrzFragmentSelf() {
    // ActionOnlyNavDirections carries only the action id and an empty argument Bundle, so the
    // re-entered screen receives no values through this action.
    return new ActionOnlyNavDirections(R.id.action_membMrzFragment_self);
  }

  @NonNull
  public static ActionGlobalMembDiagnosticFragment actionGlobalMembDiagnosticFragment(
      @NonNull ExceptionType problemId) {
    // problemId is forwarded as is; the returned object and its behaviour come entirely from
    // MembNavigationDirections.
    return MembNavigationDirections.actionGlobalMembDiagnosticFragment(problemId);
  }

  public static class ActionMembMrzFragmentToMembNfcFragment implements NavDirections {
    /**
     * Holds the values under the keys "documentNumber", "birthDate" and "expirationDate". The
     * constructor fills all three and the setters only overwrite them, so every key is present for
     * the life of the object.
     */
    private final HashMap arguments = new HashMap();

    private ActionMembMrzFragmentToMembNfcFragment(@NonNull String documentNumber,
        @NonNull String birthDate, @NonNull String expirationDate) {
      // @NonNull is only an annotation and does not stop a null at run time, so each argument is
      // checked by hand. The checks run in parameter order, so when two arguments are null, only
      // the first is reported.
      if (documentNumber == null) {
        throw new IllegalArgumentException("Argument \"documentNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("documentNumber", documentNumber);
      if (birthDate == null) {
        throw new IllegalArgumentException("Argument \"birthDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("birthDate", birthDate);
      if (expirationDate == null) {
        throw new IllegalArgumentException("Argument \"expirationDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expirationDate", expirationDate);
    }

    /**
     * Changes this instance in place and returns it for chaining, so anyone already holding the
     * same action sees the new value.
     */
    @NonNull
    public ActionMembMrzFragmentToMembNfcFragment setDocumentNumber(
        @NonNull String documentNumber) {
      if (documentNumber == null) {
        throw new IllegalArgumentException("Argument \"documentNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("documentNumber", documentNumber);
      return this;
    }

    @NonNull
    public ActionMembMrzFragmentToMembNfcFragment setBirthDate(@NonNull String birthDate) {
      if (birthDate == null) {
        throw new IllegalArgumentException("Argument \"birthDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("birthDate", birthDate);
      return this;
    }

    @NonNull
    public ActionMembMrzFragmentToMembNfcFragment setExpirationDate(
        @NonNull String expirationDate) {
      if (expirationDate == null) {
        throw new IllegalArgumentException("Argument \"expirationDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expirationDate", expirationDate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each stored entry is copied with putString under the same key name. These are the same key
      // names that MembIntroNfcFragmentArgs.fromBundle requires.
      Bundle __result = new Bundle();
      if (arguments.containsKey("documentNumber")) {
        String documentNumber = (String) arguments.get("documentNumber");
        __result.putString("documentNumber", documentNumber);
      }
      if (arguments.containsKey("birthDate")) {
        String birthDate = (String) arguments.get("birthDate");
        __result.putString("birthDate", birthDate);
      }
      if (arguments.containsKey("expirationDate")) {
        String expirationDate = (String) arguments.get("expirationDate");
        __result.putString("expirationDate", expirationDate);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_membMrzFragment_to_membNfcFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDocumentNumber() {
      // The cast cannot fail, because only the String-typed constructor and setters write to the
      // map.
      return (String) arguments.get("documentNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBirthDate() {
      return (String) arguments.get("birthDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExpirationDate() {
      return (String) arguments.get("expirationDate");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Two actions are equal only when each key is present in both or in neither, the values
      // match by String.equals, and the action ids match.
      ActionMembMrzFragmentToMembNfcFragment that = (ActionMembMrzFragmentToMembNfcFragment) object;
      if (arguments.containsKey("documentNumber") != that.arguments.containsKey("documentNumber")) {
        return false;
      }
      if (getDocumentNumber() != null ? !getDocumentNumber().equals(that.getDocumentNumber()) : that.getDocumentNumber() != null) {
        return false;
      }
      if (arguments.containsKey("birthDate") != that.arguments.containsKey("birthDate")) {
        return false;
      }
      if (getBirthDate() != null ? !getBirthDate().equals(that.getBirthDate()) : that.getBirthDate() != null) {
        return false;
      }
      if (arguments.containsKey("expirationDate") != that.arguments.containsKey("expirationDate")) {
        return false;
      }
      if (getExpirationDate() != null ? !getExpirationDate().equals(that.getExpirationDate()) : that.getExpirationDate() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the three string hashes and the action id with multiplier 31. For example, values
      // "A", "B" and "C" (hashes 65, 66, 67) give 96, 3042 and 94369, and then 31 * 94369 plus the
      // action id.
      int result = 1;
      result = 31 * result + (getDocumentNumber() != null ? getDocumentNumber().hashCode() : 0);
      result = 31 * result + (getBirthDate() != null ? getBirthDate().hashCode() : 0);
      result = 31 * result + (getExpirationDate() != null ? getExpirationDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For example, values A, B and C produce the class name, the numeric action id in
      // parentheses, and then {documentNumber=A, birthDate=B, expirationDate=C}.
      return "ActionMembMrzFragmentToMembNfcFragment(actionId=" + getActionId() + "){"
          + "documentNumber=" + getDocumentNumber()
          + ", birthDate=" + getBirthDate()
          + ", expirationDate=" + getExpirationDate()
          + "}";
    }
  }
}

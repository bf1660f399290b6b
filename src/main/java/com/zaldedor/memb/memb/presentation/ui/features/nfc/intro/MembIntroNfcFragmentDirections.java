/*
 * Builds the navigation actions available from the NFC intro screen. One is a typed action to the
 * NFC reading screen that carries the document number, birth date and expiration date; the other
 * is the app-wide diagnostic action obtained from MembNavigationDirections. The typed action
 * checks each value for null when it is set and stores it in a string-keyed map. When getArguments
 * is called, it copies the entries into a Bundle under the same key names. Its equals and hashCode
 * cover both the three values and the action id.
 */
package com.zaldedor.memb.memb.presentation.ui.features.nfc.intro;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldedor.memb.memb.MembNavigationDirections;
import com.zaldedor.memb.memb.MembNavigationDirections.ActionGlobalMembDiagnosticFragment;
import com.zaldedor.memb.memb.R;
import com.zaldedor.memb.memb.presentation.ui.core.enums.ExceptionType;

import java.util.HashMap;

public class MembIntroNfcFragmentDirections {
  private MembIntroNfcFragmentDirections() {
  }

  @NonNull
  public static ActionMembIntroNfcFragmentToMembReadNfcFragment actionMembIntroNfcFragmentToMembReadNfcFragment(
      @NonNull String documentNumber, @NonNull String birthDate, @NonNull String expirationDate) {
    // The three values are passed straight through; a null in any of them throws
    // IllegalArgumentException from the constructor.
    return new ActionMembIntroNfcFragmentToMembReadNfcFragment(documentNumber, birthDate,
        expirationDate);
  }

  @NonNull
  public static ActionGlobalMembDiagnosticFragment actionGlobalMembDiagnosticFragment(
      @NonNull ExceptionType problemId) {
    // problemId is forwarded as is; the returned object comes entirely from
    // MembNavigationDirections.
    return MembNavigationDirections.actionGlobalMembDiagnosticFragment(problemId);
  }

  public static class ActionMembIntroNfcFragmentToMembReadNfcFragment implements NavDirections {
    /**
     * The constructor fills all three keys and the setters only replace them, so every key stays
     * present for the life of the object.
     */
    private final HashMap arguments = new HashMap();

    private ActionMembIntroNfcFragmentToMembReadNfcFragment(@NonNull String documentNumber,
        @NonNull String birthDate, @NonNull String expirationDate) {
      // The annotation alone does not reject null at run time, so each value is checked here in
      // parameter order, and the first null stops construction.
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
     * Changes this instance in place and returns it for chaining; an action already passed
     * elsewhere sees the change.
     */
    @NonNull
    public ActionMembIntroNfcFragmentToMembReadNfcFragment setDocumentNumber(
        @NonNull String documentNumber) {
      if (documentNumber == null) {
        throw new IllegalArgumentException("Argument \"documentNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("documentNumber", documentNumber);
      return this;
    }

    @NonNull
    public ActionMembIntroNfcFragmentToMembReadNfcFragment setBirthDate(
        @NonNull String birthDate) {
      if (birthDate == null) {
        throw new IllegalArgumentException("Argument \"birthDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("birthDate", birthDate);
      return this;
    }

    @NonNull
    public ActionMembIntroNfcFragmentToMembReadNfcFragment setExpirationDate(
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
      Bundle __result = new Bundle();
      // Key names written here are the ones the destination must read. They match the keys that
      // MembIntroNfcFragmentArgs.fromBundle requires.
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
      // This id selects the transition in the navigation graph. equals and hashCode also include
      // it.
      return R.id.action_membIntroNfcFragment_to_membReadNfcFragment;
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
      // Equal only when each key is present in both or in neither, the values match by
      // String.equals, and the action ids match.
      ActionMembIntroNfcFragmentToMembReadNfcFragment that = (ActionMembIntroNfcFragmentToMembReadNfcFragment) object;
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
      // With values "A", "B" and "C" (hashes 65, 66, 67), the steps give 96, 3042 and 94369, and
      // the last step adds the action id to 31 * 94369.
      int result = 1;
      result = 31 * result + (getDocumentNumber() != null ? getDocumentNumber().hashCode() : 0);
      result = 31 * result + (getBirthDate() != null ? getBirthDate().hashCode() : 0);
      result = 31 * result + (getExpirationDate() != null ? getExpirationDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and all three values, for example documentNumber=A, birthDate=B,
      // expirationDate=C inside braces.
      return "ActionMembIntroNfcFragmentToMembReadNfcFragment(actionId=" + getActionId() + "){"
          + "documentNumber=" + getDocumentNumber()
          + ", birthDate=" + getBirthDate()
          + ", expirationDate=" + getExpirationDate()
          + "}";
    }
  }
}

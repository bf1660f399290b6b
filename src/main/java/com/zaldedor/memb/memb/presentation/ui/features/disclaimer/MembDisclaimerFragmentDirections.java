/*
 * Collects the navigation actions that lead out of the disclaimer screen. Two return an
 * ActionOnlyNavDirections that carries just the action id and no arguments. One delegates to
 * MembNavigationDirections for the global diagnostic action, and two return nested NavDirections
 * classes that carry an argument. Each nested class keeps its argument in a private map, exposes a
 * chaining setter, and turns the map into a Bundle in getArguments. Equality and hashing in the
 * nested classes take in both the argument and the action id.
 */
package com.zaldedor.memb.memb.presentation.ui.features.disclaimer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldedor.memb.memb.MembNavigationDirections;
import com.zaldedor.memb.memb.R;
import com.zaldedor.memb.memb.presentation.ui.core.enums.ExceptionType;

import java.util.HashMap;

public class MembDisclaimerFragmentDirections {
  private MembDisclaimerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMembDisclaimerFragmentToMembMrzFragment() {
    // The destination receives an empty argument Bundle from this action.
    return new ActionOnlyNavDirections(R.id.action_membDisclaimerFragment_to_membMrzFragment);
  }

  @NonNull
  public static NavDirections actionMembDisclaimerFragmentToWelcomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_membDisclaimerFragment_to_welcomeFragment);
  }

  @NonNull
  public static ActionMembDisclaimerFragmentToMembPersonalInformationFragment actionMembDisclaimerFragmentToMembPersonalInformationFragment(
      @Nullable String documentType) {
    // documentType may be null; the action still stores the key, so getArguments always writes it.
    return new ActionMembDisclaimerFragmentToMembPersonalInformationFragment(documentType);
  }

  @NonNull
  public static ActionMembDisclaimerFragmentToMembDisclaimerDetailsFragment actionMembDisclaimerFragmentToMembDisclaimerDetailsFragment(
      @NonNull String longContent) {
    // A null longContent throws IllegalArgumentException in the constructor, before any navigation
    // happens.
    return new ActionMembDisclaimerFragmentToMembDisclaimerDetailsFragment(longContent);
  }

  @NonNull
  public static MembNavigationDirections.ActionGlobalMembDiagnosticFragment actionGlobalMembDiagnosticFragment(
      @NonNull ExceptionType exceptionType) {
    return MembNavigationDirections.actionGlobalMembDiagnosticFragment(exceptionType);
  }

  public static class ActionMembDisclaimerFragmentToMembPersonalInformationFragment implements NavDirections {
    /**
     * The map is mutable: setDocumentType replaces the value in this same action object rather
     * than creating a new one.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMembDisclaimerFragmentToMembPersonalInformationFragment(@Nullable String documentType) {
      this.arguments.put("documentType", documentType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMembDisclaimerFragmentToMembPersonalInformationFragment setDocumentType(
        @Nullable String documentType) {
      this.arguments.put("documentType", documentType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("documentType")) {
        String documentType = (String) arguments.get("documentType");
        // putString accepts null, so a null documentType is passed on as a present key with a null
        // value.
        __result.putString("documentType", documentType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_membDisclaimerFragment_to_membPersonalInformationFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDocumentType() {
      return (String) arguments.get("documentType");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMembDisclaimerFragmentToMembPersonalInformationFragment that = (ActionMembDisclaimerFragmentToMembPersonalInformationFragment) object;
      if (arguments.containsKey("documentType") != that.arguments.containsKey("documentType")) {
        return false;
      }
      if (getDocumentType() != null ? !getDocumentType().equals(that.getDocumentType()) : that.getDocumentType() != null) {
        return false;
      }
      // getActionId returns the same constant for every instance of this class, so once the
      // classes match this check never fails and equality rests on documentType.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDocumentType() != null ? getDocumentType().hashCode() : 0);
      // With documentType null this is 31 * (31 * 1 + 0) + id = 961 + id, where id is the resource
      // constant from getActionId; int overflow simply wraps.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMembDisclaimerFragmentToMembPersonalInformationFragment(actionId=" + getActionId() + "){"
          + "documentType=" + getDocumentType()
          + "}";
    }
  }

  public static class ActionMembDisclaimerFragmentToMembDisclaimerDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMembDisclaimerFragmentToMembDisclaimerDetailsFragment(@NonNull String longContent) {
      // Null is rejected at creation; together with the same check in setLongContent, this keeps
      // the @NonNull on getLongContent true.
      if (longContent == null) {
        throw new IllegalArgumentException("Argument \"longContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("longContent", longContent);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMembDisclaimerFragmentToMembDisclaimerDetailsFragment setLongContent(@NonNull String longContent) {
      if (longContent == null) {
        throw new IllegalArgumentException("Argument \"longContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("longContent", longContent);
      // Returns this so calls can be chained on one action object.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("longContent")) {
        String longContent = (String) arguments.get("longContent");
        // The value is written under "longContent", the key that
        // MembDisclaimerDetailsFragmentArgs.fromBundle requires and reads with getString.
        __result.putString("longContent", longContent);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_membDisclaimerFragment_to_membDisclaimerDetailsFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getLongContent() {
      return (String) arguments.get("longContent");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMembDisclaimerFragmentToMembDisclaimerDetailsFragment that = (ActionMembDisclaimerFragmentToMembDisclaimerDetailsFragment) object;
      if (arguments.containsKey("longContent") != that.arguments.containsKey("longContent")) {
        return false;
      }
      // Key presence is compared first, then the strings, then the constant action id.
      if (getLongContent() != null ? !getLongContent().equals(that.getLongContent()) : that.getLongContent() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLongContent() != null ? getLongContent().hashCode() : 0);
      // As in the other action, the result is 31 * (31 * 1 + the longContent hash) + the action
      // id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMembDisclaimerFragmentToMembDisclaimerDetailsFragment(actionId=" + getActionId() + "){"
          + "longContent=" + getLongContent()
          + "}";
    }
  }
}

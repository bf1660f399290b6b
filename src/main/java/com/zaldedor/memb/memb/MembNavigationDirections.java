/*
 * Builds the navigation action that opens the diagnostic screen from any destination, carrying one
 * ExceptionType argument. The static factory creates an ActionGlobalMembDiagnosticFragment that
 * keeps the argument in a map. getArguments turns that map into a Bundle, and getActionId supplies
 * the action's resource id; together they form the NavDirections a navigation call consumes.
 * equals and hashCode use the argument and the action id, so two actions built with equal
 * ExceptionType values compare equal.
 */
package com.zaldedor.memb.memb;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldedor.memb.memb.presentation.ui.core.enums.ExceptionType;

import java.io.Serializable;
import java.util.HashMap;

public class MembNavigationDirections {
  /**
   * Private constructor keeps this holder of factory methods from being instantiated.
   */
  private MembNavigationDirections() {
  }

  @NonNull
  public static ActionGlobalMembDiagnosticFragment actionGlobalMembDiagnosticFragment(
      @NonNull ExceptionType exceptionType) {
    return new ActionGlobalMembDiagnosticFragment(exceptionType);
  }

  public static class ActionGlobalMembDiagnosticFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; whether it holds the key is what getArguments and equals
     * test, so an argument counts as set only once it has been put.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalMembDiagnosticFragment(@NonNull ExceptionType exceptionType) {
      // @NonNull is only a hint to tools, so this runtime check is what actually rejects a null
      // argument.
      if (exceptionType == null) {
        throw new IllegalArgumentException("Argument \"exceptionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exceptionType", exceptionType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalMembDiagnosticFragment setExceptionType(@NonNull ExceptionType exceptionType) {
      if (exceptionType == null) {
        throw new IllegalArgumentException("Argument \"exceptionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exceptionType", exceptionType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("exceptionType")) {
        ExceptionType exceptionType = (ExceptionType) arguments.get("exceptionType");
        // Picks the Bundle storage from ExceptionType's declared interfaces: putParcelable if it
        // implements Parcelable, otherwise putSerializable if it is Serializable, otherwise the
        // throw. A null value also takes the first branch, because a null can be cast to
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(ExceptionType.class) || exceptionType == null) {
          __result.putParcelable("exceptionType", Parcelable.class.cast(exceptionType));
        } else if (Serializable.class.isAssignableFrom(ExceptionType.class)) {
          __result.putSerializable("exceptionType", Serializable.class.cast(exceptionType));
        } else {
          throw new UnsupportedOperationException(ExceptionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the global action, also used by equals, hashCode and toString.
      return R.id.action_global_membDiagnosticFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExceptionType getExceptionType() {
      // The constructor and the setter both put a non-null value under this key, so this cast
      // never sees a missing entry.
      return (ExceptionType) arguments.get("exceptionType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalMembDiagnosticFragment that = (ActionGlobalMembDiagnosticFragment) object;
      // Compares presence of the argument first, then its value, then the action id; any
      // difference makes the actions unequal.
      if (arguments.containsKey("exceptionType") != that.arguments.containsKey("exceptionType")) {
        return false;
      }
      if (getExceptionType() != null ? !getExceptionType().equals(that.getExceptionType()) : that.getExceptionType() != null) {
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
      // Standard 31-based hash over the same fields equals compares: with argument hash h and
      // action id a the result is 31 * (31 + h) + a.
      result = 31 * result + (getExceptionType() != null ? getExceptionType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ActionGlobalMembDiagnosticFragment(actionId=...){exceptionType=...},
      // with the id as an integer and the argument's own toString.
      return "ActionGlobalMembDiagnosticFragment(actionId=" + getActionId() + "){"
          + "exceptionType=" + getExceptionType()
          + "}";
    }
  }
}

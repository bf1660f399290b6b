/*
 * Holds the single required exceptionType argument for the diagnostic screen in a private map
 * under the key "exceptionType". fromBundle rebuilds an instance from a navigation Bundle and
 * rejects a missing or null value. toBundle writes the value back with putParcelable or
 * putSerializable, depending on which interface ExceptionType implements. The nested Builder is
 * the other way in: it starts from an ExceptionType or from an existing instance, checks each
 * value as it is set, and copies its map into a new instance on build. equals, hashCode and
 * toString all read the value through getExceptionType.
 */
package com.zaldedor.memb.memb.presentation.ui.features.diagnostic;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zaldedor.memb.memb.presentation.ui.core.enums.ExceptionType;

import java.io.Serializable;
import java.util.HashMap;

public class MembDiagnosticFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MembDiagnosticFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MembDiagnosticFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on the Builder do not reach an instance
    // that was already built.
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MembDiagnosticFragmentArgs fromBundle(Bundle bundle) {
    MembDiagnosticFragmentArgs __result = new MembDiagnosticFragmentArgs();
    // The class loader is set before any read, so a Parcelable or Serializable ExceptionType can
    // be unmarshalled from the Bundle.
    bundle.setClassLoader(MembDiagnosticFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("exceptionType")) {
      if (!Parcelable.class.isAssignableFrom(ExceptionType.class) &&
          !Serializable.class.isAssignableFrom(ExceptionType.class)) {
        throw new UnsupportedOperationException(ExceptionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ExceptionType exceptionType;
      // A key that is present but holds null still passes containsKey, so the null check below is
      // what enforces the non-null rule.
      exceptionType = (ExceptionType)bundle.get("exceptionType");
      if (exceptionType == null) {
        throw new IllegalArgumentException("Argument \"exceptionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("exceptionType", exceptionType);
    } else {
      throw new IllegalArgumentException("Required argument \"exceptionType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ExceptionType getExceptionType() {
    return (ExceptionType) arguments.get("exceptionType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("exceptionType")) {
      ExceptionType exceptionType = (ExceptionType) arguments.get("exceptionType");
      // A null value takes the Parcelable branch because Parcelable.class.cast(null) returns null
      // and putParcelable stores it; otherwise the interface that ExceptionType implements picks
      // the put method, matching the check in fromBundle.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MembDiagnosticFragmentArgs that = (MembDiagnosticFragmentArgs) object;
    if (arguments.containsKey("exceptionType") != that.arguments.containsKey("exceptionType")) {
      return false;
    }
    // Key presence is compared just above, so an absent key and a stored null are never counted as
    // equal here.
    if (getExceptionType() != null ? !getExceptionType().equals(that.getExceptionType()) : that.getExceptionType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash starts from 1 and mixes in the value's hash with the factor 31, so a null value
    // gives 31 * 1 + 0 = 31.
    result = 31 * result + (getExceptionType() != null ? getExceptionType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MembDiagnosticFragmentArgs{"
        + "exceptionType=" + getExceptionType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MembDiagnosticFragmentArgs original) {
      // The source's entries are copied, so this Builder can be changed without affecting the
      // instance it came from.
      arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ExceptionType exceptionType) {
      if (exceptionType == null) {
        throw new IllegalArgumentException("Argument \"exceptionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exceptionType", exceptionType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MembDiagnosticFragmentArgs build() {
      MembDiagnosticFragmentArgs result = new MembDiagnosticFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setExceptionType(@NonNull ExceptionType exceptionType) {
      if (exceptionType == null) {
        throw new IllegalArgumentException("Argument \"exceptionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exceptionType", exceptionType);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ExceptionType getExceptionType() {
      return (ExceptionType) arguments.get("exceptionType");
    }
  }
}

/*
 * Carries the two arguments of the disclaimer screen, a nullable String documentType and a boolean
 * isEmailPresent, in a private map keyed by name. fromBundle requires both keys to be present but
 * accepts a null documentType, and toBundle writes them back with putString and putBoolean. The
 * nested Builder must be given both values up front or copied from an existing instance, so every
 * instance holds both keys. equals, hashCode and toString read the values through the getters.
 */
package com.zaldedor.memb.memb.presentation.ui.features.disclaimer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MembDisclaimerFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MembDisclaimerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MembDisclaimerFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MembDisclaimerFragmentArgs fromBundle(Bundle bundle) {
    MembDisclaimerFragmentArgs __result = new MembDisclaimerFragmentArgs();
    bundle.setClassLoader(MembDisclaimerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("documentType")) {
      String documentType;
      // Only the key is required here: a stored null, or a value that is not a String, comes back
      // from getString as null and is kept.
      documentType = bundle.getString("documentType");
      __result.arguments.put("documentType", documentType);
    } else {
      throw new IllegalArgumentException("Required argument \"documentType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isEmailPresent")) {
      boolean isEmailPresent;
      // getBoolean returns false when the stored value is not a boolean, so only a missing key is
      // rejected for this argument.
      isEmailPresent = bundle.getBoolean("isEmailPresent");
      __result.arguments.put("isEmailPresent", isEmailPresent);
    } else {
      throw new IllegalArgumentException("Required argument \"isEmailPresent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDocumentType() {
    return (String) arguments.get("documentType");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsEmailPresent() {
    // The unboxing cast needs a stored value, and fromBundle and both Builder constructors always
    // put one under this key.
    return (boolean) arguments.get("isEmailPresent");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("documentType")) {
      String documentType = (String) arguments.get("documentType");
      __result.putString("documentType", documentType);
    }
    if (arguments.containsKey("isEmailPresent")) {
      boolean isEmailPresent = (boolean) arguments.get("isEmailPresent");
      __result.putBoolean("isEmailPresent", isEmailPresent);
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
    MembDisclaimerFragmentArgs that = (MembDisclaimerFragmentArgs) object;
    // Key presence is compared before values so that an absent documentType and a stored null are
    // not taken as equal.
    if (arguments.containsKey("documentType") != that.arguments.containsKey("documentType")) {
      return false;
    }
    if (getDocumentType() != null ? !getDocumentType().equals(that.getDocumentType()) : that.getDocumentType() != null) {
      return false;
    }
    if (arguments.containsKey("isEmailPresent") != that.arguments.containsKey("isEmailPresent")) {
      return false;
    }
    if (getIsEmailPresent() != that.getIsEmailPresent()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDocumentType() != null ? getDocumentType().hashCode() : 0);
    // The boolean adds 1 or 0; with documentType null and isEmailPresent true this gives 31 * (31
    // * 1 + 0) + 1 = 962.
    result = 31 * result + (getIsEmailPresent() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MembDisclaimerFragmentArgs{"
        + "documentType=" + getDocumentType()
        + ", isEmailPresent=" + getIsEmailPresent()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MembDisclaimerFragmentArgs original) {
      arguments.putAll(original.arguments);
    }

    public Builder(@Nullable String documentType, boolean isEmailPresent) {
      // Both keys are set even when documentType is null, which keeps containsKey true, so
      // toBundle writes the key and fromBundle accepts it.
      this.arguments.put("documentType", documentType);
      this.arguments.put("isEmailPresent", isEmailPresent);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MembDisclaimerFragmentArgs build() {
      MembDisclaimerFragmentArgs result = new MembDisclaimerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDocumentType(@Nullable String documentType) {
      // Setters replace the value in place; build copies the map, so instances that were already
      // built keep their values.
      this.arguments.put("documentType", documentType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsEmailPresent(boolean isEmailPresent) {
      this.arguments.put("isEmailPresent", isEmailPresent);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getDocumentType() {
      return (String) arguments.get("documentType");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsEmailPresent() {
      return (boolean) arguments.get("isEmailPresent");
    }
  }
}

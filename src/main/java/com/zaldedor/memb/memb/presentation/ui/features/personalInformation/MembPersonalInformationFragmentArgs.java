/*
 * Carries the single document type argument of the personal information screen between navigation
 * destinations. Unlike a required non-null argument, documentType may be null: fromBundle only
 * requires the key to be present and stores whatever getString returns, and Builder accepts null.
 * toBundle writes the key back whenever it is in the map, null included, so a null value
 * round-trips as a present key holding a null string.
 */
package com.zaldedor.memb.memb.presentation.ui.features.personalInformation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MembPersonalInformationFragmentArgs implements NavArgs {
  /**
   * Holds a String or null under "documentType"; whether the key is present is tracked separately
   * from its value.
   */
  private final HashMap arguments = new HashMap();

  private MembPersonalInformationFragmentArgs() {
  }

  private MembPersonalInformationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MembPersonalInformationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MembPersonalInformationFragmentArgs __result = new MembPersonalInformationFragmentArgs();
    bundle.setClassLoader(MembPersonalInformationFragmentArgs.class.getClassLoader());
    // A missing key throws, but a present key with a null value is accepted; for example, a bundle
    // built with putString("documentType", null) yields getDocumentType() == null.
    if (bundle.containsKey("documentType")) {
      String documentType;
      documentType = bundle.getString("documentType");
      __result.arguments.put("documentType", documentType);
    } else {
      throw new IllegalArgumentException("Required argument \"documentType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDocumentType() {
    return (String) arguments.get("documentType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("documentType")) {
      String documentType = (String) arguments.get("documentType");
      __result.putString("documentType", documentType);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MembPersonalInformationFragmentArgs that = (MembPersonalInformationFragmentArgs) object;
    // Key presence is compared first, so an instance without the key differs from one holding
    // null, even though both getters return null.
    if (arguments.containsKey("documentType") != that.arguments.containsKey("documentType")) {
      return false;
    }
    if (getDocumentType() != null ? !getDocumentType().equals(that.getDocumentType()) : that.getDocumentType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Null contributes 0, so a null document type hashes to 31 * 1 + 0 = 31.
    result = 31 * result + (getDocumentType() != null ? getDocumentType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MembPersonalInformationFragmentArgs{"
        + "documentType=" + getDocumentType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MembPersonalInformationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores the value without a null check, in line with the nullable getter.
     */
    public Builder(@Nullable String documentType) {
      this.arguments.put("documentType", documentType);
    }

    @NonNull
    public MembPersonalInformationFragmentArgs build() {
      MembPersonalInformationFragmentArgs result = new MembPersonalInformationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDocumentType(@Nullable String documentType) {
      this.arguments.put("documentType", documentType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDocumentType() {
      return (String) arguments.get("documentType");
    }
  }
}
